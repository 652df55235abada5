/*
 * Declares the contract HTTP API: contracts, money records and relations, commissions, bad loans,
 * follow users and error corrections, with Retrofit building each request from the method
 * annotations. Reads are GETs taking single @Query keys or a @QueryMap of parameters; writes are
 * POSTs whose payload is wrapped in EventReq and sent as the body. Every method but
 * getTypeListSync returns an RxJava Observable, so no request goes out until it is subscribed.
 * Some lists come back as PageResult and others as a Result wrapping a List. Several paths are
 * declared twice with different return types, and several bodies are shared between paired
 * add/update or normal/error calls.
 */
package com.ixmerex.agent.contracts.repository;

import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractBadLoansResult;
import com.ixmerex.agent.contracts.model.ContractBankAccountResult;
import com.ixmerex.agent.contracts.model.ContractCheckCommissionResult;
import com.ixmerex.agent.contracts.model.ContractCommissionInfoResultModel;
import com.ixmerex.agent.contracts.model.ContractCommissionLinkUser;
import com.ixmerex.agent.contracts.model.ContractFollowUserModel;
import com.ixmerex.agent.contracts.model.ContractManagerSplitResult;
import com.ixmerex.agent.contracts.model.ContractMoneyItemListBeanV2;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRecordAddResult;
import com.ixmerex.agent.contracts.model.ContractMoneyRecordBatchModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult;
import com.ixmerex.agent.contracts.model.ContractsActualModel;
import com.ixmerex.agent.contracts.model.ContractsActualReceiveDetailModel;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.ContractsInfoCorrectModel;
import com.ixmerex.agent.contracts.model.ContractsInfoReceiveCorrectModel;
import com.ixmerex.agent.contracts.model.ContractsModel;
import com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel;
import com.ixmerex.agent.contracts.model.ContractsRecordModel;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;
import com.ixmerex.agent.contracts.model.ContractsTypeModel;
import com.ixmerex.agent.contracts.req.ContractAddReq;
import com.ixmerex.agent.contracts.req.ContractBadLoansAddReq;
import com.ixmerex.agent.contracts.req.ContractDeleteReq;
import com.ixmerex.agent.contracts.req.ContractFollowUserAddReq;
import com.ixmerex.agent.contracts.req.ContractManagerSplitReq;
import com.ixmerex.agent.contracts.req.ContractMoneyChangeReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordDeleteReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordSubmitReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRefundReq;
import com.ixmerex.agent.contracts.req.ContractSubmitReq;
import com.ixmerex.agent.contracts.req.SubContractAddReqV2;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ContractsRepository {
    /**
     * Same path as getTypeListSync, but asynchronous: a request is issued each time the Observable
     * is subscribed.
     */
    @GET("/api/NewContract/GetContractTypes")
    Observable<Result<List<ContractsTypeModel>>> getTypeList();

    /**
     * Returns a Retrofit Call, which the caller can execute() on the current thread or enqueue.
     * The Cache-Control request header lets an HTTP cache answer with a stored response up to 3600
     * seconds (one hour) old.
     */
    @Headers("Cache-Control: public,max-age=3600")
    @GET("/api/NewContract/GetContractTypes")
    Call<Result<List<ContractsTypeModel>>> getTypeListSync();

    @GET("/api/Contract/GetFollowUserList")
    Observable<Result<List<ContractFollowUserModel>>> getFollowUserList(@Query("ContractId") Long contractId);

    @POST("/api/Contract/FollowUserAdd")
    Observable<Result<Object>> addFollowUser(@Body EventReq<ContractFollowUserAddReq> eventReq);

    @GET("/api/Contract/GetAllList")
    Observable<PageResult<ContractsModel>> getAllList(@QueryMap Map<String, String> params);

    @GET("/api/Contract/GetList")
    Observable<PageResult<ContractsModel>> getMyList(@QueryMap Map<String, String> params);

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root. It reaches the same place as its neighbours only
     * while the base URL has no path segment. Null ids are omitted from the URL.
     */
    @GET("api/Contract/GetMainManager")
    Observable<Result<Person>> getMainManager(@Query("UserId") Long UserId,
                                              @Query("DepartmentId") Long DepartmentId,
                                              @Query("RoleId") Long RoleId);

    @GET("/api/Contract/GetContractCommissionLinkUser")
    Observable<Result<List<ContractCommissionLinkUser>>> getContractCommissionLinkUser(@Query("UserId") Long UserId,
                                                                                       @Query("ContractCategory") Integer ContractCategory);

    @GET("/api/Contract/GetMoneyItemList")
    Observable<Result<List<ContractMoneyItemListBeanV2>>> getMoneyItemListV2(@QueryMap Map<String, String> params);


    /**
     * Like getCommissionList, the data is typed as a bare Object, so its runtime shape comes from
     * the converter and callers must inspect or cast it.
     */
    @GET("/api/Contract/CalcCommissionSplit")
    Observable<Result<Object>> calcCommissionSplit(@QueryMap Map<String, String> params);

    @GET("/api/Contract/GetDetail")
    Observable<Result<ContractsDetailModelV2>> getDetailV2(@Query("ContractId") Long ContractId);

    /**
     * add returns its data as a String. update sends the same ContractAddReq body and returns an
     * untyped Result, and corrAdd posts that body type to the correction controller.
     */
    @POST("/api/Contract/Add")
    Observable<Result<String>> add(@Body EventReq<ContractAddReq> eventReq);

    @POST("/api/Contract/Update")
    Observable<Result<Object>> update(@Body EventReq<ContractAddReq> eventReq);

    /**
     * 更正列表
     */
    @GET("/api/ContractErrorCorr/GetErrorCorrList")
    Observable<PageResult<ContractsInfoCorrectModel>> corrList(@QueryMap Map<String, String> params);

    /**
     * 更正新增
     */
    @POST("/api/ContractErrorCorr/ErrorCorrAddSubmit")
    Observable<Result<String>> corrAdd(@Body EventReq<ContractAddReq> eventReq);

    /**
     * 更正详情
     */
    @GET("/api/ContractErrorCorr/GetErrorCorrDetail")
    Observable<Result<ContractsDetailModelV2>> getErrorDetail(@Query("ErrorContractId") Long ContractId);

    /**
     * The Java parameter is named id but the query key is HouseId; only the annotation decides
     * what is sent.
     */
    @GET("/api/Contract/GetInitAddInfo")
    Observable<Result<ContractsBasicInfoModel>> getInitAddInfo(@Query("HouseId") Long id);

    /**
     * GetMoneyRecordList is also declared as getMoneyRecordListV2. The same response is decoded as
     * ContractsRecordModel here and as ContractsActualModel there, so each model reads only the
     * fields it declares.
     */
    @GET("/api/Contract/GetMoneyRecordList")
    Observable<PageResult<ContractsRecordModel>> getMoneyRecordList(@QueryMap Map<String, String> params);

    /**
     * Returns a Long from the Contract controller. addMoneyRecordReceive instead posts a
     * ContractMoneyRecordAddReq to the ContractMoney controller and returns an untyped result.
     */
    @POST("/api/Contract/AddMoneyRecord")
    Observable<Result<Long>> addMoneyRecordV2(@Body EventReq<ContractMoneyRecordPostReq> eventReq);

    @GET("/api/Contract/GetMoneyRecordList")
    Observable<PageResult<ContractsActualModel>> getMoneyRecordListV2(@QueryMap Map<String, String> params);

    @GET("/api/ContractMoney/GetErrorRecordList")
    Observable<PageResult<ContractsInfoReceiveCorrectModel>> getErrorRecordList(@QueryMap Map<String, String> params);

    @GET("/api/ContractMoney/GetInitRecordAddInfo")
    Observable<Result<ContractMoneyRecordAddResult>> getInitRecordAddInfo(@Query("ContractId") Long contractId);

    @POST("/api/Contract/MoneyRecordSubmit")
    Observable<Result<Object>> moneyRecordSubmit(@Body EventReq<ContractMoneyRecordSubmitReq> eventReq);

    /**
     * addMoneyRelation and addMoneyRelationError send the same ContractMoneyModel body to
     * different controllers. addMoneyRecordReceive and addMoneyRecordError pair up the same way.
     */
    @POST("/api/Contract/AddMoneyRelation")
    Observable<Result<Object>> addMoneyRelation(@Body EventReq<ContractMoneyModel> eventReq);

    /**
     * Unlike the paged reads, this returns a plain List inside Result rather than a PageResult.
     */
    @GET("/api/Contract/GetMoneyRelationList")
    Observable<Result<List<ContractsShouldModel>>> getMoneyRelationListV2(@QueryMap Map<String, String> params);

    @GET("/api/Contract/GetCommissionList")
    Observable<Result<Object>> getCommissionList(@Query("ContractId") Long ContractId);

    @GET("/api/Contract/GetBadLoansList")
    Observable<PageResult<ContractBadLoansResult>> getBadLoansList(@QueryMap Map<String, String> params);

    @GET("/api/Contract/CheckCommission")
    Observable<Result<ContractCheckCommissionResult>> checkCommission(@Query("ContractId") Long ContractId);

    @POST("/api/Contract/BadLoansAdd")
    Observable<Result<Object>> badLoansAdd(@Body EventReq<ContractBadLoansAddReq> eventReq);

    @POST("/api/Contract/ManagerSplit")
    Observable<Result<ContractManagerSplitResult>> managerSplit(@Body EventReq<ContractManagerSplitReq> eventReq);

    @POST("/api/Contract/ContractMoneyChange")
    Observable<Result<Object>> addMoneyChange(@Body EventReq<ContractMoneyChangeReq> eventReq);

    @POST("/api/Contract/ContractMoneyRefund")
    Observable<Result<Object>> addMoneyRefund(@Body EventReq<ContractMoneyRefundReq> eventReq);

    /**
     * Both parameters are boxed, so passing null for EntryType, or for Allow in
     * getBankAccountList, drops that key from the URL.
     */
    @GET("/api/ContractMoney/GetDeductList")
    Observable<Result<List<ContractsShouldPayModel>>> getDeductList(@Query("ContractId") Long ContractId, @Query("EntryType") Integer EntryType);

    @GET("/api/ContractMoney/GetBankAccountList")
    Observable<Result<List<ContractBankAccountResult>>> getBankAccountList(@Query("PayDepartmentId") Long PayDepartmentId, @Query("Allow") Integer Allow);

    /**
     * addChildV2 returns a Long. subUpdate reuses SubContractAddReqV2 and returns an untyped
     * result.
     */
    @POST("/api/Contract/SubAdd")
    Observable<Result<Long>> addChildV2(@Body EventReq<SubContractAddReqV2> eventReq);

    @POST("/api/Contract/SubUpdate")
    Observable<Result<Object>> subUpdate(@Body EventReq<SubContractAddReqV2> eventReq);

    @POST("/api/ContractMoney/MoneyRecordAdd")
    Observable<Result<Object>> addMoneyRecordReceive(@Body EventReq<ContractMoneyRecordAddReq> eventReq);

    @POST("/api/ContractMoney/AddMoneyRecordError")
    Observable<Result<Object>> addMoneyRecordError(@Body EventReq<ContractMoneyRecordAddReq> eventReq);

    @POST("/api/ContractMoney/AddMoneyRelationError")
    Observable<Result<Object>> addMoneyRelationError(@Body EventReq<ContractMoneyModel> eventReq);

    @POST("/api/Contract/DeleteMoneyRecord")
    Observable<Result<Object>> deleteMoneyRecord(@Body EventReq<ContractMoneyRecordDeleteReq> eventReq);

    @GET("/api/ContractMoney/GetMoneyRelationDetail")
    Observable<Result<ContractMoneyRelationListResult>> getMoneyRelationDetail(@Query("Id") Long Id);

    /**
     * getContractMoneyFlow and getContractBadLoanFlow both key on FlowRecordId and decode into
     * ContractsMoneyPendingModel; only the path differs.
     */
    @GET("/api/Contract/GetContractMoneyFlow")
    Observable<Result<ContractsMoneyPendingModel>> getContractMoneyFlow(@Query("FlowRecordId") Long FlowRecordId);

    @GET("/api/Contract/GetContractBadLoansFlow")
    Observable<Result<ContractsMoneyPendingModel>> getContractBadLoanFlow(@Query("FlowRecordId") Long FlowRecordId);

    @GET("/api/ContractMoney/GetMoneyRecordBatchList")
    Observable<PageResult<ContractMoneyRecordBatchModel>> getMoneyRecordBatchList(@QueryMap Map<String, String> params);

    /**
     * submitReq and submitCorrReq post the same ContractSubmitReq body, one to the Contract
     * controller and one to ContractErrorCorr.
     */
    @POST("/api/Contract/Submit")
    Observable<Result<Object>> submitReq(@Body EventReq<ContractSubmitReq> eventReq);

    /**
     * followUserDeleteFirst and deleteContract take the same ContractDeleteReq body, which holds
     * only a ContractId.
     */
    @POST("/api/Contract/FollowUserDeleteFirst")
    Observable<Result<Object>> followUserDeleteFirst(@Body EventReq<ContractDeleteReq> eventReq);

    @POST("/api/Contract/Delete")
    Observable<Result<Object>> deleteContract(@Body EventReq<ContractDeleteReq> eventReq);

    /**
     * Retrofit URL-encodes MobileVal into the query string; a null value omits the key.
     */
    @GET("/api/Contract/GetContractMobile")
    Observable<Result<String>> getContractMobile(@Query("MobileVal") String MobileVal);

    @POST("/api/ContractErrorCorr/ErrorCorrSubmit")
    Observable<Result<Object>> submitCorrReq(@Body EventReq<ContractSubmitReq> eventReq);

    /**
     * The ContractId plus BatchId pair matches the fields that ContractCorrectBasicReq carries.
     */
    @GET("/api/ContractMoney/GetFormDetail")
    Observable<Result<ContractsActualReceiveDetailModel>> getFormDetail(@Query("ContractId") Long ContractId,
                                                                        @Query("BatchId") Long BatchId);

    /**
     * This is the only map typed Map<String, Object>. Retrofit turns each value into text with its
     * string converter, which by default calls toString(), and it still rejects null values.
     */
    @GET("/api/Contract/GetContractCommissionInfo")
    Observable<Result<ContractCommissionInfoResultModel>> getContractCommissionInfo(@QueryMap Map<String, Object> params);
}
