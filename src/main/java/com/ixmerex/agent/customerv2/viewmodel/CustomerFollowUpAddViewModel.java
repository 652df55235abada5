/*
 * Submits a new customer follow-up record built from the caller's map and reports the outcome as
 * an Event on the inherited state LiveData.
 */
package com.ixmerex.agent.customerv2.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customerv2.repository.CustomerRepository;
import com.ixmerex.agent.network.req.EventReq;

import java.util.Map;

public class CustomerFollowUpAddViewModel extends VBaseViewModel {

    private CustomerRepository repository;

    @Override
    protected void onInit() {
        repository = this.createRetrofitRepository(CustomerRepository.class);
    }

    public void add(Map<String, Object> key) {
        // No scheduler transformer is composed here, so the callbacks run on whichever thread the
        // repository Observable emits on, and postValue delivers the event to the main thread. A
        // success with null data is reported as a failure with the server message.
        addDisposable(repository.addCustomerFollow(new EventReq<>(key))
                .subscribe(r -> {
                    if (r.isSuccess() && r.getData() != null) {
                        getState().postValue(Event.success(r.getMessage(), r.getData()));
                    } else {
                        getState().postValue(Event.fail(r.getMessage()));
                    }
                }, e -> {
                    getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", e.getMessage())));
                }));
    }
}
