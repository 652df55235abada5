/*
 * Turns each deposit or refund action into one call on DepositRepository and publishes the outcome
 * as an IEvent on a LiveData that the screen observes. The submit methods add, addRefund, addOut
 * and addFromEscrowFunds all report through the base class's shared getState(). addTransition and
 * every fetch method each have their own holder. The two paged list fetches also push a total
 * count and an empty flag into holders from the base class. onInit must run before any other
 * method, because the repository is created there.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contracts.req.SubContractAddFromEscrowFundsReq;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.DepositCustomerResult;
import com.ixmerex.agent.usedhouse.model.DepositDetailModel;
import com.ixmerex.agent.usedhouse.model.DepositListModel;
import com.ixmerex.agent.usedhouse.model.PaymentTypeModel;
import com.ixmerex.agent.usedhouse.model.RefundDetailModel;
import com.ixmerex.agent.usedhouse.model.RefundListModel;
import com.ixmerex.agent.usedhouse.repository.DepositRepository;
import com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq;
import com.ixmerex.agent.usedhouse.req.HouseSincerityQueryReq;
import com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq;
import com.ixmerex.agent.usedhouse.req.RefundReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class DepositViewModel extends VBaseViewModel {
    /**
     * Each holder wraps its payload in an IEvent, so success and failure arrive on the same
     * LiveData and observers tell them apart by the event rather than by a second field.
     */
    private MediatorLiveData<IEvent<List<DepositListModel>>> models = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<DepositDetailModel>> depositDetail = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<RefundDetailModel>> refundDetail = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<List<PaymentTypeModel>>> paymentTypes = new MediatorLiveData<>();
    /**
     * Kept apart from getState() so the outcome of addTransition does not mix with the outcomes of
     * the other submit methods that share getState().
     */
    private MediatorLiveData<IEvent<Object>> addTransitionState = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<DepositCustomerResult>> customer = new MediatorLiveData<>();
    private MediatorLiveData<IEvent<List<RefundListModel>>> refundModels = new MediatorLiveData<>();
    /**
     * Null until onInit runs, and every request method uses it without a check.
     */
    private DepositRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(DepositRepository.class);
    }

    /**退房管理列表*/
    public MediatorLiveData<IEvent<List<RefundListModel>>> getRefundModels() {
        return refundModels;
    }

    public MediatorLiveData<IEvent<DepositCustomerResult>> getCustomer() {
        return customer;
    }

    public MediatorLiveData<IEvent<List<DepositListModel>>> getModels() {
        return models;
    }

    public MediatorLiveData<IEvent<DepositDetailModel>> getDepositDetail() {
        return depositDetail;
    }

    public MediatorLiveData<IEvent<RefundDetailModel>> getRefundDetail() {
        return refundDetail;
    }

    public MediatorLiveData<IEvent<List<PaymentTypeModel>>> getPaymentTypes() {
        return paymentTypes;
    }

    public MediatorLiveData<IEvent<Object>> getAddTransitionState() {
        return addTransitionState;
    }

    /**
     * Wraps the request in an EventReq and reports to getState(). Success carries the server
     * message and data; failure carries the server message. No observeOn is applied and the
     * subscription is not passed to addDisposable, so the result is written with postValue, which
     * LiveData accepts from any thread.
     */
    public void add(HouseSincerityAddReq addReq) {//定房

        repository.add(new EventReq<>(addReq))
                .subscribe(result -> {
                    if (result.isSuccess())
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getState().postValue(Event.fail(result.getMessage()));
                }, e -> {
                    // On a thrown error, such as no response or a parse failure, the stack trace
                    // is printed and a fixed "network error or server error" message is posted
                    // instead of the exception text.
                    e.printStackTrace();
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Same flow as add, but it calls the transition endpoint and reports only to
     * addTransitionState.
     */
    public void addTransition(HouseSincerityAddReq addReq) {//定房过户
        repository.addTransition(new EventReq<>(addReq))
                .subscribe(result -> {
                    if (result.isSuccess())
                        getAddTransitionState().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getAddTransitionState().postValue(Event.fail(result.getMessage()));
                }, e -> {
                    e.printStackTrace();
                    getAddTransitionState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Pages through deposit records. The query object is flattened with toMap(), and the result is
     * observed on the main thread, which is why the list holder is written with setValue rather
     * than postValue. The subscription is registered through addDisposable.
     */
    public void fetchList(HouseSincerityQueryReq req) {
        addDisposable(repository.getList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A successful response has three outcomes. A null body or null source
                        // only raises the empty flag and leaves models untouched. An empty source,
                        // for example count 0 with [], sends the empty list to models, posts the
                        // count and also raises the empty flag. A non-empty source sends the list
                        // and the count without touching the empty flag.
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getModels().setValue(Event.success(result.getMessage(),result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        // A server-side failure reaches models as a failed event, and neither the
                        // count nor the empty flag changes in this branch.
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getModels().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    /**
     * Posts a refund request and reports the outcome to the shared getState(), like add.
     */
    public void addRefund(HouseSincerityRefundAddReq addReq) {
        repository.addRefund(new EventReq<>(addReq))
                .subscribe(result -> {
                    if (result.isSuccess())
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getState().postValue(Event.fail(result.getMessage()));
                }, e -> {
                    e.printStackTrace();
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Takes the same request type as addRefund but calls a separate endpoint. Both report to
     * getState(), so an observer can tell the two apart only by which call it made.
     */
    public void addOut(HouseSincerityRefundAddReq addReq) {
        repository.addOut(new EventReq<>(addReq))
                .subscribe(result -> {
                    if (result.isSuccess())
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getState().postValue(Event.fail(result.getMessage()));
                }, e -> {
                    e.printStackTrace();
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Loads one deposit record by id into depositDetail. Success and failure both arrive there as
     * IEvents, with the same fixed message on a thrown error.
     */
    public void fetchDepositDetail(long id) {
        repository.getDepositDetail(id)
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getDepositDetail().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDepositDetail().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getDepositDetail().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Mirrors fetchDepositDetail for a refund record and publishes the result on refundDetail.
     */
    public void fetchRefundDetail(long id) {
        repository.getRefundDetail(id)
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getRefundDetail().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getRefundDetail().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getRefundDetail().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Takes a request type from the contracts package but reports to the same getState() as the
     * deposit submits.
     */
    public void addFromEscrowFunds(SubContractAddFromEscrowFundsReq req) {
        repository.addFromEscrowFunds(new EventReq<>(req))
                .subscribe(result -> {
                    if (result.isSuccess())
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getState().postValue(Event.fail(result.getMessage()));
                }, e -> {
                    e.printStackTrace();
                    getState().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Takes no parameters. Each call requests the whole payment type list again and replaces the
     * value in paymentTypes.
     */
    public void fetchPaymentTypeList(){
        repository.getPaymentTypeList()
                .subscribe(result -> {
                    if (result.isSuccess())
                        getPaymentTypes().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getPaymentTypes().postValue(Event.fail(result.getMessage()));
                }, e -> {
                    e.printStackTrace();
                    getPaymentTypes().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * The map is handed straight to the repository. The result goes to customer as it arrives,
     * including a null data field on success.
     */
    public void fetchCustomer(Map<String, String> map) {
        repository.getCustomer(map)
                .subscribe(result -> {
                    if (result.isSuccess())
                        getCustomer().postValue(Event.success(result.getMessage(), result.getData()));
                    else
                        getCustomer().postValue(Event.fail(result.getMessage()));
                }, e -> {
                    e.printStackTrace();
                    getCustomer().postValue(Event.fail("网络异常或服务器出错"));
                });
    }

    /**
     * Uses the same branching as fetchList for the refund list. Results go to refundModels, while
     * the count and empty flag go to the same base-class holders that fetchList uses, so whichever
     * list loaded last sets them.
     */
    public void fetchRefundList(RefundReq req) {
        addDisposable(repository.getRefundList(req.toMap())//退房列表
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() != null && result.getData().getSource() != null) {
                            getRefundModels().setValue(Event.success(result.getMessage(),result.getData().getSource()));
                            getCountState().postValue(result.getData().getCount());
                            if (result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                            }
                        } else {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getRefundModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    e.printStackTrace();
                    getRefundModels().setValue(Event.fail("网络异常或服务器出错"));
                }));
    }
}
