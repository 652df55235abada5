/*
 * Retrofit GET for duty lists filtered by RoleId, Name, Size and Status, returned as a PageResult.
 * A null argument leaves its query parameter out of the URL.
 */
package com.ixmerex.agent.org.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.org.model.OrgDuties;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrgDutiesRepository {

    /**
     * 获取职务列表
     */
    @GET("api/OrgDuties")
    Observable<PageResult<OrgDuties>> getOrgDutiesList(@Query("RoleId") Long roleId,
            @Query("Name") String name, @Query("Size") Integer size, @Query("Status") Integer status);
}
