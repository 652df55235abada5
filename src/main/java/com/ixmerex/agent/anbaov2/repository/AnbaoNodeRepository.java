/*
 * Declares the Retrofit calls for actions on a single node of a mortgage record. The POSTs start,
 * complete, cancel and delay a node, each sending its request object wrapped in EventReq as the
 * body. The GETs read the cancel check, the node's fields, the switchable node list and
 * third-party organisations. Retrofit's RxJava adapter sends each request only when the returned
 * Observable is subscribed. Paths begin with a slash, so Retrofit keeps only the host of the base
 * URL and drops any base path.
 */
package com.ixmerex.agent.anbaov2.repository;

import com.ixmerex.agent.anbaov2.model.AnbaoCheckCancelModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeDataModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeOrganModel;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeSelectModel;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeCancelReq;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeDelayReq;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeEndReq;
import com.ixmerex.agent.anbaov2.req.AnbaoNodeStartReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Long query parameters are boxed, so a caller may pass null, and Retrofit then leaves that
 * parameter out of the URL. getNodeOrgan is the only paged call here. It takes its filters as a
 * string map, and a null value in that map makes Retrofit throw instead of sending.
 */
public interface AnbaoNodeRepository {
    /**
     * 节点操作 - 开始
     */
    @POST("/api/MortgageV2RecordNode/Start")
    Observable<Result<Object>> start(@Body EventReq<AnbaoNodeStartReq> req);

    /**
     * 节点操作 - 完成
     */
    @POST("/api/MortgageV2RecordNode/Complete")
    Observable<Result<Object>> complete(@Body EventReq<AnbaoNodeEndReq> req);

    /**
     * 节点操作 - 撤销
     */
    @POST("/api/MortgageV2RecordExceptionApply/NodeCancel")
    Observable<Result<Object>> cancel(@Body EventReq<AnbaoNodeCancelReq> req);

    /**
     * 节点操作 - 延期
     */
    @POST("/api/MortgageV2RecordExceptionApply/NodeDelay")
    Observable<Result<Object>> delay(@Body EventReq<AnbaoNodeDelayReq> req);

    /**
     * 节点操作 - 撤销校验
     */
    @GET("/api/MortgageV2RecordExceptionApply/CheckNodeCancel")
    Observable<Result<AnbaoCheckCancelModel>> checkNodeCancel(@Query("MortgageRecordNodeId") Long mortgageRecordNodeId,
                                                              @Query("MortgageRecordId") Long mortgageRecordId);

    /**
     * 节点操作 - 获取节点字段
     */
    @GET("/api/MortgageV2RecordNode/Field")
    Observable<Result<AnbaoNodeDataModel>> getField(@Query("Id") Long id,
                                                    @Query("MortgageRecordId") Long mortgageRecordId);

    /**
     * 节点操作 - 切换-查看列表
     */
    @GET("/api/MortgageV2RecordNode/SelectNode")
    Observable<Result<AnbaoNodeSelectModel>> getSelectNode(@Query("Id") Long id,
                                               @Query("MortgageRecordId") Long mortgageRecordId);

    /**
     * 节点操作 - 选择第三方机构
     */
    @GET("/api/MortgageV2RecordNode/SelectThirdParty")
    Observable<PageResult<AnbaoNodeOrganModel>> getNodeOrgan(@QueryMap Map<String, String> params);
}
