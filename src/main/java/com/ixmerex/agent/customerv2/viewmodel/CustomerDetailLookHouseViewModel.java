/*
 * Loads a customer's house-viewing records, in one of two kinds picked by which fetch method is
 * called, and reports each page through the same list LiveData. Both methods share the same
 * handling: a first page sets the shared count state and, if it has no items, raises the empty
 * state instead of a list event; other pages and failures go straight to the list.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerDetailLookHouseReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CustomerDetailLookHouseViewModel extends VBaseViewModel {

    private CustomerRepository repository;

    /**
     * Both fetch methods write here, so an observer receives whichever request finished last and
     * cannot tell from the event which method produced it.
     */
    private MutableLiveData<IEvent<List<CustomerDetailLookSellHouseModel>>> listModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<List<CustomerDetailLookSellHouseModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchList(CustomerDetailLookHouseReq req) {

        // Main-thread delivery from observeOn makes the setValue calls in both callbacks legal.
        addDisposable(repository.getCustomerLookHouseList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());

                            // An empty first page stops here with no list event; later pages, even
                            // empty ones, post a success.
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
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }

    /**
     * Same flow as fetchList but against the new-house endpoint, whose items must have the same
     * model type to share the list LiveData.
     */
    public void fetchNewHouseList(CustomerDetailLookHouseReq req) {

        addDisposable(repository.getCustomerLookNewHouseList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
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
                    // The appended throwable message may be null, in which case the text null is
                    // shown.
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }
}
