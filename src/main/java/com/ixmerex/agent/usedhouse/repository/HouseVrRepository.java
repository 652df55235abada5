/*
 * Declares one Retrofit call that posts a list of VR entries in a single EventReq, so several are
 * added in one request; the answer is an untyped Result.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.req.HouseAddVrReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HouseVrRepository {
    @POST("api/Vr/AddVrList")
    Observable<Result<Object>> addVr(@Body EventReq<List<HouseAddVrReq>> houseAddVrReqEventReq);
}
