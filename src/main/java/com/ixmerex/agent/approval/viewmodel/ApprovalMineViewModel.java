/*
 * Loads the list of ApprovalMineModel entries from a locally built ApprovalMineRepositoryImpl and
 * publishes it through models.
 */
package com.ixmerex.agent.approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.approval.model.ApprovalMineModel;
import com.ixmerex.agent.approval.repository.ApprovalMineRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ApprovalMineViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<ApprovalMineModel>>> models;

    private ApprovalMineRepositoryImpl repository;

    public ApprovalMineViewModel() {
        super();
    }

    @Override
    protected void onInit() {
        repository = new ApprovalMineRepositoryImpl();
    }

    /**
     * Created on the first call and reused, so reqModels and observers share one LiveData.
     */
    public MutableLiveData<IEvent<List<ApprovalMineModel>>> getModels() {
        if (models == null) {
            models = new MutableLiveData<>();
        }
        return models;
    }

    /**
     * The fetch runs on the io scheduler and is observed on the main thread, which allows
     * setValue. Each emitted list is wrapped as a success event with the message OK.
     */
    public void reqModels() {
        repository.getModels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(models -> getModels().setValue(Event.success("OK", models)));
    }
}
