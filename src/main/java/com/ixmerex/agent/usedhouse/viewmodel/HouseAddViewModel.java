/*
 * Backs a house add and edit screen with network calls and locally stored drafts. Each request
 * method subscribes to the Retrofit repository that onInit creates, moves the result to the main
 * thread, and turns it into a success or fail event on a LiveData that the screen observes. Some
 * requests share a target: add, edit and the foreclosure log all report through the inherited
 * getState, and both house-info fetches feed houseEditInfo. Drafts never touch the network. They
 * are stored as Gson JSON in a key-value cache under a key built from the current user id and the
 * house type, so saveDraft, getDraft and clearDraft reach the same entry only when given the same
 * outer value. onInit must run before any request method, because repository is assigned only
 * there.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.v.core.cache.KVCache;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.CheckHouseMaintenanceDefaultModel;
import com.ixmerex.agent.usedhouse.model.HouseForeclosureResult;
import com.ixmerex.agent.usedhouse.model.OuterHouseAddInfoModel;
import com.ixmerex.agent.usedhouse.model.RoomOwnerResultModel;
import com.ixmerex.agent.usedhouse.repository.HouseAddRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

/**
 * 新增 房源VM.
 */

public class HouseAddViewModel extends VBaseViewModel {
    /**
     * Assigned in onInit and dereferenced by every network method below, so calling any of them
     * before initialisation throws a NullPointerException.
     */
    private HouseAddRepository repository;
    /**
     * Written by both fetchHouseEditInfo and fetchHouseInfoByRoomId, so an observer sees the
     * latest result of either call and cannot tell which request produced it.
     */
    private MutableLiveData<IEvent<JsonObject>> houseEditInfo;
    private MutableLiveData<IEvent<OuterHouseAddInfoModel>> outerHouseAddInfo;
    /**
     * Only saveDraft writes this, and it always writes a success event with null data.
     */
    private MutableLiveData<IEvent<Object>> saveDraftState;
    private MutableLiveData<IEvent<JsonObject>> draftState;
    private MutableLiveData<IEvent<RoomOwnerResultModel>> roomOwnerState;
    private MutableLiveData<IEvent<CheckHouseMaintenanceDefaultModel>> checkHouseMaintenanceState;
    private MutableLiveData<IEvent<HouseForeclosureResult>> houseForeclosureResult;
    private MutableLiveData<IEvent<Object>> auditState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseAddRepository.class);
    }

    /**
     * 新增 二手房 || 出租房 房源.
     *
     * @param map map
     */
    public void add(Map<String, Object> map) {
        // A success event carries the fixed message and the server's data, a server-side failure
        // carries the server message, and a transport error is formatted into the network-error
        // text. The subscription is registered through addDisposable with the base view model.
        addDisposable(repository.add(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getState().setValue(Event.success("新增成功", result.getData()));
                    else
                        getState().setValue(Event.fail(result.getMessage()));
                }, throwable ->
                        getState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }

    /**
     * 编辑 二手房 || 出租房 房源.
     *
     * @param id     当前正在编辑的房源id
     * @param params 编辑请求参数
     */
    public void edit(Long id, Map<String, Object> params) {
        // Reports on the same inherited getState as add, so an observer can tell the two outcomes
        // apart only by the success message.
        repository.edit(id, new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getState().setValue(Event.success("编辑成功", result.getData()));
                    else
                        getState().setValue(Event.fail(result.getMessage()));
                }, throwable ->
                        getState().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage()))));
    }

    /**
     * get house info   for edit.
     *
     * @return MutableLiveData<IEvent<JsonObject>>
     */
    public MutableLiveData<IEvent<JsonObject>> getHouseEditInfo() {
        // The LiveData is created lazily, so callbacks always go through this getter rather than
        // the field, which may still be null.
        if (houseEditInfo == null)
            houseEditInfo = new MutableLiveData<>();

        return houseEditInfo;
    }

    /**
     * get house info   for add.
     *
     * @return MutableLiveData<IEvent<OuterHouseAddInfoModel>>
     */
    public MutableLiveData<IEvent<OuterHouseAddInfoModel>> getOuterHouseAddInfo() {
        if (outerHouseAddInfo == null)
            outerHouseAddInfo = new MutableLiveData<>();

        return outerHouseAddInfo;
    }

    /**
     * 查询一套一手房用于房源编辑详情  或者 外网房源认领.
     *
     * @param id houseBasicId  || outerHouseId
     */
    public void fetchHouseEditInfo(Long id) {
        // The id may be either a house basic id or an outer house id, and on success the server's
        // own message is passed through.
        addDisposable(repository.getHouseEditInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getHouseEditInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    else getHouseEditInfo().setValue(Event.fail(result.getMessage()));
                }, throwable -> getHouseEditInfo().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }

    //根据空房间id获取 房源信息
    public void fetchHouseInfoByRoomId(int roomId) {
        // Lands in the same houseEditInfo stream as fetchHouseEditInfo, so the edit form fills the
        // same way whichever source loaded the house.
        addDisposable(repository.getHouseInfoByRoomId(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getHouseEditInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    else getHouseEditInfo().setValue(Event.fail(result.getMessage()));
                }, throwable -> getHouseEditInfo().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }


    public MutableLiveData<IEvent<Object>> getSaveDraftState() {
        if (saveDraftState == null)
            saveDraftState = new MutableLiveData<>();
        return saveDraftState;
    }

    /**
     * 保存所有表单组件的 value.
     *
     * @param outer  当前增副盘的房源类型： 0 二手房  1出租房  2外网房源  3空房间
     * @param values FormSourceEvent  订阅之后返回的 FormSource，
     */
    public void saveDraft(int outer, Map<String, Object> values) {
        // The key needs a logged-in user with a non-null id, because longValue unboxes it. For
        // example, user 42 with outer 1 gives "HOUSE_DRAFT_42_1". The same format is repeated in
        // getDraft and clearDraft and must stay identical in all three.
        final String key = String.format("HOUSE_DRAFT_%s_%d", UserCache.getInstance().getUser().getId().longValue(), outer);
        String json = new Gson().toJson(values);
        // The write is committed before the success event is emitted. No failure path exists, so
        // the save is always reported as successful.
        KVCache.putString(key, json).commit();
        getSaveDraftState().setValue(Event.success("保存草稿成功", null));
    }

    public MutableLiveData<IEvent<JsonObject>> getDraftState() {
        if (draftState == null)
            draftState = new MutableLiveData<>();
        return draftState;
    }

    /**
     * 获取草稿信息.
     *
     * @param outer 当前增副盘的房源类型： 0 二手房  1出租房  2外网房源  3空房间
     */
    public void getDraft(int outer) {
        final String key = String.format("HOUSE_DRAFT_%s_%d", UserCache.getInstance().getUser().getId().longValue(), outer);
        final String result = KVCache.getString(key);
        // TextUtils.isEmpty treats both a missing entry (null) and an empty string as "no draft",
        // and either is reported as a fail event.
        if (TextUtils.isEmpty(result))
            getDraftState().setValue(Event.fail("未获取到草稿信息"));
        else {
            // The stored text is parsed back into a generic JsonObject rather than the original
            // map, so values come back as JSON elements. Text that is not valid JSON makes Gson's
            // fromJson throw.
            final JsonObject data = new Gson().fromJson(result, JsonObject.class);
            getDraftState().setValue(Event.success("获取草稿成功", data));
        }
    }

    /**
     * 缓存清除某条草稿.
     *
     * @param outer 当前增副盘的房源类型： 0 二手房  1出租房  2外网房源  3空房间
     */
    public void clearDraft(int outer) {
        final String key = String.format("HOUSE_DRAFT_%s_%d", UserCache.getInstance().getUser().getId().longValue(), outer);
        // No event is emitted, so observers are not told that the draft was removed.
        KVCache.remove(key).commit();
    }


    public MutableLiveData<IEvent<RoomOwnerResultModel>> getRoomOwnerState() {
        if (roomOwnerState == null)
            roomOwnerState = new MutableLiveData<>();
        return roomOwnerState;
    }

    /**
     * 根据空房间id 获取 房东信息.
     *
     * @param roomId 空房间id
     */
    public void getRoomOwnerInfo(int roomId) {
        addDisposable(repository.getRoomOwner(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    // postValue is used even though this runs on the main thread after observeOn.
                    // It queues the update for a later main-loop pass, and when several posts
                    // arrive before that pass, only the last one is delivered.
                    if (result.isSuccess())
                        getRoomOwnerState().postValue(Event.success(result.getMessage(), result.getData()));
                    else getRoomOwnerState().postValue(Event.fail(result.getMessage()));
                }, throwable -> getRoomOwnerState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }

    public MutableLiveData<IEvent<CheckHouseMaintenanceDefaultModel>> getCheckHouseMaintenanceState() {
        if (checkHouseMaintenanceState == null)
            checkHouseMaintenanceState = new MutableLiveData<>();
        return checkHouseMaintenanceState;
    }

    /**
     * 查询小区默认一数据的启用  维修标准配置.
     *
     * @param estateId
     */
    public void checkDefaultHouseMaintenance(String estateId) {
        // estateId goes to the repository unchanged, and the result is posted to
        // checkHouseMaintenanceState.
        addDisposable(repository.checkDefaultHouseMaintenance(estateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getCheckHouseMaintenanceState().postValue(Event.success(result.getMessage(), result.getData()));
                    else getCheckHouseMaintenanceState().postValue(Event.fail(result.getMessage()));
                }, throwable -> getCheckHouseMaintenanceState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }

    public MutableLiveData<IEvent<HouseForeclosureResult>> getHouseForeclosureResult() {
        if (houseForeclosureResult == null)
            houseForeclosureResult = new MutableLiveData<>();
        return houseForeclosureResult;
    }

    /**
     * 添加 剔除客户 方式配置类型，
     */
    public void fetchHouseForeclosureResult() {
        // Takes no parameters and fetches the foreclosure configuration into
        // houseForeclosureResult.
        addDisposable(repository.addForeclosure()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getHouseForeclosureResult().postValue(Event.success(result.getMessage(), result.getData()));
                    else getHouseForeclosureResult().postValue(Event.fail(result.getMessage()));
                }, throwable -> getHouseForeclosureResult().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }

    /**
     * 添加 剔除客户 标准操作.
     *
     * @param map
     */
    public void postHouseForeclosureLog(Map<String, Object> map) {
        // Shares the inherited getState with add and edit, so a screen that uses several of these
        // reads whichever outcome was set last.
        addDisposable(repository.houseForeclosureLog(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    else getState().postValue(Event.fail(result.getMessage()));
                }, throwable -> getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }

    public MutableLiveData<IEvent<Object>> getAuditState() {
        if (auditState == null)
            auditState = new MutableLiveData<>();
        return auditState;
    }

    /**
     * house 审核前 查询.
     *
     * @param roomId 空置房间房源id
     * @param type   房子类型: 个人 or 公司
     */
    public void fetchAuditByRoomId(long roomId, int type) {
        // Per the doc, type distinguishes a personal house from a company one. The untyped result
        // is posted to auditState.
        addDisposable(repository.getAuditByRoomId(roomId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getAuditState().postValue(Event.success(result.getMessage(), result.getData()));
                    else getAuditState().postValue(Event.fail(result.getMessage()));
                }, throwable -> getAuditState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }

    /**
     * 获康居、人居家园等外网房源的数据.
     * @param id  房源唯一id
     */
    public void fetchOuterHouseAddInfo(String id) {
        // Unlike the numeric ids above, this id is a String. The result is set on
        // outerHouseAddInfo on the main thread.
        addDisposable(repository.getOuterHouseAddInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getOuterHouseAddInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    else getOuterHouseAddInfo().setValue(Event.fail(result.getMessage()));
                }, throwable -> getOuterHouseAddInfo().setValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage())))));
    }
}
