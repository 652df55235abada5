/*
 * Retrofit GET that fetches one page of change records. It sends every map entry as a query
 * parameter and wraps the rows in PageResult.
 */
package com.ixmerex.agent.org.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.org.model.ChangeList;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ChangeListRepository {

    @GET("/api/UserChangeV2/List")
    Observable<PageResult<ChangeList>> list(@QueryMap Map<String, String> map);
}
