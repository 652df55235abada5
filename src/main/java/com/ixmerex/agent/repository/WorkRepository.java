/*
 * Retrofit endpoints for the work-app menu in two variants, plus getWorks, which has no request
 * annotation and returns sections without the Result wrapper.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.WorkSection;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface WorkRepository {

    /**
     * This menu call may be cached for an hour; the V2 call sends no cache header.
     */
    @GET("/api/Apps/GetAppMenu")
    @Headers("Cache-Control: public,max-age=3600")
    Observable<Result<List<WorkSection>>> getAppMenu(@Query("AppId")int appId, @Query("V")String version);

    /**
     * 新工作应用列表
     */
    @GET("/api/Apps/GetAppMenuV2")
    Observable<Result<List<WorkSection>>> getAppMenuV2(@Query("AppId")int appId, @Query("V")String version);

    Observable<List<WorkSection>> getWorks();
}
