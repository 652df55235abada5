/*
 * Requests to-do pages, a mobile number lookup, and the adding of a call record through one
 * Retrofit repository that onInit creates, so onInit must run before any fetch method. Each
 * request turns the server result into an Event on its own LiveData. A successful result carries
 * its data, a failed one carries the server message as a fail event, and stream errors go through
 * sendError to that same LiveData. The add outcome goes to the shared base state, so observers of
 * getState see it. Values are set with setValue, so the result callbacks must run on the main
 * thread.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.customer.req.CustomerMobileReq;
import com.ixmerex.agent.model.BackLogModel;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.repository.BackLogRepository;

import java.util.List;
import java.util.Map;

/**
 * To-do list pages, the privacy-number lookup (mobile) and recording a call as a to-do.
 */
public class BackLogViewModel extends VBaseViewModel {

    /**
     * Null until onInit assigns it, so a fetch method called earlier throws a
     * NullPointerException.
     */
    private BackLogRepository repository;

    private MutableLiveData<IEvent<List<BackLogModel>>> backLogList = new MutableLiveData<>();
    private MutableLiveData<IEvent<String>> mobile = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(BackLogRepository.class);
    }

    public MutableLiveData<IEvent<List<BackLogModel>>> getBackLogList() {
        return backLogList;
    }

    public MutableLiveData<IEvent<String>> getMobile() {
        return mobile;
    }

    /**
     * An empty first page sets the empty state instead of posting to the list.
     */
    public void fetchBackLogList(BaseReq req) {
        addDisposable(repository.getBackLogList(req.toMap())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only the first page can count as empty. If page one has null data, a
                        // null source or an empty list, the empty state becomes true and the list
                        // LiveData keeps its old value. A later page with an empty list is still
                        // posted as a success.
                        if (req.isFirstIndex() && (result.getData() == null
                                || result.getData().getSource() == null
                                || result.getData().getSource().isEmpty())) {
                            getEmptyState().setValue(true);
                            return;
                        }
                        // A success carries the fixed message "OK", not the server's message.
                        getBackLogList().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getBackLogList().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getBackLogList())));
    }

    public void fetchMobile(Map<String, Object> params) {
        addDisposable(repository.getMobile(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getMobile().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getMobile().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getMobile())));
    }

    /**
     * Records the call as a to-do; the outcome goes to the base state.
     */
    public void add(CustomerMobileReq req) {
        addDisposable(repository.add(new EventReq<>(req))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // A success sends the server message with a null payload, so observers
                        // learn only the outcome and the message.
                        getState().setValue(Event.success(result.getMessage(), null));
                    } else {
                        getState().setValue(Event.fail(result.getMessage()));
                    }
                }, throwable -> sendError(throwable, getState())));
    }
}
