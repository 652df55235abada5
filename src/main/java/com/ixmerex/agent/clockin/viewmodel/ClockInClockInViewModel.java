/*
 * Drives the clock-in screen: it loads clock-in info, submits a punch, runs the elementsVerify
 * check and, through a deprecated call, asks whether a position is inside an attendance GPS range.
 * Each request goes through the Retrofit repository created in onInit and reports back on its own
 * LiveData of IEvent. Failure events carry either the server's message or a prefixed network error
 * text.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockInCinModel;
import com.ixmerex.agent.clockin.repository.ClockInRepository;
import com.ixmerex.agent.clockin.req.ClockInCinReq;
import com.ixmerex.agent.clockin.req.TwoElementsVerifyReq;
import com.ixmerex.agent.common.util.RxUtils;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class ClockInClockInViewModel extends VBaseViewModel {

    /**
     * Assigned only in onInit. Every request method dereferences it, so onInit must run first.
     */
    private ClockInRepository repository;
    private MutableLiveData<IEvent<ClockInCinModel>> models = new MutableLiveData<>();

    public MutableLiveData<IEvent<ClockInCinModel>> getClockInInfoBack() {
        return models;
    }

    private MutableLiveData<IEvent<Object>> clockIn = new MutableLiveData<>();

    public MutableLiveData<IEvent<Object>> clockInBack() {
        return clockIn;
    }

    private MutableLiveData<IEvent<Object>> gps = new MutableLiveData<>();

    public MutableLiveData<IEvent<Object>> gpsBack() {
        return gps;
    }

    private MutableLiveData<IEvent<Object>> verifyState = new MutableLiveData<>();

    public MutableLiveData<IEvent<Object>> verifyBack() {
        // Creates the LiveData if the field is null before returning it, so the callbacks in
        // elementsVerify always have a target.
        if (verifyState == null) {
            verifyState = new MutableLiveData<>();
        }
        return verifyState;
    }

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ClockInRepository.class);
    }


    public void getClockInInfo() {
        // Threading comes from RxUtils.schedulersTransformer. Results go out through postValue,
        // which LiveData accepts from any thread; the other methods here use setValue after
        // observeOn instead.
        addDisposable(repository.getClockInInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(result -> {
                    // Success events here carry the server's message rather than a fixed OK text.
                    if (result.isSuccess()) {
                        getClockInInfoBack().postValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        getClockInInfoBack().postValue(Event.fail(result.getMessage()));
                    }
                }, e -> getClockInInfoBack().postValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }


    @Deprecated
    public void isInAttendanceGpsRange(double Latitude, double Longitude, long LocationId) {
        // All three values are sent as strings built by concatenation. For example, a latitude of
        // 31.5 becomes "31.5" and a LocationId of 7 becomes "7".
        HashMap<String, String> map = new HashMap<>();
        map.put("Latitude", Latitude + "");
        map.put("Longitude", Longitude + "");
        map.put("LocationId", LocationId + "");
        addDisposable(repository.isInAttendanceGpsRange(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        gpsBack().setValue(Event.success("OK", result.getData()));
                    } else {
                        gpsBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    gpsBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    //打卡
    public void clcokIn(ClockInCinReq req) {
        // The request object is wrapped in EventReq. The server message is forwarded on both
        // success and failure.
        addDisposable(repository.clcokIn(new EventReq<>(req))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        clockInBack().setValue(Event.success(result.getMessage(), result.getData()));
                    } else {
                        clockInBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    clockInBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }

    //校验
    public void elementsVerify(TwoElementsVerifyReq twoElementsVerify) {

        // Results go to verifyState through verifyBack. A non-success response forwards the server
        // message, while a thrown error gets the prefixed network text.
        addDisposable(repository.elementsVerify(new EventReq<>(twoElementsVerify))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        verifyBack().setValue(Event.success("OK", result.getData()));
                    } else {
                        verifyBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> {
                    verifyBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()));
                }));
    }
}
