/*
 * Supplies pay bill models to the UI. reqModels reads them from a PayBillRepositoryImpl created in
 * onInit, on the io scheduler, and then on the main thread stores them in payBillModels as a
 * success Event with message "OK". Observers read them through getModels.
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.pay.model.PayBillModel;
import com.ixmerex.agent.pay.repository.PayBillRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayBillViewModel extends VBaseViewModel {

    private PayBillRepositoryImpl payBillRepository;

    @Override
    protected void onInit() {
        payBillRepository = new PayBillRepositoryImpl();
    }

    private MediatorLiveData<IEvent<List<PayBillModel>>> payBillModels = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<PayBillModel>>> getModels() {
        return payBillModels;
    }

    public void reqModels() {
        // The io scheduler runs the fetch. The switch back to the main thread is required because
        // setValue on LiveData throws off the main thread.
        payBillRepository.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Every call pushes a new value. A repeated call replaces the earlier list
                    // rather than merging with it.
                    getModels().setValue(Event.success("OK", list));
                });
    }
}
