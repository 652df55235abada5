/*
 * Runs the customer screens' server requests and hands each outcome to the UI through its own
 * MediatorLiveData holding an IEvent. Every public request method follows one path: call the
 * CustomerRepository, switch to the Android main thread, turn a successful Result into
 * Event.success, turn an unsuccessful one into Event.fail with the server message, and turn a
 * thrown error into Event.fail with a fixed network-error message. The repository is created only
 * in onInit, so that must have run before any request method is called. The two list requests also
 * write the base class's count and empty-state LiveData, and every subscription is passed to
 * addDisposable.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.customerv2.model.CustomerAddAParamModel;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerAddReq;
import com.ixmerex.agent.customerv2.req.CustomerListReq;
import com.ixmerex.agent.customerv2.req.CustomerNetReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 功能：
 * <p>
 * 1.本地列表
 * 2.客源编辑
 * 3.客源新增（编辑后的提交）
 * 4.网络客源列表
 * 5.外部公客转入
 * 6.网络公客转入
 */
public class CustomerViewModel extends VBaseViewModel {

    /**
     * Null until onInit runs, and every request method dereferences it.
     */
    private CustomerRepository repository;

    /**
     * Holds the add-form parameters for a user and is written only by fetchAddAParam.
     */
    private MediatorLiveData<IEvent<CustomerAddAParamModel>> addAParam = new MediatorLiveData<>();

    @Override
    protected void onInit() {
        // Builds the Retrofit-backed repository through the base class; this is the only place the
        // field is assigned.
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    public MediatorLiveData<IEvent<CustomerAddAParamModel>> getAddAParam() {
        return addAParam;
    }

    public MediatorLiveData<IEvent<List<Customer>>> getCustomerList() {
        return customerList;
    }

    public MediatorLiveData<IEvent<CustomerAddReq>> getEditInfo() {
        return editInfo;
    }

    public MediatorLiveData<IEvent<Object>> getUpdate() {
        return update;
    }

    public MediatorLiveData<IEvent<Long>> getAdd() {
        return add;
    }

    public MediatorLiveData<IEvent<List<CustomerNetModel>>> getCustomerNetList() {
        return customerNetList;
    }

    public MediatorLiveData<IEvent<CustomerAddReq>> getOuterCustomerAddInfo() {
        return outerCustomerAddInfo;
    }

    public MediatorLiveData<IEvent<CustomerAddReq>> getClientCustomerAddInfo() {
        return clientCustomerAddInfo;
    }

    /**
     * Each of these holders is written by exactly one request method and read by the UI through
     * its getter; the IEvent wrapper lets a success or a failure arrive together with its message.
     */
    private MediatorLiveData<IEvent<List<Customer>>> customerList = new MediatorLiveData<>();
    /**
     * editInfo, outerCustomerAddInfo and clientCustomerAddInfo all carry a CustomerAddReq, the
     * same type that add and update send.
     */
    private MediatorLiveData<IEvent<CustomerAddReq>> editInfo = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<Object>> update = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<Long>> add = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<List<CustomerNetModel>>> customerNetList = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<CustomerAddReq>> outerCustomerAddInfo = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<CustomerAddReq>> clientCustomerAddInfo = new MediatorLiveData<>();

    /**
     * Wraps the request in EventReq and posts the outcome to add; on success the event carries the
     * server message and the returned data, which this holder types as a Long.
     */
    public void add(CustomerAddReq addReq) {
        addDisposable(repository.add(new EventReq<>(addReq)).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                getAdd().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getAdd().setValue(Event.fail(result.getMessage()));
            }

        }, e -> {
            // Only errors raised by the observable reach this branch, as opposed to a Result that
            // reports failure, and they get a fixed message instead of the server's.
            e.printStackTrace();
            getAdd().setValue(Event.fail("网络异常或服务器出错"));
        }));
    }



    /**
     * Follows the same flow as add but posts to update, whose payload is typed only as Object, so
     * observers get success or failure with an untyped value.
     */
    public void update(CustomerAddReq addReq) {
        addDisposable(repository.update(new EventReq<>(addReq)).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                getUpdate().setValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getUpdate().setValue(Event.fail(result.getMessage()));
            }

        }, e -> {
            e.printStackTrace();
            getUpdate().setValue(Event.fail("网络异常或服务器出错"));
        }));
    }

    /**
     * Loads the add-form parameters for userId into addAParam.
     */
    public void fetchAddAParam(long userId) {
        addDisposable(repository.getAddAParam(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getAddAParam().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getAddAParam().setValue(Event.fail(result.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    getAddAParam().setValue(Event.fail("网络异常或服务器出错"));
                }));

    }

    /**
     * Loads one page of customers from the list chosen by requestSource and fills customerList,
     * the shared count state and the empty state. requestSource 1 picks the regional public list,
     * 5 picks the collected list, and any other value, for example 3, keeps the private list.
     */
    public void fetchCustomerList(CustomerListReq req, int requestSource) {
        Observable<PageResult<Customer>> observable;
        // The private-list observable is created on every call and serves as the default.
        Observable<PageResult<Customer>> priObservable = repository.getPriList(req.toMap());
        if (1 == requestSource) {
            //公客
            observable = repository.getRegionPubList(req.toMap());
        } else {
            observable = priObservable;
        }

        // This check runs after the first branch, so a value of 5 replaces the private list that
        // the else branch chose.
        if (5 == requestSource) {
            //收藏
            observable = repository.getCollectList(req.toMap());
        }

        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A success with null data or a null source posts no list event, only an
                        // empty state of true.
                        if (result.getData() != null && result.getData().getSource() != null) {

                            // postValue is used even though this callback already runs on the main
                            // thread, so the value is delivered on a later main-thread pass rather
                            // than at once.
                            getCustomerList().postValue(Event.success(result.getCode(), result.getMessage(),
                                    result.getData().getSource()));
                            // The count comes from the page result and goes into the base class's
                            // count state, which fetchCustomerNet also writes.
                            getCountState().postValue(result.getData().getCount());
                            // An empty page still posts the list event and the count, then sets
                            // the empty state to true; only true is ever posted here.
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        // A server-side failure posts a fail event and leaves the count and empty
                        // state unchanged.
                        getCustomerList().postValue(Event.fail(result.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    // The error path uses setValue, so it is delivered at once, unlike the
                    // postValue calls in the success branch.
                    getCustomerList().setValue(Event.fail("网络异常或服务器出错"));
                }));

    }

    /**
     * Loads an existing customer by id as a CustomerAddReq, which is the type update takes.
     */
    public void fetchEditInfo(long id) {
        addDisposable(repository.getEditInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getEditInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getEditInfo().setValue(Event.fail(result.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    getEditInfo().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Uses the same paging flow as fetchCustomerList for the network customer list, writing
     * customerNetList and the same shared count and empty state, so a screen watching both
     * requests cannot tell which one set them.
     */
    public void fetchCustomerNet(CustomerNetReq req) {

        addDisposable(repository.getCustomerNetList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {

                            getCustomerNetList().postValue(Event.success(result.getCode(), result.getMessage(),
                                    result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getCustomerNetList().postValue(Event.fail(result.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    getCustomerNetList().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }


    /**
     * Loads prefill data for an outer customer id into outerCustomerAddInfo.
     */
    public void fetchOuterCustomerAddInfo(String outerId) {
        addDisposable(repository.getOuterCustomerAddInfo(outerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getOuterCustomerAddInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getOuterCustomerAddInfo().setValue(Event.fail(result.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    getOuterCustomerAddInfo().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Loads prefill data through getNetClientCustomerAddInfo; the result goes to
     * clientCustomerAddInfo, a holder whose name differs from this method's.
     */
    public void fetchNetCustomerAddInfo(String customerId) {

        addDisposable(repository.getNetClientCustomerAddInfo(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getClientCustomerAddInfo().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getClientCustomerAddInfo().setValue(Event.fail(result.getMessage()));
                    }

                }, e -> {
                    e.printStackTrace();
                    getClientCustomerAddInfo().setValue(Event.fail("网络异常或服务器出错"));
                }));

    }
}
