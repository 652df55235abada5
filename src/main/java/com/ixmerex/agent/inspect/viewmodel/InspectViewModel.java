/*
 * Loads inspection lists and inspection details, and submits reach and leave requests, through a
 * repository built by the base class's Retrofit helper. Each response becomes an Event on LiveData
 * for a screen to observe. onInit must run before any request method, because each one calls the
 * repository it creates. List and detail results go to their own LiveData. Counts, empty flags and
 * reach/leave outcomes go to state LiveData inherited from the base class, which several methods
 * share.
 */
package com.ixmerex.agent.inspect.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.inspect.model.InspectDetailModel;
import com.ixmerex.agent.inspect.model.InspectListModel;
import com.ixmerex.agent.inspect.repository.InspectRepository;
import com.ixmerex.agent.inspect.req.InspectDetailReq;
import com.ixmerex.agent.inspect.req.InspectLeaveReq;
import com.ixmerex.agent.inspect.req.InspectListReq;
import com.ixmerex.agent.inspect.req.InspectReachReq;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 巡盘单
 */
public class InspectViewModel extends VBaseViewModel {

    /**
     * Receives a success Event carrying the source list, or a failure Event carrying the server
     * message or a fixed error text.
     */
    private MutableLiveData<IEvent<List<InspectListModel>>> models = new MutableLiveData<>();
    /**
     * Same contract as models, filled only by fetchDetails.
     */
    private MutableLiveData<IEvent<List<InspectDetailModel>>> details = new MutableLiveData<>();
    /**
     * Posted only when a successful detail response has a non-null other value, so it keeps the
     * last payload between requests.
     */
    private MutableLiveData<IEvent<Object>> other = new MutableLiveData<>();

    private InspectRepository repository;

    @Override
    protected void onInit() {
        // Every request method calls this repository, so calling one before onInit throws
        // NullPointerException.
        repository = createRetrofitRepository(InspectRepository.class);
    }

    public MutableLiveData<IEvent<List<InspectListModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<List<InspectDetailModel>>> getDetails() {
        return details;
    }

    public MutableLiveData<IEvent<Object>> getOther() {
        return other;
    }

    public void fetchModels(InspectListReq req) {
        // Results arrive on the main thread, which is why the error handler below may use
        // setValue; LiveData accepts setValue only on the main thread.
        addDisposable(repository.getModels(req.toMap()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                // A success with no data or no source list posts no list Event, only the empty
                // flag, so observers of models keep their previous value.
                if (result.getData() != null && result.getData().getSource() != null) {
                    getModels().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                    // The count comes from the response data, not from the list size, so the two
                    // can differ.
                    getCountState().postValue(result.getData().getCount());
                    // A present but empty list posts both the empty success Event and the empty
                    // flag; nothing here ever posts false to that flag.
                    if (result.getData().getSource().isEmpty()) {
                        getEmptyState().postValue(true);
                    }
                } else {
                    getEmptyState().postValue(true);
                }
            } else {
                // Server-side failure: the Event carries the server's own message.
                getModels().postValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            throwable.printStackTrace();
            getModels().setValue(Event.fail("网络异常或服务器出错"));
        }));
    }

    public void reach(InspectReachReq req) {
        // reach and leave both wrap the request in EventReq and report on the same inherited state
        // LiveData, so an observer gets both outcomes on one channel.
        addDisposable(repository.reach(new EventReq<>(req)).compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            // A success without data is treated as a failure and posts the server message.
            if (result.isSuccess() && result.getData() != null) {
                getState().postValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getState().postValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错"))));
    }

    public void leave(InspectLeaveReq req) {
        addDisposable(repository.leave(new EventReq<>(req)).compose(RxUtils.schedulersTransformer()).subscribe(result -> {
            if (result.isSuccess() && result.getData() != null) {
                getState().postValue(Event.success(result.getMessage(), result.getData()));
            } else {
                getState().postValue(Event.fail(result.getMessage()));
            }
        }, throwable -> getState().postValue(Event.fail("网络异常或服务器出错"))));
    }

    /**
     * Follows the same branches as fetchModels, but posts to details and can also publish the
     * extra other payload.
     */
    public void fetchDetails(InspectDetailReq req) {
        addDisposable(repository.getDetails(req.toMap()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isSuccess()) {
                if (result.getData() != null && result.getData().getSource() != null) {
                    getDetails().postValue(Event.success(result.getCode(), result.getMessage(), result.getData().getSource()));
                    getCountState().postValue(result.getData().getCount());
                    if (result.getData().getSource().isEmpty()) {
                        getEmptyState().postValue(true);
                    }
                    // The other payload is checked only after the list has been posted, and only
                    // when the source list is present.
                    if (result.getData().getOther() != null) {
                        getOther().postValue(Event.success("OK", result.getData().getOther()));
                    }
                } else {
                    getEmptyState().postValue(true);
                }
            } else {
                getDetails().postValue(Event.fail(result.getMessage()));
            }
        }, throwable -> {
            throwable.printStackTrace();
            getDetails().setValue(Event.fail("网络异常或服务器出错"));
        }));
    }
}
