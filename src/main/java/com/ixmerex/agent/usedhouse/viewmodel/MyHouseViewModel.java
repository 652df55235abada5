/*
 * Fetches a single count model for the current user's houses and publishes it through one lazily
 * created LiveData as a success or failure Event. The request takes no parameters, is registered
 * with addDisposable, and delivers its result on the main thread.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.usedhouse.model.MyHouseCount;
import com.ixmerex.agent.usedhouse.repository.MyHouseRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyHouseViewModel extends VBaseViewModel {
    private MyHouseRepository mRepository;
    private MutableLiveData<IEvent<MyHouseCount>> myHouseCountState;

    @Override
    protected void onInit() {
        mRepository = createRetrofitRepository(MyHouseRepository.class);
    }

    /**
     * Created on first access so that the fetch method and its observers use the same instance.
     */
    public MutableLiveData<IEvent<MyHouseCount>> getMyHouseCountState() {
        if (myHouseCountState == null) {
            myHouseCountState = new MutableLiveData<>();
        }
        return myHouseCountState;
    }

    /**
     * On success the message is fixed to "OK" and the data is the count model. A server-reported
     * failure forwards the server's message. A thrown error adds the network-error prefix to the
     * exception text.
     */
    public void fetchLoseHouseCount() {
        addDisposable(mRepository.getMyHouseCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getMyHouseCountState().setValue(Event.success("OK", result.getData()));
                    } else {
                        getMyHouseCountState().setValue(Event.fail(result.getMessage()));
                    }
                }, e -> getMyHouseCountState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + e.getMessage())))
        );
    }
}
