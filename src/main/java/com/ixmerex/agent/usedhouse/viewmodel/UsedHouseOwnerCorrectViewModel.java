/*
 * Sends an owner-correction request for one house type. The caller's key-value map is wrapped in
 * an EventReq, and success or failure is reported through the base class's state LiveData.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.UsedHouseRepository;

import java.util.Map;

public class UsedHouseOwnerCorrectViewModel extends VBaseViewModel {

    private UsedHouseRepository repository;

    @Override
    protected void onInit() {
        this.repository = createRetrofitRepository(UsedHouseRepository.class);
    }


    public void apply(int houseType, Map<String, Object> keyValues) {
        repository.applyOwnerCorrect(houseType, new EventReq<>(keyValues))
                .subscribe(xResult -> {
                    if (xResult.isSuccess()) {
                        getState().postValue(Event.success("提交成功", xResult.getData()));
                    }else{
                        getState().postValue(Event.fail(xResult.getMessage()));
                    }
                }, throwable -> getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage()))));
    }
}
