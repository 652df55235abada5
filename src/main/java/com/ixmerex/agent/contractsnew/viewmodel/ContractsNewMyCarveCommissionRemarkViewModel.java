/*
 * Submits either a commission confirmation or a commission objection. Each wraps the caller's
 * parameter map in an EventReq and posts it through the repository. Results come back on the main
 * thread and go to the base class's sendValue or sendError along with the single addState
 * LiveData, so both actions report on the same stream.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.contractsnew.repository.ContractsNewRepository;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class ContractsNewMyCarveCommissionRemarkViewModel extends VBaseViewModel {

    ContractsNewRepository repository;
    /**
     * These bindable fields are held for the screen. The shown methods read neither, since they
     * take all input from the params map.
     */
    public final ObservableInt type = new ObservableInt(0);

    public ObservableField<String> remark = new ObservableField<>();

    private MutableLiveData<IEvent<String>> addState;

    protected void onInit() {
        repository = createRetrofitRepository(ContractsNewRepository.class);
    }

    /**
     * Created on first call, so observers and both submit methods share one instance.
     */
    public MutableLiveData<IEvent<String>> getAddState() {
        if (addState == null) {
            addState = new MutableLiveData<>();
        }
        return addState;
    }

    public void submitCommissionConfirm(Map<String, Object> params) {
        addDisposable(repository.postCommissionConfirm(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAddState()), e -> sendError(e, getAddState())));

    }

    public void addCommissionObjection(Map<String, Object> params) {
        addDisposable(repository.addCommissionObjection(new EventReq<>(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> sendValue(result, getAddState()), e -> sendError(e, getAddState())));
    }
}
