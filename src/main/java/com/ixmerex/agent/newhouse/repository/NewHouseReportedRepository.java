/*
 * Retrofit interface for the life of a customer report on an estate: listing, detail, and the
 * state changes, from adding and updating through lead, reach and confirm to sign, done or ignore.
 * Lists come back paged in PageResult with filter keys from a string map. Every write except
 * analysis wraps its request in EventReq and returns an untyped Result<Object>, while analysis
 * posts a raw map and returns an AnalysisModel.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.AnalysisModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedAddModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedModel;
import com.ixmerex.agent.newhouse.req.HouseReachReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedDoneReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedReachReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedSignReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every path starts with "/", so all resolve from the host root.
 */
public interface NewHouseReportedRepository {
    /**
     * 列表
     * @param stringMap
     * @return
     */
    @GET("/api/HouseReport/List")
    Observable<PageResult<NewHouseReportedModel>> getList(@QueryMap Map<String, String> stringMap);

    /**
     * 新列表
     * @param stringMap
     * @return
     */
    @GET("/api/HouseReport/NewList")
    Observable<PageResult<NewHouseReportedModel>> getNewList(@QueryMap Map<String,String> stringMap);
    
    /**
     * 门店带外来客列表
     * @param stringMap
     * @return
     */
    @GET("/api/HouseReport/StoreReportList")
    Observable<PageResult<NewHouseReportedModel>> getStoreList(@QueryMap Map<String,String> stringMap);
    
    /**
     * 详情
     * @param id
     * @return
     */
    @GET("/api/HouseReport/Detail")
    Observable<Result<NewHouseReportedDetailModel>> getDetail(@Query("Id") Long id);

    /**
     * 无效线索
     * @param signReqEventReq
     * @return
     */
    @POST("/api/HouseReport/Ignore")
    Observable<Result<Object>> ignore(@Body EventReq<HouseReachReq> signReqEventReq);

    /**
     * 提交实际签约
     * @param signReqEventReq
     * @return
     */
    @POST("/api/HouseReport/Sign")
    Observable<Result<Object>> sign(@Body EventReq<NewHouseReportedSignReq> signReqEventReq);
    
    /**
     * 实际签约详情中存稍后分析进行快速分析
     * @param param
     * @return
     */
    @POST("/api/HouseReport/Analysis")
    Observable<Result<AnalysisModel>> analysis(@Body Map<String,Object> param);
    
    /**
     * 提交实际带看
     * @param reachReqEventReq
     */
    @POST("/api/HouseReport/Confirm")
    Observable<Result<Object>>confirm(@Body EventReq<NewHouseReportedUploadConfirmReq>reachReqEventReq);

    /**标记已完成**/
    @POST("/api/HouseReport/Done")
    Observable<Result<Object>>done(@Body EventReq<NewHouseReportedDoneReq>reachReqEventReq);

    /**闪报楼盘**/
    @POST("/api/HouseReport/Add")
    Observable<Result<Object>>add(@Body EventReq<NewHouseReportedAddModel>reachReqEventReq);

    /**
     * Takes the same body type as add, so a record filled in for adding can be sent again as an
     * update.
     */
    @POST("/api/HouseReport/Update")
    Observable<Result<Object>>upData(@Body EventReq<NewHouseReportedAddModel>reachReqEventReq);

    /**
     * Sends a NewHouseReportedUploadReq, the same wrapping as the other state-change calls.
     */
    @POST("/api/HouseReport/Lead")
    Observable<Result<Object>>lead(@Body EventReq<NewHouseReportedUploadReq>reachReqEventReq);

    /**
     * Posts a NewHouseReportedReachReq, a different request type from ignore, which uses
     * HouseReachReq.
     */
    @POST("/api/HouseReport/Reach")
    Observable<Result<Object>>reach(@Body EventReq<NewHouseReportedReachReq>reachReqEventReq);

}
