/*
 * Loads a customer's find-house demand detail and pages of matching houses, each from one of two
 * repository endpoints chosen by an isNet flag, and publishes every outcome as a success or
 * failure event. Detail results go only to the detail LiveData. List pages go to the list
 * LiveData, except that a first page also sets the shared count state and, when it holds no items,
 * raises the empty state in place of a list event.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDemandDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerMatchHouseModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerFindHouseMatchHouseReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CustomerDemandViewModel extends VBaseViewModel {

    /**
     * Created lazily by getDetailModel, like listModel by getListModel; read both through their
     * getters, since the fields stay null until first asked for.
     */
    private MutableLiveData<IEvent<CustomerDemandDetailModel>> detailModel;
    private MutableLiveData<IEvent<List<CustomerMatchHouseModel>>> listModel;

    private CustomerRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<CustomerDemandDetailModel>> getDetailModel() {
        if (detailModel == null) {
            detailModel = new MutableLiveData<>();
        }
        return detailModel;
    }

    public MutableLiveData<IEvent<List<CustomerMatchHouseModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchDetail(boolean isNet, String findHouseId, String customerId) {
        // Only the observable left in this variable after the isNet switch is subscribed.
        Observable<Result<CustomerDemandDetailModel>> observable = repository.getFindHouseDetail(findHouseId, customerId);

        if (isNet) {
            observable = repository.getNetFindHouseDetail(findHouseId, customerId);
        }
        addDisposable(observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // A success with null data counts as a failure, so a success event here
                    // carries a non-null detail. postValue is used because the thread these
                    // callbacks run on is decided by the shared transformer.
                    if (result.isSuccess() && result.getData() != null) {
                        getDetailModel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getDetailModel().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    // Stream errors become a failure with a fixed message; the throwable is not
                    // logged or passed on.
                    getDetailModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }

    public void fetchHouseList(boolean isNet, CustomerFindHouseMatchHouseReq req) {
        Observable<PageResult<CustomerMatchHouseModel>> listObservable = repository.getFindHouseMatchHouse(req.toMap());
        if (isNet) {
            listObservable = repository.getNetFindHouseMatchHouse(req.toMap());
        }

        addDisposable(listObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Example: a first page with count 0 and no items sets the count to 0,
                        // posts true to the empty state and returns with no list event; an empty
                        // later page instead posts a success holding an empty list.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());

                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                getEmptyState().postValue(true);
                                return;
                            }
                        }
                        getListModel().postValue(Event.success(result.getMessage(), result.getData().getSource()));
                    } else {
                        getListModel().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // setValue is allowed because observeOn put this callback on the main thread;
                    // a null throwable message is appended as the text null.
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }
}
