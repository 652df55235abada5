/*
 * Fetches the user's current clock-in point and publishes the outcome as an Event on the
 * getMyPoint LiveData. onInit creates the Retrofit repository, so getMyClockInPoint may only be
 * called after onInit has run. The subscription is handed to addDisposable.
 */
package com.ixmerex.agent.clockin.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.repository.ClockInSettingRepository;
import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ClockInSettingViewModel extends VBaseViewModel {

    private MutableLiveData<IEvent<Object>> del = new MutableLiveData<>();
    /**
     * Holds the latest clock-in point result. Observers read it through getMyPointBack, and the
     * fetch callbacks also write through that getter.
     */
    private MutableLiveData<IEvent<ClockInSettingModel.ClockInSettingInfoModel>> getMyPoint = new MutableLiveData<>();
    private ClockInSettingRepository repository;

    public MutableLiveData<IEvent<Object>> delBack() {
        return del;
    }

    public MutableLiveData<IEvent<ClockInSettingModel.ClockInSettingInfoModel>> getMyPointBack() {
        return getMyPoint;
    }


    @Override
    protected void onInit() {
        repository = createRetrofitRepository(ClockInSettingRepository.class);
    }

    public void getMyClockInPoint() {
        // observeOn moves both callbacks to the Android main thread, which LiveData.setValue
        // requires. The error consumer turns any thrown failure into a failed event whose message
        // is a fixed network-or-server-error prefix followed by the exception message.
        addDisposable(repository.getMyCurrentLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // isSuccess separates failures the server reports inside a normal result,
                    // which surface result.getMessage(), from transport errors, which reach the
                    // error consumer instead.
                    if (result.isSuccess()) {
                        getMyPointBack().setValue(Event.success("OK", result.getData()));
                    } else {
                        getMyPointBack().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getMyPointBack().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage()))));
    }


}
