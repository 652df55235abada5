/*
 * Retrofit endpoints for submitting personnel change requests and reading user info. Each returns
 * an RxJava Observable of a Result wrapper. apply and applyChangeV2 post the same map body to
 * different paths. Paths with a leading slash resolve from the host root; the others resolve
 * relative to the base URL.
 */
package com.ixmerex.agent.org.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.org.model.ChangeUserInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChangeApplyRepository {

    @POST("api/UserChange/Add")
    Observable<Result<String>> apply(@Body EventReq<Map<String, Object>> req);

    @POST("/api/UserChangeV2/Add")
    Observable<Result<String>> applyChangeV2(@Body EventReq<Map<String, Object>> req);


    @GET("api/Users/InfoBy/{id}")
    Observable<Result<ChangeUserInfo>> getUserInfoById(@Path("id") Long id);

    @PUT("/api/UserChangeV2/QuitUpdate")
    Observable<Result<Object>> quitUpdate(@Body EventReq<Map<String, Object>> req);

}
