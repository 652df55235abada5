/*
 * Declares Retrofit calls that fetch numeric codes: exclusive and bargain codes through query
 * maps, and a verification code through a posted request.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.req.VerifyCodeReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface VerifyCodeRepository {

    /**
     * Each map entry becomes a query parameter. A null key or value makes Retrofit throw before
     * anything is sent.
     */
    @GET("/api/MobileLookLog/ExclusiveCode")
    Observable<Result<Long>> getExclusiveCode(@QueryMap Map<String, Object> params);

    @GET("/api/HouseBragain/BragainCode")
    Observable<Result<Long>> getBargainCode(@QueryMap Map<String, String> params);

    @POST("api/VerifyCode")
    Observable<Result<Long>> getCode(@Body EventReq<VerifyCodeReq> req);
}
