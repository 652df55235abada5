/*
 * Sends the device push key to the server by PUT, with a PushKeyUpdateReq wrapped in an EventReq
 * as the body.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.req.PushKeyUpdateReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface PushRepository {
    @PUT("api/Push/UpdatePushKey")
    Observable<Result<String>> updatePushId(@Body EventReq<PushKeyUpdateReq> req);
}
