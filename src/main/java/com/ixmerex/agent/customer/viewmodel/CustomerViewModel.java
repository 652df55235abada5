/*
 * Loads, changes and drafts customers for several list screens, and reports each outcome as an
 * event on LiveData. reqCustomer picks a repository endpoint from a platform code and publishes
 * the list, its count and the empty state. Detail and edit-info requests each fill their own
 * LiveData. The add, edit, lost, claim and cancel-private actions all write to the shared
 * getState(), so an observer of that state cannot tell which action produced an event. Drafts stay
 * on the device in KVCache as Gson JSON, under a key built from the cached user's id and a
 * platform number; saving, loading and deleting must use the same number to reach the same entry.
 */
package com.ixmerex.agent.customer.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.v.core.cache.KVCache;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customer.model.CustomerDetail;
import com.ixmerex.agent.customer.model.CustomerModel;
import com.ixmerex.agent.customer.repository.CustomerRepository;
import com.ixmerex.agent.customer.req.CustomerReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class CustomerViewModel extends VBaseViewModel {

    /**
     * Eagerly created, unlike the draft states below, so getModels() never returns null.
     */
    private MutableLiveData<IEvent<List<CustomerModel>>> models = new MutableLiveData<>();

    public MutableLiveData<IEvent<List<CustomerModel>>> getModels() {
        return models;
    }

    private MutableLiveData<IEvent<CustomerDetail>> detail = new MutableLiveData<>();

    public MutableLiveData<IEvent<CustomerDetail>> getDetail() {
        return detail;
    }

    /**
     * Set in onInit. Every request method below depends on it.
     */
    private CustomerRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }


    /**
     * Platform codes map to endpoints as follows. 1 is private. 2, 3 and 21 are public, or
     * department when isDepartment is true. 4 and 41 go to the public endpoint through getLost. 5
     * and 51 are deal. 61 is the whole-pool public list. Codes 1, 5 and 51 clear types first, and
     * 21 and 41 first set userId from the cached user. Any other code leaves the observable null.
     */
    public void reqCustomer(CustomerReq req, int platform, boolean isDepartment, boolean isHouseCustomer) {
        Observable<PageResult<CustomerModel>> observable = null;
        switch (platform) {
            default:
                break;
            case 1://私客
                req.setTypes(null);
                observable = getPrivate(req);
                break;
            case 21: {
                // With no cached user, case 21 leaves the observable null, so no request is sent
                // unless isHouseCustomer replaces it.
                if (UserCache.getInstance() != null && UserCache.getInstance().getUser() != null) {
                    req.setUserId(UserCache.getInstance().getUser().getId());
                    observable = getPublic(req, isDepartment);
                }
                break;
            }
            case 2:
            case 3://公客与部门公客
                observable = getPublic(req, isDepartment);
                break;

            case 4:
                observable = getLost(req);
                break;

            case 5:
                req.setTypes(null);
                observable = getDeal(req);
                break;

            case 41:
                if (UserCache.getInstance() != null && UserCache.getInstance().getUser() != null) {
                    req.setUserId(UserCache.getInstance().getUser().getId());
                    observable = getLost(req);
                }
                break;
            case 51: {
                req.setTypes(null);
                observable = getDeal(req);
                break;
            }

            case 61://全盘公客
                observable = getAllPubCustomer(req);
                break;
        }

        // The house endpoint overrides every platform choice, including a null one. Example:
        // platform 41 with no cached user and isHouseCustomer true still requests house customers,
        // while platform 41 with no cached user and isHouseCustomer false returns without updating
        // any LiveData.
        if (isHouseCustomer) observable = getHouseCustomer(req);

        if (observable == null) return;
        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A successful empty list both publishes the list with its count and sets
                        // the empty state. A successful response with null data or null source
                        // sets only the empty state, and models and count are left unchanged.
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getModels().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) getEmptyState().postValue(true);
                        } else getEmptyState().postValue(true);
                    } else getModels().postValue(Event.fail(result.getMessage()));

                }, e -> getModels().postValue(Event.fail("网络异常或服务器出错"))));
    }

    /****
     * 获取私客
     * @param req
     * @return
     */
    private Observable<PageResult<CustomerModel>> getPrivate(CustomerReq req) {
        return repository.getPrivateCustomer(req.toMap());
    }

    /****
     * 获取公客与部门公客
     * @param req
     * @return
     */
    private Observable<PageResult<CustomerModel>> getPublic(CustomerReq req, boolean isDepartment) {
        return isDepartment ? repository.getDepartmentCustomer(req.toMap()) : repository.getPublicCustomer(req.toMap());
    }

    /****
     * 获取全盘公客
     * @param req
     * @return
     */
    private Observable<PageResult<CustomerModel>> getAllPubCustomer(CustomerReq req) {
        return repository.getAllPubCustomer(req.toMap());
    }

    /***
     * 房源客户
     *
     * @param req
     * @return
     */
    private Observable<PageResult<CustomerModel>> getHouseCustomer(CustomerReq req) {
        return repository.getHouseCustomer(req.toMap());
    }

    /****
     * 获取流失客户（使用公客接口）
     * @param req
     * @return
     */
    private Observable<PageResult<CustomerModel>> getLost(CustomerReq req) {
        // Lost customers share the public endpoint. The two cases differ only in what the caller
        // and case 41 put into req.
        return repository.getPublicCustomer(req.toMap());
    }


    /****
     * 获取成交客户
     * @param req
     * @return
     */
    private Observable<PageResult<CustomerModel>> getDeal(CustomerReq req) {
        return repository.getDealCustomer(req.toMap());
    }


    /**
     * Carries the raw JSON returned by fetchCustomerEditInfo, left unparsed for the caller.
     */
    private MutableLiveData<IEvent<JsonObject>> editInfo = new MutableLiveData<>();


    /**
     * Success passes the server message and data through unchanged. A thrown error becomes a
     * generic failure message without the exception text.
     */
    public void reqDetail(Long id) {
        addDisposable(repository.getCustomerDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess())
                        getDetail().postValue(Event.success(result.getMessage(), result.getData()));
                    else getDetail().postValue(Event.fail(result.getMessage()));
                }, e -> getDetail().postValue(Event.fail("网络异常或服务器出错"))));
    }

    /**
     * The result goes to the shared getState(), together with the server's own message.
     */
    public void add(Map<String, Object> params) {
        repository.add(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }


    /**
     * On success the server message is replaced by a fixed edit-success text. Failures keep the
     * server message.
     */
    public void edit(Long id, Map<String, Object> params) {
        repository.edit(id, new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success("编辑成功", result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }


    public MutableLiveData<IEvent<JsonObject>> getEditInfo() {
        return editInfo;
    }


    /***
     * 获取编辑信息
     *
     * @param id
     */
    public void fetchCustomerEditInfo(Long id) {
        addDisposable(repository.getCustomerEditInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess())
                        getEditInfo().setValue(Event.success("获取数据成功", result.getData()));
                    else getEditInfo().setValue(Event.fail(result.getMessage()));
                }, e -> getEditInfo().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }


    /**
     * Created lazily on first access through the getter.
     */
    private MutableLiveData<IEvent<Boolean>> saveDraftState;

    public MutableLiveData<IEvent<Boolean>> getSaveDraftState() {
        if (saveDraftState == null) {
            saveDraftState = new MutableLiveData<>();
        }
        return saveDraftState;
    }

    /***
     * 保存草稿
     *
     * @param platform
     * @param params
     */
    public void saveDraft(int platform, Map<String, Object> params) {
        // The key combines the cached user id with the platform, so drafts are kept per user and
        // per platform. The user must be cached here, because there is no null check. The params
        // map is serialised whole with Gson and committed before success is reported.
        KVCache.putString(String.format("CUSTOMER_DRAFT_%s_%d", UserCache.getInstance().getUser().getId(), platform), new Gson().toJson(params)).commit();
        getSaveDraftState().setValue(Event.success("保存草稿成功", true));
    }

    private MutableLiveData<IEvent<JsonObject>> draftState;

    public MutableLiveData<IEvent<JsonObject>> getDraftState() {
        if (draftState == null) {
            draftState = new MutableLiveData<>();
        }
        return draftState;
    }

    /***
     * 获取草稿
     */
    public void getDraft(int platform) {
        // Builds the same key as saveDraft. A missing or empty stored string yields a fail event,
        // and any other value is parsed back into a JsonObject.
        String json = KVCache.getString(String.format("CUSTOMER_DRAFT_%s_%d", UserCache.getInstance().getUser().getId(), platform));
        if (TextUtils.isEmpty(json)) {
            getDraftState().setValue(Event.fail("未获取到草稿信息"));
        } else {
            JsonObject object = new Gson().fromJson(json, JsonObject.class);
            getDraftState().setValue(Event.success("获取草稿成功", object));
        }
    }

    private MutableLiveData<IEvent<Boolean>> deleteDraftState;

    public MutableLiveData<IEvent<Boolean>> getDeleteDraftState() {
        if (deleteDraftState == null) {
            deleteDraftState = new MutableLiveData<>();
        }
        return deleteDraftState;
    }

    /****
     * 删除草稿
     */
    public void deleteDraft(int draft) {
        // The draft argument fills the platform slot of the key, so it must equal the platform
        // passed to saveDraft for that draft. Success is reported whether or not an entry existed.
        KVCache.remove(String.format("CUSTOMER_DRAFT_%s_%d", UserCache.getInstance().getUser().getId(), draft)).commit();
        getDeleteDraftState().setValue(Event.success("删除草稿成功", true));
    }

    /***
     * 流失
     *
     * @param params
     */
    public void lost(Map<String, Object> params) {
        // On success the result data is published with a fixed lost-success text on the shared
        // getState().
        repository.lost(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success("流失成功", result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }

    /***
     * 认领
     *
     * @param id  客户编号
     */
    public void claim(Long id, Map<String, Object> params) {
        // The id goes in the path argument while params travels in the body wrapper. On success a
        // fixed claim-success text is published.
        repository.claim(id, new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success("认领成功", result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }


    /****
     * 取消私客
     * @param params
     */
    public void cancelPrivate(Map<String, Object> params) {
        // Unlike the other actions, this one uses RxUtils.schedulersTransformer() and registers
        // the subscription with addDisposable, and it publishes the server's own message on
        // success.
        addDisposable(repository.postCancelPrivate(new EventReq<>(params))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }


}
