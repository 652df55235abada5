/*
 * Declares the Retrofit GET endpoints for call-back records and the call-back phone.
 * CallLogViewModel gets an instance through createRetrofitRepository and subscribes; each
 * Observable sends its request only once subscribed, and each map entry becomes one query
 * parameter.
 */
package com.ixmerex.agent.calllog.repository;

import com.ixmerex.agent.calllog.model.CallLogListModel;
import com.ixmerex.agent.calllog.model.CallLogPhoneModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CallLogRepository {

    @GET("/api/SecretPhone/GetCallbackRecord")
    Observable<PageResult<CallLogListModel>> getCallbackRecord(@QueryMap Map<String, String> map);

    @GET("/api/SecretPhone/GetCallbackPhone")
    Observable<Result<CallLogPhoneModel>> getCallbackPhone(@Query("TurnoffId") long mTurnoffId);

}
