/*
 * Declares the main Retrofit calls of the attendance flow: reading the user's attendance state,
 * loading field-work and leave options, submitting leave and go-out applications, clocking in,
 * checking a position against an attendance GPS range, and a two-element identity check. Each
 * method returns an RxJava Observable, so no request is sent until it is subscribed.
 * getLeavePrompt takes the chosen leave type's id as a string query parameter, and
 * getPaidLeaveType returns paid-leave entries for a user id.
 */
package com.ixmerex.agent.clockin.repository;

import com.ixmerex.agent.clockin.model.ClockFieldTypeModel;
import com.ixmerex.agent.clockin.model.ClockInCinModel;
import com.ixmerex.agent.clockin.model.ClockInLeaveTypeModel;
import com.ixmerex.agent.clockin.model.LeavePromptModel;
import com.ixmerex.agent.clockin.model.LeaveUserSelectModel;
import com.ixmerex.agent.clockin.model.PaidLeaveTypeModel;
import com.ixmerex.agent.clockin.req.ClockInCinReq;
import com.ixmerex.agent.clockin.req.TwoElementsVerifyReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Ids reach the server in three ways. getFieldType, getLeaveType and getPaidLeaveType substitute
 * userId into the path, getLeavePrompt sends it as the UserId query parameter, and the two
 * user-list calls take everything through a query map. Both Submit calls post an EventReq around a
 * free-form Map<String, Object>, so the caller chooses the application's field names rather than a
 * request class fixing them. elementsVerify's path has no leading slash and so resolves against
 * the base URL's path.
 */
public interface ClockInRepository {

    /**
     * 考勤
     * @return
     */
    @GET("/api/Attendances/GetMyAttend")
    Observable<Result<ClockInCinModel>> getClockInInfo();


    /**
     * 外勤
     * @return
     */
    @GET("/api/AttendanceField/GetFieldType/{userId}")
    Observable<Result<List<ClockFieldTypeModel>>> getFieldType(@Path("userId") long userId);

    /**
     * 外勤-可选人员列表
     * @param map
     * @return
     */
    @GET("/api/AttendanceField/FieldUserList")
    Observable<PageResult<LeaveUserSelectModel>> getLeaveOutUserList(@QueryMap Map<String, String> map);

    /**
     * 查询请假/外出计为的抄送人
     * @param map
     * @return
     */
    @GET("/api/AttendanceAskForLeave/AskForLeaveUserList")
    Observable<PageResult<LeaveUserSelectModel>> getLeaveUserList(@QueryMap Map<String, String> map);

    /**
     * 请假-假期种类
     * @param userId
     * @return
     */
    @GET("/api/AttendanceAskForLeave/GetAskForLeaveTypeV2/{userId}")
    Observable<Result<List<ClockInLeaveTypeModel>>> getLeaveType(@Path("userId") long userId);

    /**
     * 请假-根据选中的假期类型获取应该填写的请假内容
     * @param userId
     * @return
     */
    @GET("/api/AttendanceAskForLeave/GetPrompt")
    Observable<Result<LeavePromptModel>> getLeavePrompt(@Query("UserId") long userId, @Query("AttendanceTypeId")String attendanceTypeId);

    /**
     * 请假-请假录入根据员工基本信息获取带薪假的总时长还有剩余时长
     * @param userId
     * @return
     */
    @GET("/api/AttendanceAskForLeave/GetPaidLeave/{userId}")
    Observable<Result<List<PaidLeaveTypeModel>>> getPaidLeaveType(@Path("userId") long userId);

    /**
     * 请假-关系类型
     * @return
     */
    @GET("/api/AttendanceAskForLeave/GetRelativesType")
    Observable<Result<List<String>>> getRelativesType();

    /**
     * 请假 提交请假申请
     * @param req
     * @return
     */
    @POST("/api/AttendanceAskForLeave/Submit")
    Observable<Result<String>> submitLeaveApply(@Body EventReq<Map<String, Object>> req);


    /**
     * 外出 提交外出申请
     * @param req
     * @return
     */
    @POST("/api/AttendanceField/Submit")
    Observable<Result<String>> submitGoOut(@Body EventReq<Map<String, Object>> req);


    /**
     * 打卡
     * @param req
     * @return
     */
    @POST("/api/Attendances/ClockIn")
    Observable<Result<Object>> clcokIn(@Body EventReq<ClockInCinReq> req);


    /**
     * 校验是否是考勤地点
     * @return
     */
    @GET("/api/Attendances/IsInAttendanceGpsRange")
    Observable<Result<Object>> isInAttendanceGpsRange(@QueryMap Map<String, String> map);


    /**
     * 二要素校验
     * @param req
     * @return
     */
    @POST("api/IdCardFace/TwoElementsVerify")
    Observable<Result<Object>> elementsVerify(@Body EventReq<TwoElementsVerifyReq> req);
}
