/*
 * Fetches the server configuration list from a configurable host and exposes it as an IEvent on
 * models. The host comes from the agent.configHost system property, with a built-in fallback. In
 * onInit the repository is built for that host rather than through createRetrofitRepository.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.repository.ServerRepository;

import java.util.List;

public class ServerViewModel extends VBaseViewModel {
    // -Dagent.configHost=<url> points the config host elsewhere (the backend stand-in on this machine)
    private static final String HOST = System.getProperty("agent.configHost", "http://images.company.example/");

    private ServerRepository repository;

    private MediatorLiveData<IEvent<List<ServerModel>>> models = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<ServerModel>>> getModels() {
        return models;
    }

    @Override
    protected void onInit() {
        // Bound to HOST, which is read once when the class loads, so this repository's requests
        // always go to that host.
        repository = RetrofitServiceFactory.getDefault(HOST)
                .create(ServerRepository.class);
    }

    public void reqConfig(){
        // A null list is reported as a failure with a fixed message, and thrown errors go through
        // sendError. postValue lets the result be delivered from any thread.
        addDisposable(repository.getConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(list->{
             if (list!= null){
                 getModels().postValue(Event.success("OK", list));
             }else {
                 getModels().postValue(Event.fail("网络异常或服务器出错"));
             }
                },throwable -> sendError(throwable, getModels())));
    }
}
