/*
 * Declares the Retrofit endpoints for live rooms. Each one returns an RxJava Observable that makes
 * the request when it is subscribed. POST bodies are wrapped in EventReq and list queries take a
 * map of query parameters. Paged lists come back as PageResult, and single values come back as
 * Result.
 */
package com.ixmerex.agent.living.repository;

import com.ixmerex.agent.living.model.LiviVideoModel;
import com.ixmerex.agent.living.model.LivingRoomModel;
import com.ixmerex.agent.living.req.LivingPlayRecordReq;
import com.ixmerex.agent.living.req.LivingRoomCreatReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Live rooms: open and close the user's own room, list the rooms that are live and the recorded
 * lives, a room's status (0 closed), and the viewers' watching records.
 */
public interface LivingRoomSettingRepository {

    /**
     * The room data comes back in the response, including PlayUrl and PushUrl.
     */
    @POST("/api/LiveRoom/Create")
    Observable<Result<LivingRoomModel>> createLiveRoom(@Body EventReq<LivingRoomCreatReq> req);

    @GET("/api/LiveRoom/GetMyLiveRoom")
    Observable<Result<LivingRoomModel>> getMyLiveRoom();

    @POST("/api/LiveRoom/Close")
    Observable<Result<Integer>> closeRoom();

    /**
     * Each map entry becomes one query parameter of the GET request; an empty map sends none.
     */
    @GET("/api/LiveRoom/List")
    Observable<PageResult<LivingRoomModel>> getLiveRoom(@QueryMap Map<String, String> map);

    @GET("/api/LiveRoom/GetStatus")
    Observable<Result<Integer>> getRoomStatus(@QueryMap Map<String, String> map);

    @GET("/api/LiveRoom/AppRecordList")
    Observable<PageResult<LiviVideoModel>> getAppRecordList(@QueryMap Map<String, String> map);

    /**
     * Result<Object> is used because only success or failure matters to the caller.
     */
    @POST("/api/LiveRoom/AddPlayRecord")
    Observable<Result<Object>> upLiveRecord(@Body EventReq<LivingPlayRecordReq> req);
}
