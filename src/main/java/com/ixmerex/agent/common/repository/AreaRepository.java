/*
 * Retrofit declarations for one endpoint that lists the areas under a parent id. The methods
 * differ only in which optional query parameters they send, and in whether they return an RxJava
 * Observable or a Call.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AreaRepository {

    @GET("api/Area/FindByPId/{Pid}")
    Observable<Result<List<Area>>> getAreaByName(@Path("Pid") Long pid,
                                                 @Query("AreaFlag") Integer areaFlag,
                                                 @Query("Name") String areaName);

    @GET("api/Area/FindByPId/{Pid}")
    Observable<Result<List<Area>>> getAreaByPid(@Path("Pid") Long pid);

    /**
     * Declares a public cache header allowing stored responses to be reused for up to 3600
     * seconds, one hour.
     */
    @Headers("Cache-Control: public,max-age=" + 3600)
    @GET("api/Area/FindByPId/{Pid}")
    Observable<Result<List<Area>>> getAreaByPid(@Path("Pid") Long pid,
                                                @Query("AreaFlag") Integer areaFlag);

    /**
     * Sends the same request as the cached Observable variant, but as a Call, so the caller can
     * run it synchronously with execute().
     */
    @Headers("Cache-Control: public,max-age=" + 3600)
    @GET("api/Area/FindByPId/{Pid}")
    Call<Result<List<Area>>> getAreaByPidSync(@Path("Pid") Long pid,
                                              @Query("AreaFlag") Integer areaFlag);
}
