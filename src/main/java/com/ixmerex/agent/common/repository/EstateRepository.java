/*
 * Retrofit declaration for a paged estate search whose query parameters all come from the caller's
 * string map.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.network.model.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface EstateRepository {

    @GET("api/Estate/EstateIndex")
    Observable<PageResult<Estate>> search(@QueryMap Map<String, String> option);
}
