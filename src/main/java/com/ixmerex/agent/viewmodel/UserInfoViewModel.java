/*
 * Loads user info sections from a locally constructed repository rather than a Retrofit one, and
 * publishes each emitted list as a success event on userInfos.
 */
package com.ixmerex.agent.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.model.UserInfoSection;
import com.ixmerex.agent.repository.UserInfoRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserInfoViewModel extends VBaseViewModel {

    private UserInfoRepositoryImpl userInfoRepository;

    private MediatorLiveData<IEvent<List<UserInfoSection>>> userInfos = new MediatorLiveData<>();

    @Override
    protected void onInit() {
        userInfoRepository = new UserInfoRepositoryImpl();
    }

    public MediatorLiveData<IEvent<List<UserInfoSection>>> getUserInfos() {
        return userInfos;
    }

    public void reqUserInfos(){
        // The work runs on the io scheduler and results arrive on the main thread, which setValue
        // requires. Each emission replaces the current value.
        userInfoRepository.getUserInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfos-> getUserInfos().setValue(Event.success("OK", userInfos)));
    }
}
