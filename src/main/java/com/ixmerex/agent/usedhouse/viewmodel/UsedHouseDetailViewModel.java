/*
 * Loads and edits the detail of one used house: the detail itself, other listings in the same
 * estate, modification records, viewing records and the tag tree. It also claims or gives up
 * maintenance and checks whether a house exists for a client. The public houseId and tradeType
 * must be set before fetchData or fetchLookHouseData is called, because both read these fields
 * when building their requests. Each operation is registered with addDisposable and writes an
 * Event to its own LiveData. Some operations also write to the base class's count, empty and state
 * channels. All LiveData fields are created eagerly, so their getters simply return them.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.CheckHouseExistResult;
import com.ixmerex.agent.usedhouse.model.HouseDetailLookModel;
import com.ixmerex.agent.usedhouse.model.TagsTreeResult;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseModifyRecordModel;
import com.ixmerex.agent.usedhouse.repository.UsedHouseRepository;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceGiveUpReqEventReq;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceTakeReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseModifyRecordReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedHouseDetailViewModel extends VBaseViewModel {
    private UsedHouseRepository repository;

    /**
     * Read by fetchData and fetchLookHouseData. It must be set before either of them is called.
     */
    public String houseId;
    /**
     * Defaults to 1. It is stamped onto the loaded detail model and decides the LookType of the
     * viewing-record query.
     */
    public int tradeType = 1;

    private MutableLiveData<IEvent<UsedHouseDetailModel>> models = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<UsedHouseListModel>>> equalEstateModels = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<UsedHouseModifyRecordModel>>> modifyRecords = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<HouseDetailLookModel>>> lookHouseModels = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> claimMaintainState = new MutableLiveData<>();
    private MutableLiveData<IEvent<TagsTreeResult>> tagsTreeResult = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> intMaintainPublicResult = new MutableLiveData<>();
    private MutableLiveData<IEvent<CheckHouseExistResult>> clientHouseExist = new MutableLiveData<>();
    /**
     * Set to true when fetchData starts and back to false after a successful detail has been
     * posted.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UsedHouseRepository.class);
    }

    public MutableLiveData<IEvent<UsedHouseDetailModel>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<List<UsedHouseListModel>>> getEqualEstateModels() {
        return equalEstateModels;
    }

    public MutableLiveData<IEvent<List<UsedHouseModifyRecordModel>>> getModifyRecords() {
        return modifyRecords;
    }

    public MutableLiveData<IEvent<Object>> getClaimMaintainState() {
        return claimMaintainState;
    }

    public MutableLiveData<IEvent<TagsTreeResult>> getTagsTreeResult() {
        return tagsTreeResult;
    }

    public MutableLiveData<IEvent<Object>> getIntMaintainPublicResult() {
        return intMaintainPublicResult;
    }

    public MutableLiveData<IEvent<CheckHouseExistResult>> getClientHouseExist() {
        return clientHouseExist;
    }

    /**
     * Treats a success with null data like a failure. On a real success it copies the field
     * tradeType onto the model before posting. postValue hands the Event to the main thread, so it
     * works whichever thread the transformer delivers on.
     */
    public void fetchData() {
        loading.setValue(true);
        addDisposable(repository.getHouseDetail(houseId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        result.getData().setTradeType(tradeType);
                        getModels().postValue(Event.success("OK", result.getData()));
                        loading.setValue(false);
                    } else {
                        getModels().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getModels().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * Requests the first page of six listings in the given estate. The tradeType parameter hides
     * the field of the same name. The Event is posted only when the source list is non-empty.
     * Failures, empty results and errors post nothing, so observers keep whatever value they had.
     */
    public void fetchEqualEstateData(int tradeType, String estateId) {
        Map<String, String> params = new HashMap<>();
        params.put("Index", "1");
        params.put("Size", "6");
        params.put("EstateId", estateId);
        addDisposable(repository.getHouseList(tradeType,params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null && result.getData().getSource() != null && !result.getData().getSource().isEmpty()) {
                        getEqualEstateModels().postValue(Event.success("OK", result.getData().getSource()));
                    }
                }, e -> {
                }));
    }

    /**
     * Results are delivered on the main thread. A usable page sets the records, posts the total
     * count to the base count channel, and also flags empty when the list has no items. Null data
     * or a null source only flags empty. A thrown error is printed and turned into a fixed message
     * without the exception text.
     */
    public void fetchModifyRecordData(UsedHouseModifyRecordReq req) {
        addDisposable(repository.getModifyRecordList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getModifyRecords().setValue(Event.success(result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getModifyRecords().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getModifyRecords().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public MutableLiveData<IEvent<List<HouseDetailLookModel>>> getLookHouseModels() {
        return lookHouseModels;
    }

    /**
     * Asks for the first page of two viewing records for houseId. LookType is 0 when tradeType is
     * 1 and 1 for any other value, so a tradeType of 2 gives a LookType of 1.
     */
    public void fetchLookHouseData() {
        Map<String, Object> params = new HashMap<>();
        params.put("Index", 1);
        params.put("Size", 2);
        params.put("HouseId", houseId);
        params.put("LookType", tradeType == 1 ? 0 : 1);
        params.put("Category", 1);
        params.put("Status", 4);
        // No scheduler is applied, so postValue is used to reach the main thread. A thrown error
        // goes to the base state channel, not lookHouseModels, so this channel's observers see
        // nothing in that case.
        addDisposable(repository.getLookHouseModels(params)
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getLookHouseModels().postValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getLookHouseModels().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Wraps the request in an EventReq. Success carries the server's message and data, and an
     * error adds the network-error prefix to the exception message.
     */
    public void fetchClaimMaintain(HouseMaintenanceTakeReq req) {
        addDisposable(repository.take(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getClaimMaintainState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getClaimMaintainState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getClaimMaintainState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /**
     * Takes no parameters. Success forwards the server's tag tree as the Event data.
     */
    public void fetchTagsTreeResult() {
        addDisposable(repository.getTagsTreeResult()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getTagsTreeResult().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getTagsTreeResult().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getTagsTreeResult().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /**
     * On success the Event data is the house ids taken from the request, not the server's payload,
     * so observers learn which houses were released.
     */
    public void fetchGiveUp(HouseMaintenanceGiveUpReqEventReq req) {
        addDisposable(repository.giveUp(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getIntMaintainPublicResult().setValue(Event.success(result.getMessage(), req.getHouseBasicInfoIds()));
                    } else {
                        getIntMaintainPublicResult().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getIntMaintainPublicResult().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /**
     * Uses its parameter rather than the houseId field, so it can check any house. Success
     * forwards the server's existence result.
     */
    public void fetchClientHouseExist(String houseId) {
        addDisposable(repository.checkHouseExist(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getClientHouseExist().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getClientHouseExist().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getClientHouseExist().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }
}
