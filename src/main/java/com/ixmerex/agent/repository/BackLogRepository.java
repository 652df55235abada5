/*
 * Retrofit endpoints for backlog entries: a paged list built from caller query parameters, adding
 * an entry by posting an event body, a boolean check, and a mobile lookup marked deprecated.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.customer.req.CustomerMobileReq;
import com.ixmerex.agent.model.BackLogModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BackLogRepository {

    @GET("/api/MobileLookLog")
    @Deprecated
    Observable<Result<String>> getMobile(@QueryMap Map<String, Object> args);

    /**
     * Each map entry becomes a query parameter, and the answer comes as a PageResult rather than a
     * Result.
     */
    @GET("api/BackLog")
    Observable<PageResult<BackLogModel>> getBackLogList(@QueryMap Map<String, String> map);

    @POST("api/BackLog")
    Observable<PageResult<BackLogModel>> add(@Body EventReq<CustomerMobileReq> req);

    @GET("api/BackLog/Check")
    Observable<Result<Boolean>> checkBackLog();
}
