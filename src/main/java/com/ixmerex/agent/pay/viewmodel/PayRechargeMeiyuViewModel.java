/*
 * Provides PayRechargeMeiyuModel items to the UI. reqModels fetches them from a
 * PayRechargeMeiyuRepositoryImpl built in onInit, running on the io scheduler, and then on the
 * main thread sets them into payRechargeMeiyuModels as a success Event with message "OK".
 * Observers read them through getModels.
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.pay.model.PayRechargeMeiyuModel;
import com.ixmerex.agent.pay.repository.PayRechargeMeiyuRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayRechargeMeiyuViewModel extends VBaseViewModel {

    private PayRechargeMeiyuRepositoryImpl payRechargeMeiyuRepository;

    @Override
    protected void onInit() {
        payRechargeMeiyuRepository = new PayRechargeMeiyuRepositoryImpl();
    }

    private MediatorLiveData<IEvent<List<PayRechargeMeiyuModel>>> payRechargeMeiyuModels = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<PayRechargeMeiyuModel>>> getModels() {
        return payRechargeMeiyuModels;
    }

    public void reqModels() {
        // The fetch runs on io. The main-thread hop is needed because LiveData.setValue throws on
        // background threads.
        payRechargeMeiyuRepository.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Each emitted list, including an empty one, becomes the new success value and
                    // replaces the old one.
                    getModels().setValue(Event.success("OK", list));
                });
    }
}
