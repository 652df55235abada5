/*
 * Fetches pay money order models for display. reqModels asks a PayMoneyOrderRepositoryImpl created
 * in onInit for the list on the io scheduler, then on the main thread sets it on
 * payMoneyOrderModels wrapped as a success Event with message "OK". Only success events are set by
 * this class.
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.pay.model.PayMoneyOrderModel;
import com.ixmerex.agent.pay.repository.PayMoneyOrderRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayMoneyOrderViewModel extends VBaseViewModel {

    private PayMoneyOrderRepositoryImpl payMoneyOrderRepository;

    @Override
    protected void onInit() {
        payMoneyOrderRepository = new PayMoneyOrderRepositoryImpl();
    }

    private MediatorLiveData<IEvent<List<PayMoneyOrderModel>>> payMoneyOrderModels = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<PayMoneyOrderModel>>> getModels() {
        return payMoneyOrderModels;
    }

    public void reqModels() {
        // subscribeOn moves the fetch to an io thread. observeOn is needed because setValue may
        // only be called on the main thread and throws otherwise.
        payMoneyOrderRepository.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // A new call replaces whatever list was held before.
                    getModels().setValue(Event.success("OK", list));
                });
    }
}
