/*
 * Loads recharge entries as PayRechargeModel items. reqModels fetches them from a
 * PayRechargeRepositoryImpl built in onInit, on the io scheduler, and then on the main thread sets
 * the list into payRechargeModels as a success Event with message "OK", where observers of
 * getModels receive it.
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.pay.model.PayRechargeModel;
import com.ixmerex.agent.pay.repository.PayRechargeRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayRechargeViewModel extends VBaseViewModel {

    private PayRechargeRepositoryImpl payRechargeRepository;

    @Override
    protected void onInit() {
        payRechargeRepository = new PayRechargeRepositoryImpl();
    }

    private MediatorLiveData<IEvent<List<PayRechargeModel>>> payRechargeModels = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<PayRechargeModel>>> getModels() {
        return payRechargeModels;
    }

    public void reqModels() {
        // The work runs on io. The result is brought back to the main thread because
        // LiveData.setValue throws on any other thread.
        payRechargeRepository.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Each call replaces the stored list, and an empty list still counts as a
                    // success.
                    getModels().setValue(Event.success("OK", list));
                });
    }
}
