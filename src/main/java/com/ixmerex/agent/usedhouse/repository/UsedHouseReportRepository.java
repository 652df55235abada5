/*
 * Declares the Retrofit endpoints for filing a correction on a house, paging through correction
 * records and marking a correction rejected. Each call returns an RxJava Observable that runs the
 * request when subscribed. Bodies are wrapped in EventReq, and list filters travel as a string map
 * of query parameters.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.ReportManageListModel;
import com.ixmerex.agent.usedhouse.req.ReportManageTurnReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseReportReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface  UsedHouseReportRepository {
    /**
     * 申请纠错
     */
    @POST("/api/Complaint")
    io.reactivex.Observable<Result<Object>> apply(@Body EventReq<UsedHouseReportReq> req);

    /**
     * 获取房源纠错列表
     */
    @GET("/api/Complaint")
    io.reactivex.Observable<PageResult<ReportManageListModel>> getReportManageList(@QueryMap Map<String, String> req);

    /**
     * 房源纠错列表 标记驳回
     */
    @PUT("/api/Complaint/Reject")
    io.reactivex.Observable<Result<String>> reportTurn(@Body EventReq<ReportManageTurnReq> req);
}
