/*
 * Retrofit interface for maintaining and editing an estate's data, set up mostly as
 * read-then-submit pairs: a GET loads the current form and a POST sends the changed values wrapped
 * in EventReq. The form loads return a Gson JsonObject rather than a typed model, so callers read
 * fields by key, and the commission load returns a string list instead. The same data has two
 * submit paths, the EstateError endpoints for maintenance and the Estate endpoints for editing,
 * and they take the same body types.
 */
package com.ixmerex.agent.newhouse.repository;

import com.google.gson.JsonObject;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseDeveloperModel;
import com.ixmerex.agent.newhouse.req.NewHousePutRightCommissionReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The developer list is the only relative path here, resolved under the base URL's path, and it
 * comes back as a PageResult filtered by the map. The other calls start with "/" and return a
 * single Result.
 */
public interface NewHousePutRightRepository {
    //开发商列表
    @GET("api/Developers")
    Observable<PageResult<NewHouseDeveloperModel>> getDevelopers(@QueryMap Map<String, String> map);

    //楼盘资源维护详情接口
    @GET("/api/EstateError/EstateDetail")
    Observable<Result<JsonObject>> getPutRightSource(@Query("id") Long id);

    //楼盘资源维护
    @POST("/api/EstateError/Estate")
    Observable<Result<String>> putRight(@Body EventReq<Map<String, Object>> req);

    //编辑楼盘详情接口
    @GET("/api/Estate/EstateDetailForm")
    Observable<Result<JsonObject>> getEditSource(@Query("id") Long id);

    //编辑楼盘详情
    @POST("/api/Estate/UpdateEstateForm")
    Observable<Result<String>> editEstate(@Body EventReq<Map<String, Object>> req);

    //户型详情接口
    @GET("/api/HouseType/HouseTypeForm")
    Observable<Result<JsonObject>> getHouseTypeFormSource(@Query("id") Long id);

    //提交户型
    @POST("/api/HouseType/HouseTypeEditForm")
    Observable<Result<String>> editHouseType(@Body EventReq<Map<String, Object>> req);

    //获取佣金详情
    @GET("/api/EstateError/CommissionSchemeDetail")
    Observable<Result<List<String>>> getPutRightCommissionSource(@Query("id") Long id);

    //提交佣金
    @POST("/api/EstateError/CommissionScheme")
    Observable<Result<String>> putRightCommission(@Body EventReq<NewHousePutRightCommissionReq> req);

    //编辑佣金
    @POST("/api/Estate/UpdateCommissionScheme")
    Observable<Result<String>> editCommission(@Body EventReq<NewHousePutRightCommissionReq> req);

    //获取详情接口
    @GET("/api/EstateError/EstateErrorDetail")
    Observable<Result<JsonObject>> getPutRightRuleSource(@Query("id") Long id);

    //提交规则
    @POST("/api/EstateError/ReportRule")
    Observable<Result<String>> putRightRule(@Body EventReq<Map<String, Object>> req);

    //编辑规则
    @POST("/api/Estate/UpdateReportRule")
    Observable<Result<String>> editReportRule(@Body EventReq<Map<String, Object>> req);
}
