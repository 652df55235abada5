/*
 * Retrofit interface that returns paged poster templates, filtered and paged by the keys in the
 * caller's map.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.newhouse.model.NewHousePosterModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface NewHousePosterRepository {
    /**
     * The path starts with "/", so it resolves from the host root.
     */
    @GET("/api/PosterTemplate/GetList")
    Observable<PageResult<NewHousePosterModel>> getPosters(@QueryMap Map<String, String> map);

}
