/*
 * Submits a new house owner record and reports the outcome on the inherited state LiveData.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseOwnerRepository;

import java.util.Map;

public class HouseOwnerViewModel extends VBaseViewModel {
    private HouseOwnerRepository repository;
    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseOwnerRepository.class);
    }

    public void add(Map<String, Object> owner) {
        // Same flow as the key submission: no schedulers are set, so postValue carries the Event
        // to the main thread, and network errors include the throwable's message.
        repository.add(new EventReq<>(owner))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getState().postValue(Event.success("添加成功", result.getData()));
                    } else {
                        getState().postValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage())));
                });
    }
}
