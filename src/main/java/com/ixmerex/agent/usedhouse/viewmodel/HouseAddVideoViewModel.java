/*
 * Submits a house video entry as a map wrapped in EventReq and reports the outcome through the
 * base class's getState() via sendValue and sendError.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HouseImageRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class HouseAddVideoViewModel extends VBaseViewModel {
    private HouseImageRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(HouseImageRepository.class);
    }

    public void add(Map<String, Object> map) {
        // Results are observed on the main thread before sendValue or sendError handles them, and
        // the subscription is registered through addDisposable.
        addDisposable(repository.add(new EventReq<>(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getState()),
                        error -> sendError(error, getState())));
    }


}
