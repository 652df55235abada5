/*
 * Loads a customer's intention-house list page by page and reports it through events: items and
 * failures go to the list LiveData, while the shared count and empty states are fed from the first
 * page only.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerDetailHouseReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CustomerDetailHouseViewModel extends VBaseViewModel {

    private CustomerRepository repository;

    private MutableLiveData<IEvent<List<CustomerDetailHouseModel>>> listModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    /**
     * Returns one LiveData for the life of the view model, creating it on first request.
     */
    public MutableLiveData<IEvent<List<CustomerDetailHouseModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchList(CustomerDetailHouseReq req) {

        // Callbacks run on the main thread because of observeOn, which allows the setValue calls
        // on the count state and in the error handler.
        addDisposable(repository.getCustomerIntentionHouseList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());

                            if (result.getData().getSource() == null || result.getData().getSource().isEmpty()) {
                                // Example: first page, count 0, empty source: the count becomes 0,
                                // the empty state becomes true and the list LiveData keeps its
                                // previous value.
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
}
