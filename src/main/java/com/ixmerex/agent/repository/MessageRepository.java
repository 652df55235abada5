/*
 * Retrofit endpoints for messaging: the unread station message count, user info by numeric or
 * string id, and a token string.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.IMUserInfo;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageRepository {
    @GET("/api/StationSms/GetSmsCount")
    Observable<Result<Integer>> getSmsCount();

    /**
     * The path has no leading slash, so it resolves against the base URL's path, and the response
     * may be cached for an hour.
     */
    @GET("api/Users/InfoBy/{id}")
    @Headers("Cache-Control: public,max-age=3600")
    Observable<Result<IMUserInfo>> getUserInfoById(@Path("id") Long id);

    @GET("/api/Users/GetClientUsers")
    Observable<Result<IMUserInfo>> getCUserInfoById(@Query("Id") String id);

    @GET("api/RongCloud/GetToken")
    Observable<Result<String>> getToken();

}
