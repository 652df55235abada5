/*
 * Declares Retrofit calls for managing attendance points. They choose the current default point,
 * list the user's own and nearby bindable points, page through all points, bind a point, enter one
 * from the personnel side, and delete a binding. setMyCurrentLocation and deleteBioinformatics
 * post a bare Map<String, Long> as the body, without the EventReq wrapper the two binding calls
 * use.
 */
package com.ixmerex.agent.clockin.repository;

import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.req.ClockInBindPointAppReq;
import com.ixmerex.agent.clockin.req.ClockInBindPointReq;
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
 * ClockInSettingRepository declares the same SetMyCurrentLocation endpoint with the same
 * signature. The two binding calls differ in body type: ClockInBindPointReq carries one
 * bioinformatics pair, and ClockInBindPointAppReq carries a list of them.
 */
public interface ClockInSettingPointListRepository {

    /**
     * 设置当前默认定位点
     * @param map
     * @return
     */
    @POST("/api/Attendances/SetMyCurrentLocation")
    Observable<Result<Object>> setMyCurrentLocation(@Body Map<String, Long> map);


    /**
     * 获取附近可绑定的考勤定位点
     * @param map
     * @return
     */
    @GET("/api/Attendances/GetMyAndNearbyLocationList")
    Observable<Result<ClockInSettingModel>> getMyLocations(@QueryMap Map<String, String> map);


    /**
     * 考勤地点列表
     * @param map
     * @return
     */
    @GET("/api/AttendanceRule/GetAttenLocationList")
    Observable<PageResult<ClockInSettingModel.ClockInSettingInfoModel>> getClockInPointList(@QueryMap Map<String, String> map);


    /**
     * 绑定考勤地点
     * @param req
     * @return
     */
    @POST("/api/Attendances/AddBioinformatics")
    Observable<Result<Object>> bindAttendanceLocation(@Body EventReq<ClockInBindPointReq> req);


    /**
     * 人事录入
     * @param req
     * @return
     */
    @POST("/api/Attendances/AddBioinformaticsFromApp")
    Observable<Result<Object>> addBioinformaticsFromApp(@Body EventReq<ClockInBindPointAppReq> req);


    /**
     * 删除地点
     * @param map
     * @return
     */
    @POST("/api/Attendances/DeleteAddendceBioinformatics")
    Observable<Result<Object>> deleteBioinformatics(@Body Map<String, Long> map);
}
