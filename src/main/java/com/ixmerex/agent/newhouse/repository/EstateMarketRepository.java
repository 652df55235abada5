/*
 * Retrofit interface that asks for market inquiry data for one estate and room count as an
 * Observable.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.model.EstateMarketModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EstateMarketRepository {
    /**
     * Both values go out as query strings, and Retrofit drops any that are null.
     */
    @GET("/api/Inside/MarketInquiry")
    Observable<Result<EstateMarketModel>> getMarketInquiry(@Query("EstateId") String EstateId, @Query("RoomQuantity") String RoomQuantity);

}
