/*
 * Retrofit endpoints that fetch advert data as a Result wrapping a map from string keys to
 * AdvertsInfo.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.AdvertsInfo;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdRepository {

    /**
     * Sends key as the Key query parameter.
     */
    @GET("/api/AdvertsManage/GetAdverts")
    Observable<Result<Map<String, AdvertsInfo>>> getAdverts(@Query("Key") String key);

    @GET("/api/AdvertsManage/GetOpenScreen")
    Observable<Result<Map<String, AdvertsInfo>>> getOpenScreen();

}
