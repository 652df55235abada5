/*
 * Loads and edits one customer's detail data through CustomerRepository: the detail record, call
 * info, the full tag list and share-link detail, plus adding and deleting tags and two requests
 * that change the customer's status. Each request method subscribes to a repository Observable,
 * registers the subscription with addDisposable, and turns the response into an Event on its own
 * LiveData. The event is a success when the result reports success, and for every method except
 * lost and pri2pub it must also carry non-null data. Otherwise it is a failure with the server's
 * message or a fixed network-error text. The lost and pri2pub methods report on the inherited
 * state LiveData instead.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallInfoModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerShareLinkDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerTagAllModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class CustomerDetailViewModel extends VBaseViewModel {
    /**
     * Assigned only in onInit; every request method dereferences it, so it must be set before any
     * fetch or post is called.
     */
    private CustomerRepository repository;
    private MutableLiveData<IEvent<CustomerDetailModel>> model;
    private MutableLiveData<IEvent<Object>> addTagState;
    private MutableLiveData<IEvent<Object>> delTagState;
    private MutableLiveData<IEvent<CustomerTagAllModel>> allTagModel;
    private MutableLiveData<IEvent<CustomerDetailCallInfoModel>> callInfoModel;
    private MutableLiveData<IEvent<CustomerShareLinkDetailModel>> shareLinkDetailModel;

    @Override
    protected void onInit() {
        repository = this.createRetrofitRepository(CustomerRepository.class);
    }

    /**
     * This getter and the five like it create their LiveData on first access, and the callbacks
     * post through the getters, so a field is never used while still null.
     */
    public MutableLiveData<IEvent<CustomerDetailModel>> getModel() {
        if (model == null) {
            model = new MutableLiveData<>();
        }
        return model;
    }

    public MutableLiveData<IEvent<CustomerDetailCallInfoModel>> getCallInfoModel() {
        if (callInfoModel == null) {
            callInfoModel = new MutableLiveData<>();
        }
        return callInfoModel;
    }

    public MutableLiveData<IEvent<Object>> getAddTagState() {
        if (addTagState == null) {
            addTagState = new MutableLiveData<>();
        }
        return addTagState;
    }

    public MutableLiveData<IEvent<Object>> getDelTagState() {
        if (delTagState == null) {
            delTagState = new MutableLiveData<>();
        }
        return delTagState;
    }

    public MutableLiveData<IEvent<CustomerTagAllModel>> getAllTagModel() {
        if (allTagModel == null) {
            allTagModel = new MutableLiveData<>();
        }
        return allTagModel;
    }

    public MutableLiveData<IEvent<CustomerShareLinkDetailModel>> getShareLinkDetailModel() {
        if (shareLinkDetailModel == null) {
            shareLinkDetailModel = new MutableLiveData<>();
        }
        return shareLinkDetailModel;
    }

    public void fetchDetail(String propertyFollowId) {
        // A successful response with null data is reported as a failure carrying the server's
        // message; postValue hands the event to the main thread whatever thread the callback runs
        // on.
        addDisposable(repository.getCustomerDetailV2(propertyFollowId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getModel().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    // Transport or parsing errors are reduced to a fixed message here, without the
                    // exception text that lost and pri2pub append.
                    getModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void lost(Map<String, Object> map) {
        // The caller's map is sent wrapped in EventReq as given; observeOn moves delivery to the
        // main thread, which is what lets both callbacks use setValue. Success needs only
        // isSuccess, so a null payload still counts as success.
        addDisposable(repository.postCustomerLost(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((r) -> {
                    if (r.isSuccess()) {
                        getState().setValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getState().setValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    public void fetchCallInfoDetail(String propertyFollowId) {
        addDisposable(repository.getCustomerMobileInfo(propertyFollowId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getCallInfoModel().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getCallInfoModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getCallInfoModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void pri2pub(Map<String, Object> map) {
        // Same shape as lost and posts to the same inherited state LiveData, so an observer of
        // getState cannot tell from the event alone which of the two requests finished.
        addDisposable(repository.postCancelPrivate(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((r) -> {
                    if (r.isSuccess()) {
                        getState().setValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getState().setValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    public void addTag(String propertyFollowId, String name) {
        // The customer id goes under the key CustomerId; for example addTag("42", "VIP") sends
        // {CustomerId=42, Tag=VIP}.
        Map<String, Object> map = new HashMap<>();
        map.put("CustomerId", propertyFollowId);
        map.put("Tag", name);
        addDisposable(repository.addCustomerTag(new EventReq<>(map))
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getAddTagState().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getAddTagState().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getAddTagState().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void delTag(String propertyFollowId, String tagId) {
        // The body carries the tag's Id alongside the same CustomerId key used by addTag.
        Map<String, Object> map = new HashMap<>();
        map.put("Id", tagId);
        map.put("CustomerId", propertyFollowId);
        addDisposable(repository.delCustomerTag(new EventReq<>(map))
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getDelTagState().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getDelTagState().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getDelTagState().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void fetchAllTag(String customerId) {
        // The id is passed straight to the repository; the result replaces whatever tag list event
        // observers last received.
        addDisposable(repository.getCustomerTagAll(customerId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe((r) -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getAllTagModel().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getAllTagModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getAllTagModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void fetchShareLinkDetail(String id) {
        // Follows the same pattern as fetchDetail, posting to the share-link LiveData and
        // requiring non-null data for success.
        addDisposable(repository.getShareLinkDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(r -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getShareLinkDetailModel().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getShareLinkDetailModel().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getShareLinkDetailModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }
}
