/*
 * Retrofit interface that returns the estate filter options for a screen type as a blocking Call,
 * with caching allowed.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.model.NewHouseFilter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface NewHouseListFilterRepository {
    /**
     * The response may be reused from cache for up to 43200 seconds (twelve hours). Retrofit
     * rejects a null path value, so type must be set.
     */
    @GET("api/Estate/Screen/{type}")
    @Headers("Cache-Control: public,max-age=43200")
    Call<Result<NewHouseFilter>> getFilterSource(@Path("type") Integer type);
}
