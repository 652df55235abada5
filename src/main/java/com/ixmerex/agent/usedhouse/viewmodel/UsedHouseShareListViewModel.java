/*
 * Lists shared used houses and shared new houses for one agent or a whole shop, and lets the view
 * delete, handle or re-push a single shared house. List requests copy the paging request into a
 * filter map, add the push type, adjust the user keys to fit the scope and pick the personal or
 * shop endpoint. Their results go to models or newHouseShare, while an empty first page sets the
 * base class empty state instead. Single-house actions build small string maps or EventReq bodies
 * and report to deleted, outPush or reShare. Every request needs the repository created in onInit
 * and handles its reply on the main thread.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.repository.UsedHouseShareHouseRepository;
import com.ixmerex.agent.usedhouse.req.UsedHouseHouseOutReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsedHouseShareListViewModel extends VBaseViewModel {

    /**
     * Assigned in onInit; every request method reads it.
     */
    private UsedHouseShareHouseRepository repository;

    private MutableLiveData<IEvent<List<UsedHouseListModel>>> models = new MutableLiveData<>();
    private MutableLiveData<IEvent<List<NewHouseListModel>>> newHouseShare = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> deleted = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> outPush = new MutableLiveData<>();
    private MutableLiveData<IEvent<Object>> reShare = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UsedHouseShareHouseRepository.class);
    }

    public MutableLiveData<IEvent<List<UsedHouseListModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<List<NewHouseListModel>>> newHouseShareBack() {
        return newHouseShare;
    }

    public MutableLiveData<IEvent<Object>> getOutPush() {
        return outPush;
    }

    public MutableLiveData<IEvent<Object>> reShareBack() {
        return reShare;
    }

    public MutableLiveData<IEvent<Object>> deleteBack() {
        return deleted;
    }

    /**
     * 获取数据
     *
     * @param req
     */
    public void fetchData(UsedHouseListReq req, int pushTypeId, boolean isDepartment, boolean isMatchingCustomer) {
        // Captured before the request is sent, so the callback uses the page position as it was at
        // send time even if req changes in the meantime.
        boolean firstIndex = req.isFirstIndex();
        Map filter = req.toMap();
        // PushType is sent as text; for example, pushTypeId 3 becomes "3".
        filter.put("PushType", pushTypeId + "");
        Observable<PageResult<UsedHouseListModel>> result;
        if (isDepartment) {
            // Removing PushUserId widens the query from one agent to the shop; the personal call
            // keeps whatever PushUserId req.toMap supplied.
            filter.remove("PushUserId");
            result = repository.getShopShareHouseListV2(filter);
        } else {
            result = repository.getShareHouseListV2(filter);
        }
        addDisposable(result.observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.isSuccess()) {
                        List<UsedHouseListModel> source = res.getData().getSource();
                        // Only a null or empty first page switches to the empty state; an empty or
                        // null later page is delivered to models as a success carrying that same
                        // source.
                        if (firstIndex && (source == null || source.isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            getModels().setValue(Event.success("OK", source));
                        }
                    } else {
                        getModels().setValue(Event.fail(res.getMessage()));
                    }
                }, e -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 新房获取数据
     * @param req
     * @param pushTypeId
     * @param isDepartment
     * @param UserId
     */
    public void getNewShareList(NewHouseListReq req, int pushTypeId, boolean isDepartment,long UserId) {
        boolean firstIndex = req.isFirstIndex();
        Map filter = req.toMap();
        filter.put("PushType", pushTypeId + "");
        // UserId is always dropped from the filter. In personal mode the userId argument returns
        // as PushUserId, so UserId 42 becomes PushUserId "42", while shop mode sends neither key.
        filter.remove("UserId");
        Observable<PageResult<NewHouseListModel>> result;
        if (isDepartment) {
            result = repository.getNewShopShareListV2(filter);
        } else {
            filter.put("PushUserId",UserId + "");
            result = repository.getNewShareListV2(filter);
        }
        addDisposable(result.observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.isSuccess()) {
                        List<NewHouseListModel> source = res.getData().getSource();
                        // Same empty rule as fetchData: only a null or empty first page sets the
                        // empty state, and later pages go to newHouseShare even when empty.
                        if (firstIndex && (source == null || source.isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            newHouseShareBack().setValue(Event.success("OK", source));
                        }
                    } else {
                        newHouseShareBack().setValue(Event.fail(res.getMessage()));
                    }
                }, e -> newHouseShareBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));

    }

    /**
     * 删除推送的房源
     *
     * @param HouseId
     * @param PushType
     */
    public void delete(long HouseId, long PushType) {
        // Values are stored as text, so HouseId 1001 and PushType 2 become {HouseId: "1001",
        // PushType: "2"}; the map is passed to delete directly, not wrapped in EventReq.
        HashMap<String, String> filter = new HashMap<>();
        filter.put("HouseId", "" + HouseId);
        filter.put("PushType", "" + PushType);
        addDisposable(repository.delete(filter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.isSuccess()) {
                        // The success event carries a fixed deletion-success text instead of the
                        // server message.
                        deleteBack().setValue(Event.success("删除成功", res.getData()));
                    } else {
                        deleteBack().setValue(Event.fail(res.getMessage()));
                    }
                }, e -> deleteBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 处理推送的房源
     *
     * @param usedHouseHouseOutReq
     */
    public void houseOut(UsedHouseHouseOutReq usedHouseHouseOutReq) {
        usedHouseHouseOutReq.getStatus();
        // The whole request object is wrapped in EventReq as the body, and the reply goes to
        // outPush.
        addDisposable(repository.shareHouseOut(new EventReq<UsedHouseHouseOutReq>(usedHouseHouseOutReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.isSuccess()) {
                        getOutPush().setValue(Event.success(res.getMessage(), res.getData()));
                    } else {
                        getOutPush().setValue(Event.fail(res.getMessage()));
                    }
                }, e -> getOutPush().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

    /**
     * 重新推送单个房源
     *
     * @param HouseId
     * @param PushType
     */
    public void aloneHousePush(long HouseId, long PushType) {
        HashMap<String, String> filter = new HashMap<>();
        filter.put("HouseId", "" + HouseId);
        filter.put("PushType", "" + PushType);
        // Builds the same HouseId and PushType map as delete, but wraps it in EventReq, with the
        // element type inferred from filter.
        addDisposable(repository.aloneHousePush(new EventReq<>(filter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.isSuccess()) {
                        reShareBack().setValue(Event.success(res.getMessage(), res.getData()));
                    } else {
                        reShareBack().setValue(Event.fail(res.getMessage()));
                    }
                }, e -> reShareBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }

}
