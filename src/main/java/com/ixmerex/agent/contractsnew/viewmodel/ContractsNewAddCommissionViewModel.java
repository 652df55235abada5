/*
 * Loads a list of form components from a JSON string through BaseFormRepositoryImpl. The outcome
 * is published as an IEvent on a lazily created LiveData that the view observes.
 */
package com.ixmerex.agent.contractsnew.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.BaseFormRepositoryImpl;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.common.widget.form.bean.Component;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ContractsNewAddCommissionViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<List<Component>>> formSourceState;
    private BaseFormRepositoryImpl formRepository;

    @Override
    protected void onInit() {
        // The form repository is created only here, so fetchFormSource must not be called before
        // onInit.
        formRepository = new BaseFormRepositoryImpl();
    }

    public MutableLiveData<IEvent<List<Component>>> getFormSourceState() {
        if (formSourceState == null) {
            formSourceState = new MutableLiveData<>();
        }
        return formSourceState;
    }

    /**
     * 获取表单数据
     */
    public void fetchFormSource(String json) {
        addDisposable(formRepository.getFormSource(json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Results are switched to the main thread before sendValue or sendError wraps
                    // them for the observer.
                    sendValue(result, getFormSourceState());
                }, throwable -> {
                    sendError(throwable, getFormSourceState());
                })
        );
    }
}
