/*
 * Retrofit declarations for the user-binding endpoints. Each one returns an Observable of a Result
 * wrapper, and the POST calls send their payload wrapped in an EventReq body.
 */
package com.ixmerex.agent.bindbroker.repository;

import com.ixmerex.agent.bindbroker.model.BindBrokerIdModel;
import com.ixmerex.agent.bindbroker.req.BindBrokerReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BindBrokerRepository {

    @POST("/api/UserBinding/BindingBrokerId")
    Observable<Result<Integer>> bindingBrokerId(@Body EventReq<BindBrokerReq> req);

    @POST("/api/UserBinding/AddSelfUser")
    Observable<Result<Integer>> addSelfUser(@Body EventReq<Object> req);

    /**
     * This is the only GET call: it takes no body and returns the current binding state.
     */
    @GET("/api/UserBinding/GetBindingBrokerId")
    Observable<Result<BindBrokerIdModel>> getBindingBrokerId();

    @POST("/api/UserBinding/UnbindingBrokerId")
    Observable<Result<Integer>> unbindingBrokerId(@Body EventReq<Object> req);

}
