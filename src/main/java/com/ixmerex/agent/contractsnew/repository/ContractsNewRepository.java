/*
 * Retrofit service interface that declares the app's HTTP endpoints for contracts, commission
 * splits, trade budgets and contract money amounts. Most methods return an RxJava Observable,
 * which sends the request when subscribed. A few return a Retrofit Call, which the caller runs
 * with execute() or enqueue(). Every POST wraps its payload in an EventReq. Several methods call
 * the same ContractV2/Init endpoint with different query sets and so share one result type. GET
 * methods carrying a Cache-Control header ask any configured HTTP cache to accept a stored
 * response up to 43200 seconds (12 hours) or 3600 seconds (1 hour) old.
 */
package com.ixmerex.agent.contractsnew.repository;

import com.google.gson.JsonObject;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.contractsnew.model.ContractCommissionErrCorrResultModel;
import com.ixmerex.agent.contractsnew.model.ContractEditModel;
import com.ixmerex.agent.contractsnew.model.ContractTemplateResult;
import com.ixmerex.agent.contractsnew.model.ContractV2GetAttachmentModel;
import com.ixmerex.agent.contractsnew.model.ContractV2InitResult;
import com.ixmerex.agent.contractsnew.model.ContractsNewAutoCalculateTradeBudgetResultModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewCorrectionLogModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailLogModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyDetailModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyDictModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDictModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewIdModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewListModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionFilterModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewTagsModel;
import com.ixmerex.agent.contractsnew.req.ContractCommissionWarningCancelReq;
import com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq;
import com.ixmerex.agent.contractsnew.req.ContractV2AddReq;
import com.ixmerex.agent.contractsnew.req.ContractsNewAutoCalculateTradeBudgetReq;
import com.ixmerex.agent.contractsnew.req.ContractsNewCommissionEditReq;
import com.ixmerex.agent.contractsnew.req.ContractsNewEditTradeBudgetReq;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. Every path starts with
 * "/", so Retrofit resolves it against the host root of the base URL and drops any path segment
 * the base URL carries. Paged lists come back as PageResult and single objects as Result.
 */
public interface ContractsNewRepository {
    //==========================我的合同start==========================

    @GET("/api/ContractV2/AppScreen")
    @Headers("Cache-Control: public,max-age=43200")
    Call<Result<List<RemoteFilterV2>>> getFilterSource();

    /**
     * The department id is a primitive long, so it is always sent; for example, a value of 0 still
     * goes out as DepartmentId=0. The page elements are typed as Object, so callers must convert
     * each item themselves before using its fields.
     */
    @GET("/api/ContractV2/SelectDepartment")
    Observable<PageResult<Object>> selectDepartment(@Query("DepartmentId") long departmentId);


    /**
     * 选择客源
     */
    @GET("/api/ContractV2/SelectCustomer")
    Observable<PageResult<Customer>> getCustomers(@QueryMap Map<String, String> params);


    /**
     * 获取初始化数据
     */
    @GET("/api/ContractV2/Init")
    Observable<Result<ContractV2InitResult>> getBaseAddInfo(@Query("FileType") String fileType, @Query("CompanyId") int companyId);

    /**
     * 获取未完成分类
     */
    @GET("/api/ContractCommission/IncompleteCategories")
    @Headers("Cache-Control: public,max-age=43200")
    Observable<Result<List<NameId>>> incompleteCategories();

    //==========================我的合同end==========================

    /**
     * 分佣列表
     */
    @GET("/api/ContractCommission/List")
    Observable<PageResult<ContractsNewMyCarveCommissionModel>> getCommissionList(@QueryMap Map<String, String> params);


    /**
     * 分佣详情
     */
    @GET("/api/ContractCommission/{Id}")
    Observable<Result<ContractsNewMyCarveCommissionDetailModel>> getCommissionDetail(@Path("Id") String Id);

    // ========================== 分佣详情start ==============================

    /**
     * 获取初始化数据
     */
    @GET("/api/ContractV2/Init")
    Observable<Result<ContractV2InitResult>> getInitAddInfo(
            @Query("FileType") String fileType,
            @Query("HouseId") Long houseId,
            @Query("EstateId") Long estateId,
            @Query("CompanyId") Long companyId
    );


    /**
     * 获取初始化数据
     */
    @GET("/api/ContractV2/Init")
    Observable<Result<ContractV2InitResult>> getAgreements(@Query("FileType") String fileType, @Query("CompanyId") int companyId);

    /**
     * 获取初始化数据
     */
    @GET("/api/ContractV2/Init")
    Observable<Result<ContractV2InitResult>> getFileTypes(@Query("FileType") String fileType);

    /**
     * 根据客源ID 查询 客源详情
     */
    @GET("/api/ContractV2/Init")
    Observable<Result<JsonObject>> getCustomerInfo(@Query("FileType") String fileType, @Query("CustomerId") Long customerId);

    /**
     * 获取合同佣金详情
     */
    @GET("/api/ContractCommission/Info/{ContractId}")
    Observable<Result<ContractsNewDetailCommissionModel>> getContractCommissionInfo(@Path("ContractId") String ContractId);


    /**
     * 计算合同佣金
     */
    @GET("/api/ContractCommission/CalcV2/{ContractId}")
    Observable<Result<ContractsNewDetailCommissionModel>> getContractCommissionCalcInfo(@Path("ContractId") String ContractId);


    /**
     * 添加佣金数据
     */
    @POST("/api/ContractCommission/V2")
    Observable<Result<Object>> addCommission(@Body EventReq<ContractsNewCommissionEditReq> req);


    /**
     * 获取列表筛选数据
     */
    @GET("/api/ContractCommission/FilterData")
    @Headers("Cache-Control: public,max-age=43200")
    Call<Result<ContractsNewMyCarveCommissionFilterModel>> getCommissionFilterData();

    /**
     * 获取配置
     */
    @GET("/api/ContractConfig/Dict")
    @Headers("Cache-Control: public,max-age=43200")
    Observable<Result<ContractsNewDictModel>> getContractDictData();

    /**
     * 标签列表
     */
    @GET("/api/ContractV2/GetTags")
    @Headers("Cache-Control: public,max-age=3600")
    Observable<Result<ContractsNewTagsModel>> getTags();

    /**
     * 模板列表
     */
    @GET("/api/ContractV2/GetTemplates")
    @Headers("Cache-Control: public,max-age=3600")
    Observable<Result<List<ContractTemplateResult>>> getTemplates();

    /**
     * 保存并且提交
     */
    @POST("/api/ContractCommission/SaveAndSubmitContractV2")
    Observable<Result<String>> aveAndSubmitContract(@Body EventReq<ContractsNewCommissionEditReq> req);

    /**
     * 分佣日志
     *
     * @param params CommissionId
     */
    @GET("/api/ContractCommission/Logs/{CommissionId}")
    Observable<Result<List<ContractsNewMyCarveCommissionDetailLogModel>>> getCommissionLog(@Path("CommissionId") String params);

    /**
     * 分佣异议
     *
     * @param params 参数
     */
    @POST("/api/ContractCommission/Objection")
    Observable<Result<String>> addCommissionObjection(@Body EventReq<Map<String, Object>> params);


    /**
     * 确认分佣
     *
     * @param req 参数
     */
    @POST("/api/ContractCommission/Confirm")
    Observable<Result<String>> postCommissionConfirm(@Body EventReq<Map<String, Object>> req);

    // ========================== 分佣详情end ==============================


    // ===========================合同列表 start=======================


    /**
     * 获取列表合同列表
     */
    @GET("/api/ContractV2/GetList")
    Observable<PageResult<ContractsNewListModel>> getList(@QueryMap Map<String, String> params);

    /**
     * Like the other list calls, this takes every query parameter from a map, so the keys must
     * match the server's parameter names exactly. Retrofit throws IllegalArgumentException when it
     * builds the request if any map value is null, so callers should drop empty filters rather
     * than put nulls.
     */
    @GET("/api/ContractV2/GetLog")
    Observable<PageResult<ContractsNewDetailLogModel>> getContractLogList(@QueryMap Map<String, String> params);

    /**
     * Pages through the contract's correction log with the same map-of-strings query rules as the
     * change log above.
     */
    @GET("/api/ContractV2/GetCorrectionLog")
    Observable<PageResult<ContractsNewCorrectionLogModel>> getCorrectionLogList(@QueryMap Map<String, String> params);

    /**
     * Returns the same ContractsNewDetailModel as getDetail, so one correction entry's contract
     * snapshot can be shown with the normal detail model. The entry is picked by its correction
     * log id, sent as a string.
     */
    @GET("/api/ContractV2/GetCorrectionDetail")
    Observable<Result<ContractsNewDetailModel>> getCorrDetail(@Query("CorrectionLogId") String CorrectionLogId);

    /**
     * Sends the same ContractV2AddReq payload as add and update, but to the correction endpoint.
     * The result carries no typed body, only the Result wrapper.
     */
    @POST("/api/ContractV2/CorrectionSubmit")
    Observable<Result<Object>> correctionSubmit(@Body EventReq<ContractV2AddReq> req);

    /**
     * 获取合同详情
     */
    @GET("/api/ContractV2/GetDetail")
    Observable<Result<ContractsNewDetailModel>> getDetail(@Query("id") String id);

    /**
     * Type is a boxed Integer. When it is null, Retrofit leaves the Type parameter out of the
     * query entirely instead of sending an empty value, so the server then applies its own
     * default.
     */
    @GET("/api/ContractV2/GetAppEdit")
    Observable<Result<ContractEditModel>> getEdit(@Query("Id") long id, @Query("Type") Integer type);

    /**
     * Loads a contract's attachments by numeric id, separately from the full detail. This keeps
     * attachment editing from needing the whole contract.
     */
    @GET("/api/ContractV2/GetAttachment")
    Observable<Result<ContractV2GetAttachmentModel>> getAttachment(@Query("Id") long id);

    /**
     * Returns a ContractsNewIdModel rather than an empty object, so the caller gets back the id of
     * what was created or changed.
     */
    @POST("/api/ContractV2/AddAttach")
    Observable<Result<ContractsNewIdModel>> addAttach(@Body EventReq<ContractV2AddAttachReq> req);

    /**
     * Creates a contract and returns its id wrapped in ContractsNewIdModel. Submission is a
     * separate request (see submit).
     */
    @POST("/api/ContractV2/Add")
    Observable<Result<ContractsNewIdModel>> add(@Body EventReq<ContractV2AddReq> req);

    /**
     * Uses the same request type as add. The server tells the two apart by endpoint, so the
     * payload must already carry the id of the contract being updated.
     */
    @POST("/api/ContractV2/Update")
    Observable<Result<ContractsNewIdModel>> update(@Body EventReq<ContractV2AddReq> req);

    /**
     * Combines an update and a submit in one request and returns an untyped result. The annotation
     * marks it deprecated, so the separate update and submit calls are the non-deprecated path.
     */
    @POST("/api/ContractV2/UpdateAndSubmit")
    @Deprecated
    Observable<Result<Object>> updateSubmit(@Body EventReq<ContractV2AddReq> req);

    /**
     * The body is a free-form map, so field names and value types are not checked at compile time.
     * Any key the server expects must be spelled exactly as it is on the wire.
     */
    @POST("/api/ContractV2/Cancellation")
    Observable<Result<Object>> cancellation(@Body EventReq<Map<String, Object>> req);

    /**
     * Changes a contract's attachments through an untyped map body, unlike addAttach, which uses
     * the typed ContractV2AddAttachReq.
     */
    @POST("/api/ContractV2/UpdateAttachment")
    Observable<Result<Object>> updateAttachment(@Body EventReq<Map<String, Object>> req);

    /**
     * Posts a review action through a map body. Only the Result wrapper matters to the caller,
     * since the data is typed as Object.
     */
    @POST("/api/ContractV2/Review")
    Observable<Result<Object>> review(@Body EventReq<Map<String, Object>> req);

    /**
     * Submits a contract that was already saved. Whatever key the server uses to identify the
     * contract must be put into the map by the caller.
     */
    @POST("/api/ContractV2/Submit")
    Observable<Result<Object>> submit(@Body EventReq<Map<String, Object>> req);


    /**
     * Posts a settlement action with the same untyped map-body pattern as review and submit.
     */
    @POST("/api/ContractV2/Settle")
    Observable<Result<Object>> settle(@Body EventReq<Map<String, Object>> req);

    /**
     * Returns a Call rather than an Observable, so the caller chooses between a blocking
     * execute(), which must not run on the Android main thread, and an asynchronous enqueue(). The
     * decrypted text arrives as the Result's string data.
     */
    @POST("/api/TextEncryption/DecryptEx")
    Call<Result<String>> textDecrypt(@Body EventReq<Map<String, Object>> req);

    // ===========================合同列表end=======================

    // =====================贸易预算 start ===========================

    /**
     * 贸易预算
     *
     * @param id id
     * @return result
     */
    @GET("/api/ContractV2/GetTradeCharge")
    Observable<Result<ContractsNewDetailTradeBudgetModel>> getTradeCharge(@Query("Id") String id);

    /**
     * 更新贸易预算
     */
    @POST("/api/ContractV2/UpdateTradeCharge")
    Observable<Result<ContractsNewEditTradeBudgetReq>> updateTradeCharge(@Body EventReq<ContractsNewEditTradeBudgetReq> req);


    /**
     * 自动核算
     */
    @POST("/api/ContractV2/CalcTradeCharge")
    Observable<Result<ContractsNewAutoCalculateTradeBudgetResultModel>> postCalcTradeCharge(@Body EventReq<ContractsNewAutoCalculateTradeBudgetReq> req);


    // =====================贸易预算 end ===========================

    /**
     * 获取合同金额
     *
     * @param contractId 合同ID
     * @return result
     */
    @GET("/api/ContractMoneyV2/Info/{ContractId}")
    Observable<Result<ContractsNewDetailMoneyInfoModel>> getContractMoneyInfo(@Path("ContractId") String contractId);


    // 合同金额 start


    /**
     * 合同金额详情
     *
     * @param id id
     * @return result
     */
    @GET("/api/ContractMoneyV2/{Id}")
    Observable<Result<ContractsNewDetailMoneyDetailModel>> getContractMoneyDetail(@Path("Id") String id);

    /**
     * 获取合同金额  字典
     *
     * @param id id
     * @return result
     */
    @GET("/api/ContractMoneyV2/Dict")
    Observable<Result<ContractsNewDetailMoneyDictModel>> getContractMoneyDict(@Query("ContractCategory") int id);

    /**
     * 创建合同金额
     *
     * @param req 创建合同金额
     * @return result
     */
    @POST("/api/ContractMoneyV2")
    Observable<Result<String>> addContractMoney(@Body EventReq<Map<String, Object>> req);


    /**
     * 删除金额
     *
     * @param Id id
     * @return result
     */
    @DELETE("/api/ContractMoneyV2/{Id}")
    Observable<Result<String>> delContractMoney(@Path("Id") String Id);

    // 合同金额 end

    @POST("/api/ContractV2/UploadImage")
    Observable<Result<Object>> uploadImage(@Body EventReq<Map<String, Object>> req);

    /**
     * Loads the error-correction data for one commission record. It pairs with errCorrCommission
     * below, which sends the edited data back as the same ContractsNewCommissionEditReq used by
     * addCommission and aveAndSubmitContract.
     */
    @GET("/api/ContractCommission/ErrCorr/{Id}")
    Observable<Result<ContractCommissionErrCorrResultModel>> getCommissionErrorInfo(@Path("Id") String Id);


    /**
     * 分佣纠错提交
     */
    @POST("/api/ContractCommission/ErrCorrV2")
    Observable<Result<Object>> errCorrCommission(@Body EventReq<ContractsNewCommissionEditReq> req);

    /**
     * 申请未完成
     */
    @POST("/api/ContractCommission/IncompleteApply")
    Observable<Result<Object>> incompleteApply(@Body EventReq<ContractCommissionWarningCancelReq> req);


}
