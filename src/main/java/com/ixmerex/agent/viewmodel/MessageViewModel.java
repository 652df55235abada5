/*
 * Fetches the unread internal message count and the IM token through a repository that onInit
 * creates. The count goes to its own LiveData. The token is set as the data of the shared base
 * state, so observers of getState receive it as the event payload.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.repository.MessageRepository;

/**
 * Unread internal message count, and the IM token (delivered through the base state).
 */
public class MessageViewModel extends VBaseViewModel {

    private MessageRepository repository;

    private MutableLiveData<IEvent<Integer>> smsCount = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(MessageRepository.class);
    }

    public MutableLiveData<IEvent<Integer>> getSmsCount() {
        return smsCount;
    }

    public void fetchSmsCount() {
        addDisposable(repository.getSmsCount()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // A null count is treated as a failure, so a success event always carries a
                    // number.
                    if (result.isSuccess() && result.getData() != null) {
                        getSmsCount().setValue(Event.success("OK", result.getData()));
                    } else {
                        getSmsCount().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getSmsCount())));
    }

    public void fetchToken() {
        addDisposable(repository.getToken()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Unlike the count, a success with null data is still passed on as a
                        // success.
                        getState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getState())));
    }
}
