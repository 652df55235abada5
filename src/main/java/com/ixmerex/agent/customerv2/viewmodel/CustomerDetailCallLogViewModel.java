/*
 * Fetches one page of a customer's call-check records and turns the outcome into events. A
 * successful page goes to the list LiveData, but a first page also sets the shared count state
 * and, when it has no items, raises the empty state instead of posting to the list.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerDetailCallLogReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CustomerDetailCallLogViewModel extends VBaseViewModel {

    private CustomerRepository repository;

    private MutableLiveData<IEvent<List<CustomerDetailCallLogModel>>> listModel;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    /**
     * Lazily creates the LiveData on first call and returns that same instance afterwards.
     */
    public MutableLiveData<IEvent<List<CustomerDetailCallLogModel>>> getListModel() {
        if (listModel == null) {
            listModel = new MutableLiveData<>();
        }
        return listModel;
    }

    public void fetchCallLogList(CustomerDetailCallLogReq req) {

        // observeOn delivers both callbacks on the Android main thread, which is what makes the
        // setValue calls below legal.
        addDisposable(repository.getCustomerCheckPhoneList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (req.isFirstIndex()) {
                            getCountState().setValue(result.getData().getCount());

                            // Returning here means list observers get no event for an empty first
                            // page; later pages skip this check and post even an empty list.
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
