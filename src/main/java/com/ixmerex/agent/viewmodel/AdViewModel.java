package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.AdvertsInfo;
import com.ixmerex.agent.repository.AdRepository;

import java.util.Map;

/**
 * Loads the open-screen ads shown on the launch screen, keyed by position ("OpenScreen").
 */
public class AdViewModel extends VBaseViewModel {

    private AdRepository repository;

    private MutableLiveData<IEvent<Map<String, AdvertsInfo>>> openScreen;

    @Override
    protected void onInit() {
    }

    public MutableLiveData<IEvent<Map<String, AdvertsInfo>>> getOpenScreen() {
        if (openScreen == null) {
            openScreen = new MutableLiveData<>();
        }
        return openScreen;
    }

    public void fetchOpenScreen() {
        // Built on first use: the API host is the saved server, which a first launch has only
        // after the server list is fetched.
        if (repository == null) {
            repository = createRetrofitRepository(AdRepository.class);
        }
        addDisposable(repository.getOpenScreen()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> sendValue(result, getOpenScreen()),
                        throwable -> sendError(throwable, getOpenScreen())));
    }
}
