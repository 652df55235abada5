/*
 * Declares the HTTP endpoints for customer house-viewing records as a Retrofit service interface,
 * and each call returns an RxJava Observable. The two GET calls read data: list sends its
 * conditions as query parameters, and getDetail sends one Id. Every POST call wraps its request
 * object in an EventReq body and gets back a Result. That Result carries a Long for add, a check
 * result for checkShootPosition and Object for the rest.
 */
package com.ixmerex.agent.lookhouse.repository;

import com.ixmerex.agent.lookhouse.model.CustomerLookCheckShootPositionResult;
import com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel;
import com.ixmerex.agent.lookhouse.model.CustomerLookModel;
import com.ixmerex.agent.lookhouse.req.CustomerLookAddHouseReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookAddReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookCancelReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookCheckShootPositionReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookDeleteHouseReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookEndReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookStartReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookSubmitReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookUserMainAddReq;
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
 * Retrofit builds the implementation at runtime. Each path begins with a slash, so it resolves
 * from the host root of the base URL and drops any path the base URL has. A request runs when its
 * Observable is subscribed, not when the method is called. For list, a null map value makes
 * Retrofit throw, while a null id in getDetail leaves the Id parameter out. Several calls share a
 * body type and differ only in path: deleteAgent and delete, the two user-adding calls, and submit
 * and submitEnd.
 */
public interface CustomerLookRepository {
    /**
     * 带看列表
     *
     * @param params 查询条件
     */
    @GET("/api/CustomerLook/GetList")
    Observable<PageResult<CustomerLookModel>> list(@QueryMap Map<String, String> params);

    /**
     * 带看详情
     *
     * @param id 带看记录 Id
     */
    @GET("/api/CustomerLook/GetDetail")
    Observable<Result<CustomerLookDetailModel>> getDetail(@Query("Id") Long id);

    /**
     * 带看添加
     */
    @POST("/api/CustomerLook/Add")
    Observable<Result<Long>> add(@Body EventReq<CustomerLookAddReq> req);

    /**
     * 用户主动添加
     */
    @POST("/api/CustomerLook/AddCustomerLookUser")
    Observable<Result<Object>> addCustomerLookUser(@Body EventReq<CustomerLookUserMainAddReq> req);

    /**
     * 二维码添加
     */
    @POST("/api/CustomerLook/AddCustomerLookQrCodeUser")
    Observable<Result<Object>> addCustomerLookQrCodeUser(@Body EventReq<CustomerLookUserMainAddReq> req);

    /**
     * 带看去掉顾问
     */
    @POST("/api/CustomerLook/DeleteCustomerLookUser")
    Observable<Result<Object>> deleteAgent(@Body EventReq<CustomerLookDeleteHouseReq> req);
    
    /**
     * 带看开始
     */
    @POST("/api/CustomerLook/StartLook")
    Observable<Result<Object>> start(@Body EventReq<CustomerLookStartReq> req);

    /**
     * 带看取消
     *
     * @param req 请求参数
     */
    @POST("/api/CustomerLook/CancleLook")
    Observable<Result<Object>> cancel(@Body EventReq<CustomerLookCancelReq> req);

    /**
     * 带看结束
     *
     * @param req 请求参数
     */
    @POST("/api/CustomerLook/EndLook")
    Observable<Result<Object>> end(@Body EventReq<CustomerLookEndReq> req);

    /**
     * 带看添加房源
     */
    @POST("/api/CustomerLook/AddHouse")
    Observable<Result<Object>> addHouse(@Body EventReq<CustomerLookAddHouseReq> req);

    /**
     * 带看删除房源
     */
    @POST("/api/CustomerLook/DeleteHouse")
    Observable<Result<Object>> delete(@Body EventReq<CustomerLookDeleteHouseReq> req);

    /**
     * 提交
     *
     * @param req 请求参数
     */
    @POST("/api/CustomerLook/Submit")
    Observable<Result<Object>> submit(@Body EventReq<CustomerLookSubmitReq> req);


    /**
     * 提交结束带看
     *
     * @param req 请求参数
     */
    @POST("/api/CustomerLook/SubmitEndLook")
    Observable<Result<Object>> submitEnd(@Body EventReq<CustomerLookSubmitReq> req);


    /**
     * 校验客户带看经纪人拍摄位置
     */
    @POST("/api/CustomerLook/CheckShootPosition")
    Observable<Result<CustomerLookCheckShootPositionResult>> checkShootPosition(@Body EventReq<CustomerLookCheckShootPositionReq> req);
}
