/*
 * Declares the Retrofit calls behind deposits and their refunds: posting deposits, transitions,
 * refunds and AddOut requests, paging deposit and refund lists, and loading payment types, a
 * customer and details. Every POST here wraps its request in EventReq and answers with a Result
 * holding a String, while both lists come back as PageResult.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.contracts.req.SubContractAddFromEscrowFundsReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.DepositCustomerResult;
import com.ixmerex.agent.usedhouse.model.DepositDetailModel;
import com.ixmerex.agent.usedhouse.model.DepositListModel;
import com.ixmerex.agent.usedhouse.model.PaymentTypeModel;
import com.ixmerex.agent.usedhouse.model.RefundDetailModel;
import com.ixmerex.agent.usedhouse.model.RefundListModel;
import com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq;
import com.ixmerex.agent.usedhouse.req.HouseSincerityRefundAddReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DepositRepository {
    /**
     * Posts a SubContractAddFromEscrowFundsReq to the Contract path rather than a HouseSincerity
     * one.
     */
    @POST("/api/Contract/SubAddFromEscrowFunds")
    Observable<Result<String>> addFromEscrowFunds(@Body EventReq<SubContractAddFromEscrowFundsReq> req);

    @POST("/api/HouseSincerity")
    Observable<Result<String>> add(@Body EventReq<HouseSincerityAddReq> houseSincerityAddReq);

    @GET("/api/HouseSincerity")
    Observable<PageResult<DepositListModel>> getList(@QueryMap Map<String, String> stringStringMap);

    @GET("/api/HouseSincerity/PaymentTypeList")
    Observable<Result<List<PaymentTypeModel>>> getPaymentTypeList();

    @GET("/api/HouseSincerity/GetCustomer")
    Observable<Result<DepositCustomerResult>> getCustomer(@QueryMap Map<String, String> stringStringMap);

    /**
     * Details come from the SincerityDetails path, while getRefundDetail takes the same Long id on
     * the bare HouseSincerity/{Id} path with a different model, so the two are not
     * interchangeable; Retrofit rejects a null path value.
     */
    @GET("/api/HouseSincerity/SincerityDetails/{Id}")
    Observable<Result<DepositDetailModel>> getDepositDetail(@Path("Id") Long id);

    /**
     * Takes the same request type as add and differs only in the path it posts to.
     */
    @POST("/api/HouseSincerity/AddTransition")
    Observable<Result<String>> addTransition(@Body EventReq<HouseSincerityAddReq> houseSincerityAddReq);

    /**
     * No leading slash, so this path resolves against the base URL's path, unlike the other calls
     * here.
     */
    @GET("api/HouseSincerity/List")
    Observable<PageResult<RefundListModel>> getRefundList(@QueryMap Map<String, String> stringStringMap);

    /**
     * addRefund and addOut take the same request type and differ only in the path posted to.
     */
    @POST("/api/HouseSincerity/AddRefund")
    Observable<Result<String>> addRefund(@Body EventReq<HouseSincerityRefundAddReq> houseSincerityRefundAddReq);

    @POST("/api/HouseSincerity/AddOut")
    Observable<Result<String>> addOut(@Body EventReq<HouseSincerityRefundAddReq> houseSincerityRefundAddReq);

    @GET("/api/HouseSincerity/{Id}")
    Observable<Result<RefundDetailModel>> getRefundDetail(@Path("Id") Long id);
}
