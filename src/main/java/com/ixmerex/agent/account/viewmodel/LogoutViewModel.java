/*
 * Creates a LoginRepository once the base class initialises and exposes a lazily created LiveData
 * holder for Long-typed logout events that screens can observe.
 */
package com.ixmerex.agent.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.account.repository.LoginRepository;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

public class LogoutViewModel extends VBaseViewModel {

    private LoginRepository repository;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(LoginRepository.class);
    }

    private MutableLiveData<IEvent<Long>> logoutState;

    /**
     * The holder is created on first access and reused afterwards.
     */
    public MutableLiveData<IEvent<Long>> getLogoutState() {
        if (logoutState == null) {
            logoutState = new MutableLiveData<>();
        }
        return logoutState;
    }

    public void logout() {

    }
}
