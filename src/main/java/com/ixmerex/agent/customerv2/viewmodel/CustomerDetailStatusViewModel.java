/*
 * Loads a customer's update-log records one page at a time and publishes them as events on the
 * list LiveData, using the first page to set the shared count and empty states.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerDetailStatusReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CustomerDetailStatusViewModel extends VBaseViewModel {

    private CustomerRepository repository;

    /**
     * Null until getListModel first runs; that getter creates it and returns the same instance on
     * every later call.
     */
    private MutableLiveData<IEvent<List<CustomerDetailStatusModel>>> listModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<List<CustomerDetailStatusModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchList(CustomerDetailStatusReq req) {

        // observeOn puts both callbacks on the main thread, so the synchronous setValue calls
        // below are legal.
        addDisposable(repository.getCustomerUpdateLogList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            // Example: a first page with count 3 sets the count to 3 and posts its
                            // three items; a second page with nothing in it posts a success with
                            // an empty list and leaves the count alone.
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
                    getListModel().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()));
                }));
    }
}
