/*
 * Declares Retrofit calls that list switchable accounts, check whether a switch is allowed, switch
 * to another account and send the Recommend setting.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.req.SwitchAccountReq;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.model.SwitchAccountListModel;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SwitchAccountRepository {

    @GET("/api/Users/CanSwitchList")
    Observable<Result<List<SwitchAccountListModel>>> getSwitchList();

    @GET("/api/Users/CanSwitchAccount")
    Observable<Result<String>> canSwitchAccount();

    @POST("/api/Users/SwitchAccountV2")
    Observable<Result<UserInfo>> switchAcc(@Body() EventReq<SwitchAccountReq> req);

    /**
     * Retrofit drops a null query value entirely, so passing null sends the request with no IsOpen
     * parameter.
     */
    @GET("api/UsersV2/Recommend")
    Observable<Result<Boolean>> getRecommend(@Query("IsOpen") Boolean isOpen);

}
