/*
 * Declares one Retrofit call that posts a free-form map, wrapped in EventReq, to the HouseKey
 * AddDebug path and receives a HouseKey inside the Result.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.HouseKey;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HouseKeyRepository {
    @POST("/api/HouseKey/AddDebug")
    Observable<Result<HouseKey>> add(@Body EventReq<Map<String, Object>> hashMapEventReq);
}
