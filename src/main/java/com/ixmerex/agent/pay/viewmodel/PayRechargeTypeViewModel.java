/*
 * Loads recharge type options as PayRechargeModel items. reqModels reads them from a
 * PayRechargeTypeRepositoryImpl created in onInit on the io scheduler, then on the main thread
 * sets them on payRechargeModels as a success Event whose message is "OK". This class sets no
 * other kind of event.
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.pay.model.PayRechargeModel;
import com.ixmerex.agent.pay.repository.PayRechargeTypeRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayRechargeTypeViewModel extends VBaseViewModel {

    private PayRechargeTypeRepositoryImpl payRechargeTypeRepository;

    @Override
    protected void onInit() {
        payRechargeTypeRepository = new PayRechargeTypeRepositoryImpl();
    }

    private MediatorLiveData<IEvent<List<PayRechargeModel>>> payRechargeModels = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<PayRechargeModel>>> getModels() {
        return payRechargeModels;
    }

    public void reqModels() {
        // The repository is queried on an io thread. observeOn is required because setValue throws
        // unless it is called on the main thread.
        payRechargeTypeRepository.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The latest list always replaces the earlier one.
                    getModels().setValue(Event.success("OK", list));
                });
    }
}
