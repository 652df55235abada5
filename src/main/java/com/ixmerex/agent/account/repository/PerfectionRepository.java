/*
 * Declares Retrofit calls that read and submit the user's completion info, run two-element
 * identity verification, fetch the current user and update the avatar.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.model.Perfection;
import com.ixmerex.agent.account.model.RegisterDetailModel;
import com.ixmerex.agent.account.model.TwoElementsVerify;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface PerfectionRepository {

    @GET("api/Users/CompleteInfo")
    Observable<Result<Perfection>> getPerfection();

    /**
     * Overloads the endpoint of the no-argument form, but adds a UserId query and parses the reply
     * as RegisterDetailModel instead of Perfection.
     */
    @GET("api/Users/CompleteInfo")
    Observable<Result<RegisterDetailModel>> getPerfection(@Query("UserId") long userId);

    @POST("api/IdCardFace/TwoElementsVerify")
    Observable<Result<Object>> elementsVerify(@Body EventReq<TwoElementsVerify> req);

    @POST("api/Users/Complete")
    Observable<Result<String>> commit(@Body EventReq<Perfection> req);

    @GET("/api/Users/Current")
    Observable<Result<UserInfo>> getCurrent();

    /**
     * Sends the raw map as the body, without the EventReq wrapper that the other posts in this
     * interface use.
     */
    @PUT("/api/Users/Avt")
    Observable<Result<Object>> updateAvt(@Body Map<String, Object> map);
}
