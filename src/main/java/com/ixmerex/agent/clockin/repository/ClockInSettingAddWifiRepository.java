/*
 * Declares Retrofit calls for editing attendance settings: adding, updating and deleting
 * attendance locations, fetching a setting template or one of its class items by id, and reading
 * the user's own location. Write calls post an EventReq body and return Result<Object>.
 */
package com.ixmerex.agent.clockin.repository;

import com.ixmerex.agent.clockin.model.ClockInSettingAddWifiModel;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.model.ClockInSettingRuleModel;
import com.ixmerex.agent.clockin.req.ClockInAddWifiReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getAttenTemp and getAttenTempClassItemById send a long as the query parameter id, while deletion
 * carries its key in a string map inside EventReq. getAttenLocationById takes no argument and
 * requests GetMyAttenLocation.
 */
public interface ClockInSettingAddWifiRepository {

    /**
     * 考勤地点编辑
     * @param req
     * @return
     */
    @POST("/api/AttendanceRule/UpdateAttendanceLocation")
    Observable<Result<Object>> updateAttendanceLocation(@Body EventReq<ClockInAddWifiReq> req);


    /**
     * 考勤地点添加
     * @param req
     * @return
     */
    @POST("/api/AttendanceRule/AddAttendanceLocation")
    Observable<Result<Object>> addAttendanceLocation(@Body EventReq<ClockInAddWifiReq> req);


    /**
     * 根据id获取考勤设置
     * @param id
     * @return
     */
    @GET("/api/AttendanceRule/GetAttenTempById")
    Observable<Result<ClockInSettingAddWifiModel>> getAttenTemp(@Query("id") long id);


    /**
     * 获取rule详情
     * @param id
     * @return
     */
    @GET("/api/AttendanceRule/GetAttenTempClassItemById")
    Observable<Result<ClockInSettingRuleModel>> getAttenTempClassItemById(@Query("id") long id);

    /**
     * 删除考勤地点
     * @param req
     * @return
     */
    @POST("/api/AttendanceRule/DelAAttenLocationById")
    Observable<Result<Object>> delAAttenLocationById(@Body EventReq<Map<String,String>> req);


    /**
     * 获取wifi地点
     * @return
     */
    @GET("/api/AttendanceRule/GetMyAttenLocation")
    Observable<Result<ClockInSettingModel.ClockInSettingInfoModel>> getAttenLocationById();


}
