/*
 * Adds bargain information for a used house and checks whether the house already has rent or sale
 * information. Both calls subscribe to a Retrofit repository created in onInit. Results go out
 * through postValue, which hands them to the main thread whatever thread the repository emits on.
 * The add outcome goes to the inherited getState, and the check result goes to its own Boolean
 * LiveData.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseBargainRepository;
import com.ixmerex.agent.usedhouse.req.UsedHouseBargainAddReq;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易的VM.
 *
 */

public class HouseBargainViewModel extends VBaseViewModel {
    private HouseBargainRepository repository;
    /**
     * Typed as Event rather than IEvent like the other states, and created eagerly. The Boolean
     * payload is whatever data the server returns for the check.
     */
    private MutableLiveData<Event<Boolean>> check = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseBargainRepository.class);
    }

    public MutableLiveData<Event<Boolean>> getCheck() {
        return check;
    }

    /**
     * 添加二手房 交易信息.
     *
     * @param req 请求参数
     */
    public void add(UsedHouseBargainAddReq req) {
        // A success posts the server message and data to the shared getState, and a failure posts
        // the server message or the formatted network error.
        repository.add(new EventReq<>(req))
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getState().postValue(Event.success(result.getMessage(), result.getData()));
                    else getState().postValue(Event.fail(result.getMessage()));
                }, throwable -> getState().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage()))));
    }
    /**
     * 检查当前房源是否已经有欲租/欲售信息.
     *
     * @param houseId
     */
    public void check(String houseId) {
        // The server reads the house id under the exact key "HouseBasicInfoId". The map is sized
        // for its single entry.
        Map<String, String> map = new HashMap<>(1);
        map.put("HouseBasicInfoId", houseId);
        repository.check(map)
                .subscribe(result ->
                {
                    if (result.isSuccess())
                        getCheck().postValue(Event.success(result.getMessage(), result.getData()));
                    else getCheck().postValue(Event.fail(result.getMessage()));
                }, throwable -> getCheck().postValue(Event.fail(String.format("网络异常或服务器出错，错误信息：%s", throwable.getMessage()))));
    }
}
