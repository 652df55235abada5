/*
 * Loads pay bank list models for a screen. reqModels fetches the list from a
 * PayBankListRepositoryImpl created in onInit, does the work on the RxJava io scheduler, then on
 * the main thread wraps the list as a success Event with message "OK" and sets it on models. This
 * class only ever sets success events.
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.pay.model.PayBankListModel;
import com.ixmerex.agent.pay.repository.PayBankListRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayBankListViewModel extends VBaseViewModel {
    
    private PayBankListRepositoryImpl repository;

    @Override
    protected void onInit() {
        repository = new PayBankListRepositoryImpl();
    }

    private MediatorLiveData<IEvent<List<PayBankListModel>>> models = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<PayBankListModel>>> getModels() {
        return models;
    }

    public void reqModels() {
        // subscribeOn keeps the repository work off the main thread. observeOn is needed because
        // LiveData.setValue throws when it is called from a background thread.
        repository.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Each emission replaces the previous value, and an empty list still arrives
                    // as a success.
                    getModels().setValue(Event.success("OK", list));
                });
    }
}
