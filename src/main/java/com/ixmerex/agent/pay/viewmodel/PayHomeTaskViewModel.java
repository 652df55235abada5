/*
 * Loads the sections of the pay home task list. reqPayHomeTasks pulls them from a
 * PayHomeTaskRepositoryImpl created in onInit, on the io scheduler, and then on the main thread
 * publishes them through payHomeTasks as a success Event carrying message "OK".
 */
package com.ixmerex.agent.pay.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.pay.model.PayHomeTaskSection;
import com.ixmerex.agent.pay.repository.PayHomeTaskRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PayHomeTaskViewModel extends VBaseViewModel {

    private PayHomeTaskRepositoryImpl payHomeTaskRepository;

    @Override
    protected void onInit() {
        payHomeTaskRepository = new PayHomeTaskRepositoryImpl();
    }

    private MediatorLiveData<IEvent<List<PayHomeTaskSection>>> payHomeTasks = new MediatorLiveData<>();

    public MediatorLiveData<IEvent<List<PayHomeTaskSection>>> getPayHomeTasks() {
        return payHomeTasks;
    }

    public void reqPayHomeTasks() {
        // The repository work runs on the io scheduler. Results must return to the main thread
        // because LiveData.setValue throws when it is called from any other thread.
        payHomeTaskRepository.getTasks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Each section list overwrites the previous value, and an empty list is still
                    // reported as a success.
                    getPayHomeTasks().setValue(Event.success("OK", list));
                });
    }
}
