/*
 * Two Retrofit GETs that return the position list for a department, optionally narrowed by Key and
 * wrapped in Result. They differ only in path. The second uses a UsersV2 route resolved from the
 * host root, and the first uses a Users route relative to the base URL.
 */
package com.ixmerex.agent.org.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.org.model.OrgPosition;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrgPositionRepository {

    @GET("api/Users/RolesList")
    Observable<Result<List<OrgPosition>>> getOrgPositionList(@Query("DepartmentId") Long departmentId,
                                                             @Query("Key") String key);

    @GET("/api/UsersV2/RolesList")
    Observable<Result<List<OrgPosition>>> getOrgPositionListWithoutLogin(@Query("DepartmentId") Long departmentId,
                                                             @Query("Key") String key);
}
