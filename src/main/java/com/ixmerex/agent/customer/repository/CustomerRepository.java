/*
 * Retrofit declarations for customer lists, details and changes, all returning RxJava Observables.
 * List calls take their filters as a query map and yield one PageResult page, while single-record
 * reads and writes yield a Result. Writes such as add, edit, lose, claim and cancel-private send
 * their fields as a map wrapped in EventReq in the request body. Edit and claim also put the
 * customer id into the URL path.
 */
package com.ixmerex.agent.customer.repository;

import com.google.gson.JsonObject;
import com.ixmerex.agent.customer.model.CustomerDealRadarListModel;
import com.ixmerex.agent.customer.model.CustomerDetail;
import com.ixmerex.agent.customer.model.CustomerModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * With the RxJava call adapter, a request is sent only when its Observable is subscribed, and
 * Retrofit rejects a null value for a Path parameter. Paths that start with a slash resolve from
 * the host root and the others from the base URL's path, so the two styles lead to the same place
 * only when the base URL has no path.
 */
public interface CustomerRepository {

    /**
     * 公共客户
     */
    @GET("api/Customer")
    Observable<PageResult<CustomerModel>> getPublicCustomer(@QueryMap Map<String, String> params);

    /**
     * 全员公客
     */
    @GET("/api/CustomerV2/GetAllPublicList")
    Observable<PageResult<CustomerModel>> getAllPubCustomer(@QueryMap Map<String, String> params);

    /**
     * 私客
     */
    @GET("/api/CustomerV2/PrivateList")
    Observable<PageResult<CustomerModel>> getPrivateCustomer(@QueryMap Map<String, String> params);

    /**
     * 成交客户
     */
    @GET("/api/Customer/Deal")
    Observable<PageResult<CustomerModel>> getDealCustomer(@QueryMap Map<String, String> params);

    /**
     * 成交机会
     */
    @POST("/api/Customer/CustomerRadar")
    Observable<PageResult<CustomerDealRadarListModel>> getDealRadarList(@Body EventReq<Map<String, Object>> body);

    /**
     * 房源盘客
     */
    @GET("api/HouseBasicInfo/Customer")
    Observable<PageResult<CustomerModel>> getHouseCustomer(@QueryMap Map<String, String> params);

    /**
     * 我的门店客户
     */
    @GET("api/Department/Customer")
    Observable<PageResult<CustomerModel>> getDepartmentCustomer(@QueryMap Map<String, String> params);

    /**
     * 客户详情
     */
    @GET("api/Customer/{id}")
    Observable<Result<CustomerDetail>> getCustomerDetail(@Path("id") Long id);

    /**
     * 获取编辑信息
     *
     * @param id 客户id
     */
    @GET("api/Customer/Edit/{id}")
    Observable<Result<JsonObject>> getCustomerEditInfo(@Path("id") Long id);

    /**
     * 新增客户
     */
    @POST("api/Customer")
    Observable<Result<Object>> add(@Body EventReq<Map<String, Object>> body);

    /**
     * 编辑客户
     */
    @PUT("api/Customer/{id}")
    Observable<Result<Object>> edit(@Path("id") Long id, @Body EventReq<Map<String, Object>> body);

    /**
     * 丢客
     */
    @POST("api/Customer/Lose")
    Observable<Result<Object>> lost(@Body EventReq<Map<String, Object>> body);

    /**
     * 无效客户认领
     */
    @POST("/api/Customer/Claim/{CustomerId}")
    Observable<Result<Object>> claim(@Path("CustomerId") Long customerId, @Body EventReq<Map<String, Object>> body);

    /**
     * 取消私客
     */
    @POST("/api/Customer/CancelPrivate")
    Observable<Result<Object>> postCancelPrivate(@Body EventReq<Map<String, Object>> body);
}
