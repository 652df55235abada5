/*
 * Sends house correction requests to the server and reports each outcome through its own LiveData
 * channel, one each for the ordinary correction, the exclusive correction and loading the
 * correction source data. Each request method calls the repository, switches delivery to the
 * Android main thread and writes an Event to its channel. A success, a failure reported by the
 * server and a thrown error each map to a different Event. The repository is created in onInit, so
 * it must exist before any request method is called.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.repository.HousePutRightRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class HousePutRightViewModel extends VBaseViewModel {
    private HousePutRightRepository repository;
    private MutableLiveData<IEvent<Object>> putRightState;
    private MutableLiveData<IEvent<Object>> exclusivePutRightState;
    private MutableLiveData<IEvent<JsonObject>> putRightSourceState;

    @Override
    protected void onInit() {
        // Every request method dereferences this repository, so it has to be created before the
        // first request.
        repository = createRetrofitRepository(HousePutRightRepository.class);
    }

    /**
     * The LiveData is created on first access and reused after that, so an observer registered
     * before the request and the request's own write share one instance.
     */
    public MutableLiveData<IEvent<Object>> getPutRightState() {
        if (putRightState == null) {
            putRightState = new MutableLiveData<>();
        }
        return putRightState;
    }

    public MutableLiveData<IEvent<Object>> getExclusivePutRightState() {
        if (exclusivePutRightState == null) {
            exclusivePutRightState = new MutableLiveData<>();
        }
        return exclusivePutRightState;
    }

    /**
     * The map is wrapped in an EventReq as the request body. On success the message is a fixed
     * literal rather than the server's message, and the server's data is passed on. A failed
     * result carries the server's message. A thrown error produces a fixed network-error prefix
     * followed by the exception message.
     */
    public void putRight(Map<String, Object> key) {
        repository.putRight(new EventReq<>(key))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightState().setValue(Event.success("纠错成功",result.getData()));
                    } else {
                        getPutRightState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getPutRightState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }

    public MutableLiveData<IEvent<JsonObject>> getPutRightSourceState() {
        if (putRightSourceState == null) {
            putRightSourceState = new MutableLiveData<>();
        }
        return putRightSourceState;
    }
    /**
     * The result is delivered on the main thread, so setValue can be used directly. On success the
     * Event carries the server's own message together with the JsonObject payload.
     */
    public void getPutRightSource(Long houseId) {
        repository.getPutRightSource(houseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getPutRightSourceState().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getPutRightSourceState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getPutRightSourceState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }
    /**
     * Follows the same path as putRight but writes to the exclusive channel, and its success Event
     * uses the server's message instead of a fixed literal.
     */
    public void exclusivePutRight(Map<String, Object> key) {
        repository.exclusivePutRight(new EventReq<>(key))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getExclusivePutRightState().setValue(Event.success(result.getMessage(),result.getData()));
                    } else {
                        getExclusivePutRightState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getExclusivePutRightState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())));
    }

}
