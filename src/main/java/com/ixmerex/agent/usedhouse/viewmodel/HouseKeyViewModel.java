/*
 * Submits a new house key record through a repository created in onInit and reports the outcome on
 * the inherited state LiveData.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseKeyRepository;

import java.util.Map;

public class HouseKeyViewModel extends VBaseViewModel {

    private HouseKeyRepository repository;
    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseKeyRepository.class);
    }

    public void add(Map<String, Object> key) {
        // No schedulers are set, so postValue carries the Event to the main thread from whichever
        // thread the repository replies on. A success event carries a fixed message and the reply
        // data.
        addDisposable(repository.add(new EventReq<>(key))
                        .subscribe(result -> {
                            if (result.isSuccess()) {
                                getState().postValue(Event.success("添加成功", result.getData()));
                            } else {
                                getState().postValue(Event.fail(result.getMessage()));
                            }
                        }, error -> {
                            getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", error.getMessage())));
                        })
        );
    }
}
