/*
 * Declares two Retrofit calls under HouseBragain: one adds an entry from a typed request, and one
 * runs a check whose Boolean answer sits inside Result and whose parameters come from a string
 * map.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseBargainAddReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HouseBargainRepository {
    @POST("/api/HouseBragain/Add")
    Observable<Result<Object>> add(@Body EventReq<UsedHouseBargainAddReq> houseBargainAddReq);

    @GET("/api/HouseBragain/BragainChcek")
    Observable<Result<Boolean>> check(@QueryMap Map<String, String> stringNumberHashMap);
}
