/*
 * Loads the count and the paged list of lost houses and submits new lost-house records, reporting
 * each through its own lazily created LiveData. Every request is registered with addDisposable, is
 * observed on the main thread, and writes a success or failure Event. A success, a server-reported
 * failure and a network error each produce a different Event. The list request can be limited to
 * one user's houses.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.LoseHouseCount;
import com.ixmerex.agent.usedhouse.model.LoseHouseListModel;
import com.ixmerex.agent.usedhouse.repository.LoseHouseRepository;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

/**
 * 流失
 */

public class LoseHouseViewModel extends VBaseViewModel {
    private LoseHouseRepository mRepository;
    private MutableLiveData<IEvent<LoseHouseCount>> loseHouseCountState;
    private MutableLiveData<IEvent<Object>> loseAddState;
    private MutableLiveData<IEvent<List<LoseHouseListModel>>> loseHouseListState;

    @Override
    protected void onInit() {
        // Each fetch method and add use this repository, so it must exist before any of them runs.
        mRepository = createRetrofitRepository(LoseHouseRepository.class);
    }

    /**
     * Created on first access so that observers and fetchLoseHouseCount share one instance.
     */
    public MutableLiveData<IEvent<LoseHouseCount>> getLoseHouseCountState() {
        if (loseHouseCountState == null) {
            loseHouseCountState = new MutableLiveData<>();
        }
        return loseHouseCountState;
    }

    /**
     * The map is passed to the repository unchanged as query parameters. On success the Event
     * message is always "OK" and the data is the count model; any other outcome becomes a failure
     * Event.
     */
    public void fetchLoseHouseCount(Map<String, Long> map) {
        addDisposable(mRepository.getLoseHouseCount(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getLoseHouseCountState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getLoseHouseCountState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getLoseHouseCountState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    public MutableLiveData<IEvent<List<LoseHouseListModel>>> getLoseHouseListState() {
        if (loseHouseListState == null) {
            loseHouseListState = new MutableLiveData<>();
        }
        return loseHouseListState;
    }

    public MutableLiveData<IEvent<Object>> getLoseAddState() {
        if (loseAddState == null) {
            loseAddState = new MutableLiveData<>();
        }
        return loseAddState;
    }

    /**
     * Builds the query from the request's map. In private mode it adds the owner filter, so a
     * userId of 42 adds AffiliationUserId="42". Otherwise the key is left out and userId is
     * ignored.
     */
    public void fetchLoseHouseList(UsedHouseListReq req, boolean isPrivate, long userId) {
        Map<String, String> map = req.toMap();
        if (isPrivate) {
            map.put("AffiliationUserId", String.valueOf(userId));
        }
        addDisposable(mRepository.getLoseHouseList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // Only the page's source list is posted, so the page wrapper and any
                        // fields other than source are dropped here.
                        getLoseHouseListState().setValue(Event.success("OK", result.getData().getSource()));
                    } else {
                        getLoseHouseListState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getLoseHouseListState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }

    /**
     * Wraps the map in an EventReq body. The success Event carries the server's message and data,
     * and a thrown error becomes a failure with the network-error prefix followed by the exception
     * message.
     */
    public void add(Map<String ,Object> key){
        addDisposable(mRepository.add(new EventReq<>(key))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getLoseAddState().setValue(Event.success(result.getMessage(),result.getData()));
                    } else {
                        getLoseAddState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getLoseAddState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }
}
