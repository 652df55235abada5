/*
 * Declares Retrofit calls for make-up clock-ins: submitting one wrapped in EventReq, auditing,
 * paging through the user's own applications, and fetching the available make-up types.
 */
package com.ixmerex.agent.clockin.repository;

import com.ixmerex.agent.clockin.model.ClockInReCinListModel;
import com.ixmerex.agent.clockin.model.ClockInReCinType;
import com.ixmerex.agent.clockin.req.ClockInReCInReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The list call returns PageResult, not Result. The audit call sends no body or query, and its
 * path lacks a leading slash, so Retrofit resolves it against the base URL's path rather than the
 * host root.
 */
public interface ClockInReClockInRepository {

    /**
     * 补卡
     * @param req
     * @return
     */
    @POST("/api/AttendanceRepCard/AddRepCard")
    Observable<Result<Object>> addReClcokIn(@Body EventReq<ClockInReCInReq> req);


    /**
     * 补卡审核
     * @return
     */
    @POST("AttendanceRepCard/AuditRepCard")
    Observable<Result<Object>> auditRepCard();


    /**
     * 补卡我的申请列表
     * @return
     */
    @GET("/api/AttendanceRepCard/GetMyRepCardList")
    Observable<PageResult<ClockInReCinListModel>> getMyRepCardList(@QueryMap Map<String, String> map);


    /**
     * 补卡类型查询
     * @return
     */
    @GET("/api/AttendanceRepCard/GetTypeBk")
    Observable<Result<List<ClockInReCinType>>> getRepCardType();
}
