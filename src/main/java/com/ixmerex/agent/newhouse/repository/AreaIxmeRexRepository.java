/*
 * Retrofit interface for the area list under a parent id, offered in two forms on the same
 * endpoint. One is a blocking Call that allows cached responses, and the other is an RxJava
 * Observable without the cache header.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AreaIxmeRexRepository {

    /**
     * The Call must be run by the caller with execute or enqueue. The header lets a response be
     * reused from cache for up to 3600 seconds (one hour).
     */
    @GET("api/Estate/YjwAreaList")
    @Headers("Cache-Control: public,max-age=3600")
    Call<Result<List<Area>>> getAreaByPidSync(@Query("Pid") Long pid);

    /**
     * Retrofit leaves out a null Pid, so the list is then requested with no parent filter.
     */
    @GET("api/Estate/YjwAreaList")
    Observable<Result<List<Area>>> getAreaByPid(@Query("Pid") Long pid);
}
