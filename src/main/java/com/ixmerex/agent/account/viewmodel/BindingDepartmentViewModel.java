/*
 * Sends a department binding request and reports the result through one lazily created LiveData.
 * binding wraps the caller's BindingDepartmentReq in EventReq and applies the RxUtils scheduler
 * transformer. Both the result and any error are routed to getBindingState, and the subscription
 * is kept through addDisposable.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.repository.BindingDepartmentRepository;
import com.ixmerex.agent.account.req.BindingDepartmentReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

/**
 * Binds the user to a department (api/Users/Binding).
 */
public class BindingDepartmentViewModel extends VBaseViewModel {
    private BindingDepartmentRepository repository;
    private MutableLiveData<IEvent<BindingDepartmentReq>> bindingState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BindingDepartmentRepository.class);
    }

    public MutableLiveData<IEvent<BindingDepartmentReq>> getBindingState() {
        if (bindingState == null) {
            bindingState = new MutableLiveData<>();
        }
        return bindingState;
    }

    /**
     * The repository must already be set by onInit; calling this before that would dereference
     * null.
     */
    public void binding(BindingDepartmentReq req) {
        addDisposable(repository.binding(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> sendValue(result, getBindingState()),
                        e -> sendError(e, getBindingState())));
    }
}
