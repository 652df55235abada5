/*
 * Loads follow-up lists from the server and publishes them to observers, through either getModels
 * or getMyModels on the repository. Each request turns its FollowUpReq into a query map, observes
 * results on the Android main thread, and registers the subscription with addDisposable so the
 * base class can release it. Results are spread over three LiveData channels: the models event,
 * the total count on the base count state, and an empty flag on the base empty state.
 */
package com.ixmerex.agent.followup.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.followup.model.FollowUpModel;
import com.ixmerex.agent.followup.repository.FollowUpRepository;
import com.ixmerex.agent.followup.req.FollowUpReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FollowUpViewModel extends VBaseViewModel {
    private FollowUpRepository repository;

    /**
     * Holds the latest list event: a success carries code, message and the source list, and a
     * failure carries only a message.
     */
    private MutableLiveData<IEvent<List<FollowUpModel>>> models = new MutableLiveData<>();

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(FollowUpRepository.class);
    }

    public MutableLiveData<IEvent<List<FollowUpModel>>> getModels() {
        return models;
    }

    /**
     * A null payload or null source list only raises the empty flag and leaves models and count
     * untouched. An empty but non-null list posts the success event and the count and then also
     * raises the empty flag, so observers can see both. A server-side failure posts a failure
     * event with the server message.
     */
    public void reqModels(FollowUpReq req) {
        addDisposable(repository
                .getModels(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() == null || result.getData().getSource() == null) {
                            getEmptyState().postValue(true);
                            return;
                        }

                        getModels().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                        getCountState().postValue(result.getData().getCount());

                        if (result.getData().getSource().isEmpty()) {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getModels().postValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    error.printStackTrace();
                    // setValue works here because observeOn delivers errors on the main thread;
                    // the event carries a fixed network-or-server-error text rather than the
                    // exception message.
                    getModels().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }

    /**
     * Same handling as reqModels, but against getMyModels; a change to one result branch usually
     * needs mirroring in the other.
     */
    public void reqMyModels(FollowUpReq req) {
        addDisposable(repository
                .getMyModels(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        if (result.getData() == null || result.getData().getSource() == null) {
                            getEmptyState().postValue(true);
                            return;
                        }

                        getModels().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                        getCountState().postValue(result.getData().getCount());

                        if (result.getData().getSource().isEmpty()) {
                            getEmptyState().postValue(true);
                        }
                    } else {
                        getModels().postValue(Event.fail(result.getMessage()));
                    }
                }, error -> {
                    error.printStackTrace();
                    getModels().setValue(Event.fail("网络异常或服务器出错"));
                })
        );
    }
}
