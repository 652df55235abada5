/*
 * Declares Retrofit calls for adding and editing a house record and for side lookups: edit data by
 * house or room, the room owner, foreclosure data and log, audit by room, outer-house add info and
 * a default maintenance check. Edit data comes back as a raw Gson JsonObject read by field name,
 * and add and edit send free-form maps wrapped in EventReq.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.google.gson.JsonObject;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.CheckHouseMaintenanceDefaultModel;
import com.ixmerex.agent.usedhouse.model.HouseForeclosureResult;
import com.ixmerex.agent.usedhouse.model.OuterHouseAddInfoModel;
import com.ixmerex.agent.usedhouse.model.RoomOwnerResultModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HouseAddRepository {

    @POST("api/HouseBasicInfo")
    Observable<Result<String>> add(@Body EventReq<Map<String, Object>> hashMapEventReq);

    @PUT("api/HouseBasicInfo/{id}")
    Observable<Result<Object>> edit(@Path("id") Long id, @Body EventReq<Map<String, Object>> hashMapEventReq);

    @GET("api/HouseBasicInfo/Edit/{id}")
    Observable<Result<JsonObject>> getHouseEditInfo(@Path("id") Long id);

    /**
     * The path id is fixed at 0 and the room is chosen by the RoomId query, so roomId 12 requests
     * api/HouseBasicInfo/Edit/0?RoomId=12.
     */
    @GET("api/HouseBasicInfo/Edit/0")
    Observable<Result<JsonObject>> getHouseInfoByRoomId(@Query("RoomId") int roomId);

    @GET("/api/HouseOwner/Owner/{RoomId}")
    Observable<Result<RoomOwnerResultModel>> getRoomOwner(@Path("RoomId") int roomId);

    @GET("/api/HouseBasicInfo/AddForeclosure")
    Observable<Result<HouseForeclosureResult>> addForeclosure();

    @POST("/api/HouseForeclosureLog")
    Observable<Result<Object>> houseForeclosureLog(@Body EventReq<Map<String, Object>> hashMapEventReq);

    /**
     * types is a boxed Integer; when it is null, Retrofit leaves the types parameter out of the
     * query instead of sending it.
     */
    @GET("/api/HouseForeclosureLog/GetAuditByRoomId/{RoomId}")
    Observable<Result<Object>> getAuditByRoomId(@Path("RoomId") Long roomId,
                                                @Query("types") Integer types);

    @GET("/api/OuterHouse/GetAddInfo")
    Observable<Result<OuterHouseAddInfoModel>> getOuterHouseAddInfo(@Query("Id") String id);

    @GET("/api/HouseMaintenance/CheckDefault")
    Observable<Result<CheckHouseMaintenanceDefaultModel>> checkDefaultHouseMaintenance(@Query("EstateId") String estateId);
}
