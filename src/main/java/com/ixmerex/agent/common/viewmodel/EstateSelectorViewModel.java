/*
 * Runs an estate search from a query map the caller builds and publishes the matching estates, or
 * a failure message, as an event on a LiveData created on first use. The subscription is
 * registered with addDisposable and observed on the Android main thread, so results use setValue
 * directly.
 */
package com.ixmerex.agent.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.EstateRepository;
import com.ixmerex.agent.config.model.Estate;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class EstateSelectorViewModel extends VBaseViewModel {
    private EstateRepository repository;
    private MutableLiveData<IEvent<List<Estate>>> models;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(EstateRepository.class);
    }

    /**
     * Created on first access, so observers and the search callbacks share one instance.
     */
    public MutableLiveData<IEvent<List<Estate>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    public void search(Map<String, String> queryMap) {
        addDisposable(repository.search(queryMap).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        getModels().setValue(Event.success("OK", it.getData().getSource()));
                    } else {
                        getModels().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    // Transport errors get a fixed Chinese prefix followed by the throwable's
                    // message.
                    getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                }));
    }
}
