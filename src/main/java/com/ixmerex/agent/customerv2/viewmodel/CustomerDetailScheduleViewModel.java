/*
 * Fetches a customer's schedule as a single detail model and publishes it as a success or failure
 * event on one lazily created LiveData.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.customerv2.req.CustomerDetailScheduleReq;

public class CustomerDetailScheduleViewModel extends VBaseViewModel {

    private CustomerRepository repository;

    private MutableLiveData<IEvent<CustomerDetailScheduleModel>> model;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(CustomerRepository.class);
    }

    public MutableLiveData<IEvent<CustomerDetailScheduleModel>> getModel() {
        if (model == null) {
            model = new MutableLiveData<>();
        }
        return model;
    }

    public void fetchDetail(CustomerDetailScheduleReq req) {

        // The thread the callbacks run on is set by the shared transformer, so postValue is used
        // to reach observers regardless.
        addDisposable(repository.getCustomerScheduleList(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // Null data is reported as a failure using the server's message, so a success
                    // event holds a non-null model.
                    if (result.isSuccess() && result.getData() != null) {
                        getModel().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getModel().postValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> {
                    // Stream errors are reduced to a fixed message and the throwable is dropped.
                    getModel().postValue(Event.fail("网络异常或服务器出错"));
                }));
    }
}
