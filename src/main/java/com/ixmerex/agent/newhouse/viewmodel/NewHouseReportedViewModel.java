/*
 * Drives the new-house report screens: it loads paged lists, loads report detail, and submits each
 * step of a report (add, update, reach, lead, confirm, sign, done, ignore) plus an analysis query.
 * Each call takes a repository Observable, moves to the Android main thread and turns the Result
 * into an Event in one LiveData. Success carries the server message and data, failure carries the
 * server message, and a throwable is printed and then reported with a fixed network-error text.
 * The holders are created together with the object, and add, upData and reach report through the
 * base-class getState() instead of a holder of their own. The repository is assigned only in
 * onInit.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.AnalysisModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedModel;
import com.ixmerex.agent.newhouse.repository.NewHouseReportedRepository;
import com.ixmerex.agent.newhouse.req.HouseReachReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedDoneReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedReachReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedSignReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class NewHouseReportedViewModel extends VBaseViewModel {
    private NewHouseReportedRepository repository;

    /**
     * Receives each page from fetchList and fetchStoreList alike, so both lists must not be loaded
     * into one screen at the same time; setModels can replace this holder.
     */
    private MutableLiveData<IEvent<List<NewHouseReportedModel>>> models = new MutableLiveData<>();
    private MutableLiveData<IEvent<NewHouseReportedDetailModel>> detail = new MutableLiveData<>();
    /**
     * Holds lead results; uploadConfirm, uploadSign, uploadDone and ignore hold the results of
     * confirm, sign, done and postIgnore in the same way, one holder per step.
     */
    private MutableLiveData<IEvent<Object>> upload = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> uploadConfirm = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> uploadSign = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> uploadDone = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> ignore = new MutableLiveData<>();

    /**
     * Receives the reply of postAnalysis.
     */
    private MutableLiveData<IEvent<AnalysisModel>> analysis = new MutableLiveData<>();

    @Override
    protected void onInit() {
        // Every request method dereferences this field, so none of them can run before onInit.
        repository = createRetrofitRepository(NewHouseReportedRepository.class);
    }

    /**
     * 获取各列表返回数据
     */
    public MutableLiveData<IEvent<List<NewHouseReportedModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<NewHouseReportedDetailModel>> getDetail() {
        return detail;
    }

    /**
     * Replaces the holder itself; observers attached to the old holder get no further values,
     * because every callback looks up getModels() at the moment it runs.
     */
    public void setModels(MutableLiveData<IEvent<List<NewHouseReportedModel>>> models) {
        this.models = models;
    }

    public MutableLiveData<IEvent<Object>> getUpload() {
        return upload;
    }

    public MutableLiveData<IEvent<Object>> getUploadConfirm() {
        return uploadConfirm;
    }

    public MutableLiveData<IEvent<Object>> getUploadSign() {
        return uploadSign;
    }

    public MutableLiveData<IEvent<Object>> getUploadDone() {
        return uploadDone;
    }

    public MutableLiveData<IEvent<Object>> getIgnore() {
        return ignore;
    }

    public MutableLiveData<IEvent<AnalysisModel>> getAnalysis() {
        return analysis;
    }

    /**
     * 添加报备，结果通过 getState() 返回
     */
    public void add(NewHouseReportedAddModel newHouseReportedAddModel) {
        // Writes to the shared getState() from the base class, which upData and reach also use, so
        // an observer cannot tell which of the three calls produced a value.
        addDisposable(repository.add(new EventReq<>(newHouseReportedAddModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    // The failure Event carries only the fixed network-error text, and the
                    // throwable's detail appears only in the printed stack trace.
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Same flow as add but through repository.upData; both wrap the model in EventReq.
     */
    public void upData(NewHouseReportedAddModel newHouseReportedAddModel) {
        addDisposable(repository.upData(new EventReq<>(newHouseReportedAddModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    /**
     * @param req      分页
     * @param newState 为 true 时获取新列表
     */
    public void fetchList(NewHouseReportedReq req, boolean newState) {
        // Both branches call req.toMap(), and only the Observable left in the variable is
        // subscribed: the new-list one when newState is true, otherwise the regular list.
        Observable<PageResult<NewHouseReportedModel>> observable = repository.getList(req.toMap());
        if (newState) {
            observable = repository.getNewList(req.toMap());
        }
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // req is read here when the reply arrives, not when the request was made,
                        // so a change to req in between changes which branch runs.
                        if (req.isFirstIndex()) {
                            // The total count is published only for the first page. For example, a
                            // first page with count 12 and 10 items sets the count to 12 and then
                            // delivers the 10 items, while a first page with no items sets the
                            // count and the empty state and returns without touching getModels.
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }

                }, throwable -> {
                    // postValue hands the value to the main thread asynchronously, whereas the
                    // success and fail branches set it at once.
                    getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * Follows the same first-page count and empty-state rules as fetchList, against the store list
     * endpoint and into the same getModels holder.
     */
    public void fetchStoreList(NewHouseReportedReq req) {
        addDisposable(repository.getStoreList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());
                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getModels().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }

                }, throwable -> {
                    getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * 报备详情
     *
     * @param reportId 报备ID
     */
    public void fetchDetail(Long reportId) {
        // Delivers the detail model, or the server or network failure, through getDetail only.
        addDisposable(repository.getDetail(reportId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDetail().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDetail().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getDetail().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void reach(NewHouseReportedReachReq req) {
        // Reports through getState() like add and upData, not through a dedicated holder.
        addDisposable(repository.reach(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getState().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void lead(NewHouseReportedUploadReq newHouseReportedUploadReq) {
        // The lead step wraps its request in EventReq and reports through the upload holder.
        addDisposable(repository.lead(new EventReq<>(newHouseReportedUploadReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUpload().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getUpload().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getUpload().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * 客户确认
     */
    public void confirm(NewHouseReportedUploadConfirmReq newHouseReportedUploadConfirmReq) {
        // Reports only through uploadConfirm, so its observer is independent of the other steps.
        addDisposable(repository.confirm(new EventReq<>(newHouseReportedUploadConfirmReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUploadConfirm().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getUploadConfirm().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getUploadConfirm().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * 签约提交
     */
    public void sign(NewHouseReportedSignReq newHouseReportedSignReq) {
        // Reports only through uploadSign.
        addDisposable(repository.sign(new EventReq<>(newHouseReportedSignReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUploadSign().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getUploadSign().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getUploadSign().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Reports only through uploadDone.
     */
    public void done(NewHouseReportedDoneReq newHouseReportedDoneReq) {
        addDisposable(repository.done(new EventReq<>(newHouseReportedDoneReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getUploadDone().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getUploadDone().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getUploadDone().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    /**
     * 忽略
     */
    public void postIgnore(HouseReachReq houseReachReq) {
        // Sends the HouseReachReq to repository.ignore and reports through the ignore holder.
        addDisposable(repository.ignore(new EventReq<>(houseReachReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getIgnore().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getIgnore().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getIgnore().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    public void postAnalysis(Map<String, Object> req) {
        // Passes the map to the repository as it is, without the EventReq wrapper that the submit
        // methods use.
        addDisposable(repository.analysis(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAnalysis().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAnalysis().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    // As in every method here, a network failure yields a fixed text, and the
                    // throwable's detail goes only to the printed stack trace.
                    getAnalysis().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


}
