/*
 * Retrofit GET that lists the entries under one duty, filtered by DutiesId and Name and limited by
 * Size. Retrofit leaves out any query parameter passed as null.
 */
package com.ixmerex.agent.org.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.org.model.OrgDutiesGrade;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrgDutiesGradeRepository {

    @GET("api/OrgDutiesChildren")
    Observable<PageResult<OrgDutiesGrade>> getOrgDutiesGradeList(@Query("DutiesId") Long dutiesId,
                                                                 @Query("Name") String name, @Query("Size") Integer size);
}
