/*
 * Declares Retrofit calls for password login, QR-code login, logout, screen unlock and account
 * deletion. Each returns a cold Observable that sends its request only when subscribed.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.req.LoginReq;
import com.ixmerex.agent.account.req.QrCodeLoginReq;
import com.ixmerex.agent.account.req.QrCodeUnlockReq;
import com.ixmerex.agent.cache.model.ExUserInfo;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface LoginRepository {

    @POST("api/Login")
    Observable<Result<ExUserInfo>> login(@Body EventReq<LoginReq> req);

    @POST("api/ScanCode/IsLogin")
    Observable<Result<String>> qrcodeLogin(@Body EventReq<QrCodeLoginReq> req);

    /**
     * Sends a PUT with no body, and the reply is parsed as a Long inside Result.
     */
    @PUT("api/Login/LoginOut")
    Observable<Result<Long>> logout();

    @PUT("api/Users/UnLockScreen")
    Observable<Result<String>> unLockScreen(@Body EventReq<QrCodeUnlockReq> req);

    @GET("api/UsersV2/UserDelete")
    Observable<Result<Object>> delAccount();

}
