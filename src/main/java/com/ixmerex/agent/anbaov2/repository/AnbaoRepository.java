/*
 * Declares the Retrofit calls for whole mortgage records. They cover the paged record list and
 * record detail, and the detail tabs: materials, exception applications, follow-ups, operation log
 * and earlier record state. They also handle assist users, cancelling a pause, material lend and
 * retract confirmation, order-confirmation submission, and the special-application list, detail
 * and submit. Paged lists take filters and paging as a string map and return PageResult, single
 * objects come back in Result, and every POST wraps its payload in EventReq. Requests are sent
 * only when the returned Observable is subscribed.
 */
package com.ixmerex.agent.anbaov2.repository;

import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2MaterialsListModel;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2OperationLogModel;
import com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model;
import com.ixmerex.agent.anbaov2.model.AnBaoLendMaterialConfirmModel;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmDetailModel;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmListModel;
import com.ixmerex.agent.anbaov2.model.AnbaoExceptionListModel;
import com.ixmerex.agent.anbaov2.model.AnbaoSelectCompanyResultModel;
import com.ixmerex.agent.anbaov2.model.AnbaoSpecialDetailModel;
import com.ixmerex.agent.anbaov2.model.AnbaoSpecialListModel;
import com.ixmerex.agent.anbaov2.req.AnBaoMaterialRetractConfirmReq;
import com.ixmerex.agent.anbaov2.req.AnBaoRecordAssistUserBatchAddReq;
import com.ixmerex.agent.anbaov2.req.AnBaoRecordAssistUserBatchDelReq;
import com.ixmerex.agent.anbaov2.req.AnbaoConfirmDetailReq;
import com.ixmerex.agent.anbaov2.req.MortgageV2SpecialApplyReq;
import com.ixmerex.agent.anbaov2.view.AnBaoDetailV2BaseModel;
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

public interface AnbaoRepository {
    /**
     * Filters and paging go in the map. Retrofit throws if any map value is null, so callers must
     * leave unset filters out rather than put null.
     */
    @GET("/api/MortgageV2Record/RecordList")
    Observable<PageResult<AnBaoFlowListV2Model>> getAnBaoRecordListV2(@QueryMap Map<String, String> params);

    /**
     * Takes the record id as a String, unlike the Long ids used by the later calls in this
     * interface. The value is sent as the MortgageRecordId query parameter.
     */
    @GET("/api/MortgageV2Record/Detail")
    Observable<Result<AnBaoDetailV2FlowInfoModel>> getAnBaoRecordDetailV2(@Query("MortgageRecordId") String mortgageRecordId);


    @GET("/api/MortgageV2RecordMaterial/List")
    Observable<PageResult<AnBaoDetailV2MaterialsListModel>> getAnBaoMaterialsList(@QueryMap Map<String, String> params);


    /**
     * Shares its path with getExceptionList further down. The two differ only in the model each
     * page is read into: AnBaoDetailV2ErrorApplyModel here and AnbaoExceptionListModel there.
     */
    @GET("/api/MortgageV2RecordExceptionApply/List")
    Observable<PageResult<AnBaoDetailV2ErrorApplyModel>> getAnBaoExceptionApplyList(@QueryMap Map<String, String> params);

    @GET("/api/MortgageV2RecordFollow/List")
    Observable<PageResult<AnBaoDetailV2FollowUpModel>> getMortgageV2RecordFollowList(@QueryMap Map<String, String> params);

    @GET("/api/MortgageV2RecordOperationLog/List")
    Observable<PageResult<AnBaoDetailV2OperationLogModel>> getAnBaoRecordOperationLogList(@QueryMap Map<String, String> params);

    /**
     * Returns the same AnBaoDetailV2FlowInfoModel as getAnBaoRecordDetailV2, but looks it up by a
     * change-log id together with the record id.
     */
    @GET("/api/MortgageV2RecordExceptionApply/BeforeRecord")
    Observable<Result<AnBaoDetailV2FlowInfoModel>> getAnBaoBeforeRecord(@Query("RecordChangeLogId") String recordChangeLogId,
                                                                        @Query("MortgageRecordId") String mortgageRecordId);




    /**
     * Platform is a primitive int, so it is always sent, zero included. The result is read into
     * AnBaoDetailV2BaseModel from the view package.
     */
    @GET("/api/MortgageV2RecordAssistUser/List")
    Observable<Result<AnBaoDetailV2BaseModel>> getRecordAssistUserList(@Query("MortgageRecordId") String mortgageRecordId,
                                                                              @Query("Platform") int platform);


    /**
     * Delete here and BatchAdd next take their own batch request types inside EventReq. Each
     * answers with a Result whose payload is typed only as Object.
     */
    @POST("/api/MortgageV2RecordAssistUser/Delete")
    Observable<Result<Object>> postAssistUserDel(@Body EventReq<AnBaoRecordAssistUserBatchDelReq> entity);

    @POST("/api/MortgageV2RecordAssistUser/BatchAdd")
    Observable<Result<Object>> postAssistUserBatchAdd(@Body EventReq<AnBaoRecordAssistUserBatchAddReq> entity);

    /**
     * Sends a loose key-value map instead of a typed request. The caller must therefore put the
     * server's field names into the map, with no compile-time check.
     */
    @POST("/api/MortgageV2Record/CancelPause")
    Observable<Result<Object>> postCancelPauseRecord(@Body EventReq<Map<String, Object>> entity);


    /**
     * Both ids are Strings, sent as the LogId and Id query parameters.
     */
    @GET("/api/MortgageV2RecordMaterial/LendConfirmDetail")
    Observable<Result<AnBaoLendMaterialConfirmModel>> getLendConfirmDetail(@Query("LogId") String logId,
                                                                           @Query("Id") String id);


    /**
     * LendConfirm and RetractConfirm share the request type AnBaoMaterialRetractConfirmReq and
     * differ only by path, so picking the wrong method sends the same payload to the other action.
     */
    @POST("/api/MortgageV2RecordMaterial/LendConfirm")
    Observable<Result<Object>> postMaterialLendConfirm(@Body EventReq<AnBaoMaterialRetractConfirmReq> entity);

    @POST("/api/MortgageV2RecordMaterial/RetractConfirm")
    Observable<Result<Object>> postMaterialRetractConfirm(@Body EventReq<AnBaoMaterialRetractConfirmReq> entity);

    /**
     * 提交订单确认 选择开单公司
     */
    @GET("/api/MortgageV2Record/SelectDoCaseCompany")
    Observable<Result<AnbaoSelectCompanyResultModel>> selectCompany();

    /**
     * 提交订单确认 - 确认明细
     */
    @GET("/api/MortgageV2Record/SubmitOrderConfirmDetail")
    Observable<Result<AnbaoConfirmDetailModel>> getConfirmDetail(@Query("MortgageRecordId") Long mortgageRecordId);

    /**
     * 提交订单确认 - 申请确认
     */
    @POST("/api/MortgageV2Record/SubmitOrderConfirm")
    Observable<Result<Object>> applyConfirm(@Body EventReq<AnbaoConfirmDetailReq> req);

    /**
     * 提交订单确认 - 列表
     */
    @GET("/api/MortgageV2Record/SubmitOrderConfirmList")
    Observable<PageResult<AnbaoConfirmListModel>> getConfirmList(@QueryMap Map<String, String> params);

    /**
     * 异常列表
     */
    @GET("/api/MortgageV2RecordExceptionApply/List")
    Observable<PageResult<AnbaoExceptionListModel>> getExceptionList(@QueryMap Map<String, String> params);

    /**
     * 专项申请列表
     */
    @GET("/api/MortgageV2SpecialApply/List")
    Observable<PageResult<AnbaoSpecialListModel>> getSpecialList(@QueryMap Map<String, String> params);

    /**
     * 专项申请详情
     */
    @GET("/api/MortgageV2SpecialApply/GetDetail")
    Observable<Result<AnbaoSpecialDetailModel>> getSpecialDetail(@Query("Id") Long id);

    /**
     * 专项申请提交
     */
    @POST("/api/MortgageV2SpecialApply/ApplyAndSubmit")
    Observable<Result<Object>> applyAndSubmit(@Body EventReq<MortgageV2SpecialApplyReq> req);
}
