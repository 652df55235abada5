package com.ixmerex.agent.demo.repository;

import com.ixmerex.agent.demo.model.DemoWeather;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The weather service of the network demo: the weather of a city code.
 */
public interface DemoNetworkRepository {

    @GET("api/weather/city/{cityCode}")
    Observable<DemoWeather> getWeatherInfo(@Path("cityCode") String cityCode);
}
