/*
 * Declares the Retrofit endpoints behind the business opportunity view model: a paged tab list
 * read with query options, one detail fetched by Id, and an add posted as a body wrapped in
 * EventReq. Each call returns an RxJava Observable, so no request is sent until something
 * subscribes to it.
 */
package com.ixmerex.agent.business_opportunities.repository;

import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the business opportunity screens: the tab list, one detail and adding one.
 */
public interface BusinessOpportunitiesRepository {

    @GET("/api/Business/TabListV2")
    Observable<PageResult<BusinessOpportunitiesListModel>> getBusinessTabListV2(@QueryMap Map<String, String> options);

    @GET("/api/Business/GetInfo")
    Observable<Result<BusinessOpportunitiesDetailModel>> getBusinessDetail(@Query("Id") String id);

    @POST("/api/Business/Add")
    Observable<Result<Object>> addBusiness(@Body EventReq<Map<String, Object>> req);
}
