/*
 * Fetches the agent list through a Retrofit repository and publishes each outcome as an event on
 * LiveData for the UI. agentsReq uses the repository assigned in onInit, so that hook must run
 * first. Results are moved to the Android main thread before setValue, which LiveData requires.
 */
package com.ixmerex.agent.shop.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.shop.model.ShopAgentModel;
import com.ixmerex.agent.shop.repository.ShopAgentRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ShopAgentViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<ShopAgentModel>>> models = new MutableLiveData<>();
    private ShopAgentRepository repository;

    public MutableLiveData<IEvent<List<ShopAgentModel>>> getModels() {
        return models;
    }

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ShopAgentRepository.class);
    }

    public void agentsReq() {
        repository.getAgents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A server-reported failure passes the server's message through as is, while a
                    // transport error in the second callback gets a fixed Chinese prefix before
                    // the exception message.
                    if (result.isSuccess()) {
                        getModels().setValue(Event.success("OK", result.getData()));
                    } else {
                        getModels().setValue(Event.fail(result.getMessage()));
                    }
                }, e ->
                        getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()
                        )));
    }
}
