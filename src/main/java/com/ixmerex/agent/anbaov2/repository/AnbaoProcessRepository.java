/*
 * Declares the Retrofit calls that act on a whole mortgage process. The POSTs transfer, pause,
 * switch and complete a process, each with its request wrapped in EventReq. checkChange returns an
 * AnbaoProcessCheckChangeModel for a record and a new process id. getSelectProcessList pages
 * through processes using a string map of filters. getSelectConfigNode returns the configurable
 * target nodes for a contract and a process.
 */
package com.ixmerex.agent.anbaov2.repository;

import com.ixmerex.agent.anbaov2.model.AnbaoNodeSelectConfigModel;
import com.ixmerex.agent.anbaov2.model.AnbaoProcessCheckChangeModel;
import com.ixmerex.agent.anbaov2.model.AnbaoProcessSelectModel;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessChangeReq;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessExceptionOverReq;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessPauseReq;
import com.ixmerex.agent.anbaov2.req.AnbaoProcessTransferReq;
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
 * complete here posts to the exception-apply Complete path, while AnbaoNodeRepository.complete
 * posts to the record-node path, so the two must not be swapped. Retrofit leaves null Long query
 * values out of the URL, but a null value in the getSelectProcessList map throws.
 */
public interface AnbaoProcessRepository {
    /**
     * 流程操作 - 转交
     */
    @POST("/api/MortgageV2RecordExceptionApply/Transfer")
    Observable<Result<Object>> transfer(@Body EventReq<AnbaoProcessTransferReq> req);

    /**
     * 流程操作 - 暂停
     */
    @POST("/api/MortgageV2RecordExceptionApply/Pause")
    Observable<Result<Object>> pause(@Body EventReq<AnbaoProcessPauseReq> req);

    /**
     * 流程操作 - 切换
     */
    @POST("/api/MortgageV2RecordExceptionApply/Change")
    Observable<Result<Object>> change(@Body EventReq<AnbaoProcessChangeReq> req);

    /**
     * 流程切换 - 是否需要启动节点
     */
    @GET("/api/MortgageV2RecordExceptionApply/CheckChange")
    Observable<Result<AnbaoProcessCheckChangeModel>> checkChange(@Query("MortgageRecordId") Long mortgageRecordId,
                                                                 @Query("NewMortgageProcessId") Long newMortgageProcessId);

    /**
     * 流程 - 切换流程列表
     */
    @GET("/api/MortgageV2Record/SelectMortgageProcess")
    Observable<PageResult<AnbaoProcessSelectModel>> getSelectProcessList(@QueryMap Map<String, String> params);

    /**
     * 流程切换 - 配置流程-选择目标节点
     */
    @GET("/api/MortgageV2RecordNode/SelectConfigNode")
    Observable<Result<AnbaoNodeSelectConfigModel>> getSelectConfigNode(@Query("ContractId") Long contractId,
                                                                       @Query("MortgageProcessId") Long mortgageProcessId);

    /**
     * 流程 - 完成流程
     */
    @POST("/api/MortgageV2RecordExceptionApply/Complete")
    Observable<Result<Object>> complete(@Body EventReq<AnbaoProcessExceptionOverReq> req);
}
