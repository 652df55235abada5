/*
 * Declares Retrofit calls for attendance settings: a paged settings list filtered by a query map,
 * saving a setting wrapped in EventReq, fetching one setting's detail by id, and setting or
 * reading the user's current location point.
 */
package com.ixmerex.agent.clockin.repository;

import com.ixmerex.agent.clockin.model.ClockInSettingDetailModel;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.model.ClockInSettingWorkListModel;
import com.ixmerex.agent.clockin.req.ClockInSettingReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * getSettingDetail puts a String id into the path, unlike the long ids used by the other setting
 * calls. setMyCurrentLocation repeats the endpoint declared in ClockInSettingPointListRepository
 * and posts a bare Map<String, Long>.
 */
public interface ClockInSettingRepository {

    /**
     * 考勤设置列表
     * @return
     */
    @GET("/api/Attendances/GetAttenSettingListMobile")
    Observable<PageResult<ClockInSettingWorkListModel>> getSettingList(@QueryMap Map<String, String> map);

    /**
     * 考勤设置添加
     * @param req
     * @return
     */
    @POST("/api/Attendances/AttendanceSetting")
    Observable<Result<Object>> setAttendanceSetting(@Body EventReq<ClockInSettingReq> req);

    /**
     * 考勤详情
     * @param id
     * @return
     */
    @GET("/api/Attendances/GetAttendanceSetting/{id}")
    Observable<Result<ClockInSettingDetailModel>> getSettingDetail(@Path("id") String id);

    /**
     * 设置当前定位点
     * @param map
     * @return
     */
    @POST("/api/Attendances/SetMyCurrentLocation")
    Observable<Result<Object>> setMyCurrentLocation(@Body Map<String, Long> map);

    /**
     * 获取我的定位点
     * @return
     */
    @GET("/api/Attendances/GetMyCurrentLocation")
    Observable<Result<ClockInSettingModel.ClockInSettingInfoModel>> getMyCurrentLocation();


}
