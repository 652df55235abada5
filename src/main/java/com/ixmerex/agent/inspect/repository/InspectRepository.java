/*
 * Declares the store-patrol HTTP endpoints as a Retrofit interface whose calls return RxJava
 * Observables. The two GET calls take their query parameters from a string map and return paged
 * results. The two POST calls send the arrival and departure check-in bodies wrapped in an
 * EventReq and return a plain Result.
 */
package com.ixmerex.agent.inspect.repository;

import com.ixmerex.agent.inspect.model.InspectDetailModel;
import com.ixmerex.agent.inspect.model.InspectListModel;
import com.ixmerex.agent.inspect.req.InspectLeaveReq;
import com.ixmerex.agent.inspect.req.InspectReachReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface InspectRepository {

    @GET("/api/StorePatrol/OfficeSpaceList")
    Observable<PageResult<InspectListModel>> getModels(@QueryMap Map<String, String> map);

    @GET("/api/StorePatrol/PersonalList")
    Observable<PageResult<InspectDetailModel>> getDetails(@QueryMap Map<String, String> map);

    @POST("/api/StorePatrol/Start")
    Observable<Result<Object>> reach(@Body EventReq<InspectReachReq> req);

    @POST("/api/StorePatrol/End")
    Observable<Result<Object>> leave(@Body EventReq<InspectLeaveReq> req);

}
