/*
 * Loads and updates the parts of one record's detail screen and reports each outcome as an Event
 * on a LiveData that the screen observes. Each public method makes one repository request and
 * hands the subscription to addDisposable. Single-object and paged-list reads publish with
 * postValue. Submit actions first switch to the Android main thread and then call setValue. Paged
 * reads share the base class's count and empty-state LiveData, and some requests share one result
 * LiveData, so observers must know which call they started.
 */
package com.ixmerex.agent.anbaov2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2MaterialsListModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2OperationLogModel;
import com.ixmerex.agent.anbaov2.model.AnBaoLendMaterialConfirmModel;
import com.ixmerex.agent.anbaov2.repository.AnbaoRepository;
import com.ixmerex.agent.anbaov2.req.AnBaoDetailV2FollowUpReq;
import com.ixmerex.agent.anbaov2.req.AnBaoDetailV2MaterialsReq;
import com.ixmerex.agent.anbaov2.req.AnBaoDetailV2OperationLogReq;
import com.ixmerex.agent.anbaov2.req.AnBaoMaterialRetractConfirmReq;
import com.ixmerex.agent.anbaov2.req.AnBaoRecordAssistUserBatchAddReq;
import com.ixmerex.agent.anbaov2.req.AnBaoRecordAssistUserBatchDelReq;
import com.ixmerex.agent.anbaov2.view.AnBaoDetailV2BaseModel;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class AnBaoDetailV2ViewModel extends VBaseViewModel {
    /**
     * Built in onInit; every request method uses it without a null check, so onInit must run
     * before any fetch or post.
     */
    private AnbaoRepository repository;


    /**
     * Written by both fetchDetail and fetchBeforeRecordDetail, so an observer receives whichever
     * of the two responses arrived last.
     */
    private MutableLiveData<IEvent<AnBaoDetailV2FlowInfoModel>> model;
    private MutableLiveData<IEvent<List<AnBaoDetailV2MaterialsListModel>>> modelMaterials;
    private MutableLiveData<IEvent<List<AnBaoDetailV2ErrorApplyModel>>> modelErrorApply;
    private MutableLiveData<IEvent<AnBaoDetailV2BaseModel>> modelAssistUser;
    private MutableLiveData<IEvent<Object>> assistAddAllState;
    private MutableLiveData<IEvent<Object>> assistDeleteState;
    private MutableLiveData<IEvent<List<AnBaoDetailV2FollowUpModel>>> modelFollowUp;
    private MutableLiveData<IEvent<List<AnBaoDetailV2OperationLogModel>>> modelLogs;
    /**
     * Shared by postMaterialRetractConfirm and postMaterialLendConfirm; the Event does not say
     * which action produced it.
     */
    private MutableLiveData<IEvent<Object>> materialRetractConfirmState;
    private MutableLiveData<IEvent<AnBaoLendMaterialConfirmModel>> modelMaterialConfirm;
    private MutableLiveData<IEvent<Object>> cancelPauseState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(AnbaoRepository.class);
    }


    /**
     * The LiveData fields are created on first access and the same instance is kept afterwards, so
     * the screen can observe it before or after a request starts.
     */
    public MutableLiveData<IEvent<AnBaoDetailV2FlowInfoModel>> getModel() {
        if (model == null)
            model = new MutableLiveData<>();
        return model;
    }


    public MutableLiveData<IEvent<List<AnBaoDetailV2MaterialsListModel>>> getModelMaterials() {
        if (modelMaterials == null)
            modelMaterials = new MutableLiveData<>();
        return modelMaterials;
    }


    public MutableLiveData<IEvent<List<AnBaoDetailV2ErrorApplyModel>>> getModelErrorApply() {
        if (modelErrorApply == null) {
            modelErrorApply = new MutableLiveData<>();
        }
        return modelErrorApply;
    }

    public MutableLiveData<IEvent<AnBaoDetailV2BaseModel>> getModelAssistUser() {
        if (modelAssistUser == null) {
            modelAssistUser = new MutableLiveData<>();
        }
        return modelAssistUser;
    }

    public MutableLiveData<IEvent<Object>> getAssistAddAllState() {
        if (assistAddAllState == null) {
            assistAddAllState = new MutableLiveData<>();
        }
        return assistAddAllState;
    }


    public MutableLiveData<IEvent<Object>> getAssistDeleteState() {
        if (assistDeleteState == null) {
            assistDeleteState = new MutableLiveData<>();
        }
        return assistDeleteState;
    }

    public MutableLiveData<IEvent<List<AnBaoDetailV2FollowUpModel>>> getModelFollowUp() {
        if (modelFollowUp == null)
            modelFollowUp = new MutableLiveData<>();
        return modelFollowUp;
    }

    public MutableLiveData<IEvent<List<AnBaoDetailV2OperationLogModel>>> getModelLogs() {
        if (modelLogs == null)
            modelLogs = new MutableLiveData<>();
        return modelLogs;
    }

    public MutableLiveData<IEvent<Object>> getMaterialRetractConfirmState() {
        if (materialRetractConfirmState == null) {
            materialRetractConfirmState = new MutableLiveData<>();
        }
        return materialRetractConfirmState;
    }


    public MutableLiveData<IEvent<AnBaoLendMaterialConfirmModel>> getModelMaterialConfirm() {
        if (modelMaterialConfirm == null) {
            modelMaterialConfirm = new MutableLiveData<>();
        }
        return modelMaterialConfirm;
    }

    public MutableLiveData<IEvent<Object>> getCancelPauseState() {
        if (cancelPauseState == null) {
            cancelPauseState = new MutableLiveData<>();
        }
        return cancelPauseState;
    }


    /**
     * A success needs isSuccess and non-null data; a successful response with null data becomes a
     * failure carrying the server message. A thrown error becomes a failure with a fixed
     * network-error text.
     */
    public void fetchDetail(String id) {
        addDisposable(repository.getAnBaoRecordDetailV2(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((Result<AnBaoDetailV2FlowInfoModel> result) -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getModel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModel().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Paged read. On the first page the total count always goes to getCountState. If that page's
     * source is null or empty, true goes to getEmptyState and modelMaterials receives nothing. For
     * example, a first page with count 0 and no items posts 0 and true only. The same empty source
     * on a later page is posted as a success with an empty list.
     */
    public void fetchMaterialsList(AnBaoDetailV2MaterialsReq req) {
        // No scheduler change is applied here, so results are published with postValue, which may
        // be called from any thread.
        addDisposable(repository.getAnBaoMaterialsList(req.toMap())

                .subscribe((PageResult<AnBaoDetailV2MaterialsListModel> result) -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getModelMaterials().postValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModelMaterials().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModelMaterials().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Same paging rules as fetchMaterialsList, but results go to modelErrorApply.
     */
    public void fetchLExceptionApplyList(AnBaoDetailV2MaterialsReq req) {
        addDisposable(repository.getAnBaoExceptionApplyList(req.toMap())

                .subscribe((PageResult<AnBaoDetailV2ErrorApplyModel> result) -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getModelErrorApply().postValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModelErrorApply().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModelErrorApply().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Passes the fixed value 1 as the second argument. Null data is reported as a failure, as in
     * fetchDetail.
     */
    public void fetchAssistUser(String id) {
        addDisposable(repository.getRecordAssistUserList(id, 1)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((Result<AnBaoDetailV2BaseModel> result) -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getModelAssistUser().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getModelAssistUser().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModelAssistUser().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Unlike the reads, this does not require non-null data: any successful response is a success,
     * and result.getData() is forwarded as it is.
     */
    public void assistAddAll(AnBaoRecordAssistUserBatchAddReq req) {
        // The observeOn switch to the main thread is required because the callbacks use setValue,
        // which must be called on the main thread. This also applies to the error callback.
        addDisposable(repository.postAssistUserBatchAdd(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result result) -> {
                    if (result.isSuccess()) {
                        getAssistAddAllState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAssistAddAllState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAssistAddAllState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    /**
     * Same result handling as assistAddAll, reported on assistDeleteState.
     */
    public void removeAssist(AnBaoRecordAssistUserBatchDelReq req) {
        addDisposable(repository.postAssistUserDel(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result result) -> {
                    if (result.isSuccess()) {
                        getAssistDeleteState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAssistDeleteState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getAssistDeleteState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    /**
     * Same paging rules as fetchMaterialsList; results go to modelFollowUp.
     */
    public void fetchFollowUpList(AnBaoDetailV2FollowUpReq req) {
        addDisposable(repository.getMortgageV2RecordFollowList(req.toMap())

                .subscribe((PageResult<AnBaoDetailV2FollowUpModel> result) -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getModelFollowUp().postValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModelFollowUp().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModelFollowUp().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Same paging rules as fetchMaterialsList; results go to modelLogs.
     */
    public void fetchOperationLogList(AnBaoDetailV2OperationLogReq req) {
        addDisposable(repository.getAnBaoRecordOperationLogList(req.toMap())

                .subscribe((PageResult<AnBaoDetailV2OperationLogModel> result) -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getModelLogs().postValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModelLogs().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModelLogs().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Publishes on the same LiveData as fetchDetail, so the screen shows an earlier record
     * snapshot through the observer it already uses for the current record.
     */
    public void fetchBeforeRecordDetail(String logId, String recordId) {
        addDisposable(repository.getAnBaoBeforeRecord(logId, recordId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((Result<AnBaoDetailV2FlowInfoModel> result) -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getModel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getModel().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModel().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Like assistAddAll, any successful response counts as success whatever its data. Both
     * outcomes go to materialRetractConfirmState.
     */
    public void postMaterialRetractConfirm(AnBaoMaterialRetractConfirmReq req) {
        addDisposable(repository.postMaterialRetractConfirm(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result result) -> {
                    if (result.isSuccess()) {
                        getMaterialRetractConfirmState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getMaterialRetractConfirmState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getMaterialRetractConfirmState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    /**
     * Requires non-null data for success, like fetchDetail.
     */
    public void fetchLendConfirmDetail(String logId, String id) {
        addDisposable(repository.getLendConfirmDetail(logId, id)

                .compose(RxUtils.schedulersTransformer())
                .subscribe((Result<AnBaoLendMaterialConfirmModel> result) -> {
                    if (result.isSuccess() && result.getData() != null) {
                        getModelMaterialConfirm().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getModelMaterialConfirm().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModelMaterialConfirm().postValue(Event.fail("网络异常或服务器出错"))));
    }


    /**
     * Reports on materialRetractConfirmState, the LiveData postMaterialRetractConfirm also uses,
     * and takes the same request type.
     */
    public void postMaterialLendConfirm(AnBaoMaterialRetractConfirmReq req) {
        addDisposable(repository.postMaterialLendConfirm(new EventReq<>(req)).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result result) -> {
                    if (result.isSuccess()) {
                        getMaterialRetractConfirmState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getMaterialRetractConfirmState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getMaterialRetractConfirmState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    /**
     * The caller's map is wrapped in EventReq and sent as given; this method does not check its
     * keys or values.
     */
    public void posstCancelPause(Map<String, Object> objectMap) {
        addDisposable(repository.postCancelPauseRecord(new EventReq<>(objectMap)).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result result) -> {
                    if (result.isSuccess()) {
                        getCancelPauseState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getCancelPauseState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getCancelPauseState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }
}
