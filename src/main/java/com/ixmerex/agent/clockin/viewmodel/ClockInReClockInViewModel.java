/*
 * Loads a paged list of re-clock-in records and the available re-clock-in types, submits a new
 * re-clock-in and calls auditRepCard. Each public method subscribes to one repository call, moves
 * the result to the main thread and writes an IEvent into its own LiveData, so observers learn
 * success or failure from the event. The repository is only assigned in onInit, so every request
 * method depends on that having run first. Subscriptions are passed to addDisposable so the base
 * class can release them.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockInReCinListModel;
import com.ixmerex.agent.clockin.model.ClockInReCinType;
import com.ixmerex.agent.clockin.repository.ClockInReClockInRepository;
import com.ixmerex.agent.clockin.req.ClockInReCInReq;
import com.ixmerex.agent.clockin.req.ClockInReCinListReq;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ClockInReClockInViewModel extends VBaseViewModel {
    private ClockInReClockInRepository repository;
    /**
     * Receives one event per loaded page; an empty first page is reported through the base empty
     * state instead of here.
     */
    private MutableLiveData<IEvent<List<ClockInReCinListModel>>> models = new MutableLiveData<IEvent<List<ClockInReCinListModel>>>();
    private MutableLiveData<IEvent<List<ClockInReCinType>>> clockInReCinType = new MutableLiveData<IEvent<List<ClockInReCinType>>>();
    private MutableLiveData<IEvent<Object>> addReClockIn = new MutableLiveData<IEvent<Object>>();
    private MutableLiveData<IEvent<Object>> auditRepCard = new MutableLiveData<IEvent<Object>>();

    public MutableLiveData<IEvent<List<ClockInReCinListModel>>> getModels() {
        return models;
    }

    public MutableLiveData<IEvent<List<ClockInReCinType>>> clockInReCinTypeBack() {
        return clockInReCinType;
    }

    public MutableLiveData<IEvent<Object>> addReClcokInBack() {
        return addReClockIn;
    }

    public MutableLiveData<IEvent<Object>> auditRepCardBack() {
        return auditRepCard;
    }

    @Override
    protected void onInit() {
        // Builds the Retrofit-backed repository; until this runs the field is null and any request
        // method would throw a NullPointerException.
        repository = createRetrofitRepository(ClockInReClockInRepository.class);
    }

    public void getMyReClockInList(ClockInReCinListReq req) {
        // Read once at call time, so the callback uses the page position the request was built for
        // even if the caller reuses and changes req before the response arrives.
        final boolean firstIndex = req.isFirstIndex();
        // Results are moved to the main thread because LiveData.setValue must be called there.
        addDisposable(repository.getMyRepCardList(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        List<ClockInReCinListModel> list = response.getData().getSource();
                        // Only the first page turns an empty or null list into the empty state;
                        // for example, page 1 with zero items sets the empty state to true and
                        // leaves models untouched, while a later page with zero items is still
                        // published as a success carrying that empty list.
                        if (firstIndex && (list == null || list.isEmpty())) {
                            getEmptyState().setValue(true);
                        } else {
                            getModels().setValue(Event.success("OK", list));
                        }
                    } else {
                        getModels().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> getModels().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void getRepCardType() {
        addDisposable(repository.getRepCardType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The type list is passed through as returned, with no null or empty
                        // check.
                        clockInReCinTypeBack().setValue(Event.success("OK", response.getData()));
                    } else {
                        clockInReCinTypeBack().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> clockInReCinTypeBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));
    }

    public void addReClcokIn(ClockInReCInReq req){
        // The request is wrapped in EventReq before sending, and the result data is published
        // untyped as Object.
        addDisposable(repository.addReClcokIn(new EventReq<ClockInReCInReq>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        addReClcokInBack().setValue(Event.success("OK", response.getData()));
                    } else {
                        addReClcokInBack().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> addReClcokInBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));

    }

    public void auditRepCard(){
        addDisposable(repository.auditRepCard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        auditRepCardBack().setValue(Event.success("OK", response.getData()));
                    } else {
                        auditRepCardBack().setValue(Event.fail(response.getMessage()));
                    }
                }, throwable -> auditRepCardBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + throwable.getMessage()))));

    }
}
