/*
 * Fetches weather for a city code through a Retrofit service and publishes the result as an event
 * on a LiveData created on first use. onInit builds the service from WEATHER_URL, and reqWeather
 * needs it to have run first. Replies and errors are delivered on the Android main thread.
 */
package com.ixmerex.agent.demo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.viewmodel.Event;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.demo.model.DemoWeather;
import com.ixmerex.agent.demo.repository.DemoNetworkRepository;
import com.ixmerex.agent.network.RetrofitServiceFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DemoNetworkViewModel extends VBaseViewModel {

    // a setting (agent.weatherHost), so that a run can point it at this machine
    private static final String WEATHER_URL = System.getProperty("agent.weatherHost", "http://t.weather.sojson.com/");
    private DemoNetworkRepository repository;
    private MutableLiveData<IEvent<DemoWeather>> weather;

    @Override
    protected void onInit() {
        // Retrofit builds an implementation of the repository interface bound to the base URL; its
        // calls return reactive streams.
        repository = RetrofitServiceFactory.getDefault(WEATHER_URL).create(DemoNetworkRepository.class);
    }

    public MutableLiveData<IEvent<DemoWeather>> getWeather() {
        if (weather == null) {
            weather = new MutableLiveData<>();
        }
        return weather;
    }

    /**
     * The city code is passed through unchanged. The lambda parameter weather shadows the field,
     * so the value is set through getWeather(). Any error becomes a failure event with a network
     * or server error message.
     */
    public void reqWeather(String cityCode) {
        repository.getWeatherInfo(cityCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weather -> getWeather().setValue(Event.success("SUCCESS", weather))
                        , e -> getWeather().setValue(Event.fail("网络异常或服务器出错"))
                );
    }
}
