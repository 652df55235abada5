/*
 * Fetches one unit layout's detail by id through UnitDetailRepository and posts the outcome, on
 * the main thread, to the base view model's getState(). A server success posts its data as it is,
 * null included; a server failure posts its message, and a thrown error posts a failed event
 * carrying the error text.
 */
package com.ixmerex.agent.newhouse.viewmodel;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.newhouse.repository.UnitDetailRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads one unit layout's detail and posts it (or the failure) to getState().
 */
public class UnitDetailViewModel extends VBaseViewModel {

    private UnitDetailRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(UnitDetailRepository.class);
    }

    /**
     * Each call adds its own subscription, so overlapping calls post their events in the order the
     * responses arrive.
     */
    public void getDetail(long id) {
        addDisposable(repository.getDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            if (result.isSuccess()) {
                                getState().setValue(Event.success("OK", result.getData()));
                            } else {
                                getState().setValue(Event.fail(result.getMessage()));
                            }
                        },
                        throwable -> getState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }
}
