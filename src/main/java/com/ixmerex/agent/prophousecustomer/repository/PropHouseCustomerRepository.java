/*
 * Declares the HTTP endpoints, as a Retrofit interface, for three record groups: outer users,
 * outer customers and outer houses. List endpoints take a map of string query parameters and
 * return a paged result, detail and phone endpoints take an Id query parameter, and reject
 * endpoints post a map wrapped in an EventReq body. Methods returning Observable run their request
 * when subscribed, while those returning Call do nothing until the caller executes or enqueues
 * them.
 */
package com.ixmerex.agent.prophousecustomer.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesDetailModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustDetailModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonFilterModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPhoneModel;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PropHouseCustomerRepository {
    // 经纪人和机构列表
    @GET("/api/OuterUser/AppList")
    Observable<PageResult<PropHouseCustomerPersonModel>> getPersons(@QueryMap Map<String, String> map);

    // 内容搜索/全部标签
    @GET("/api/OuterUser/Tags")
    @Headers("Cache-Control: public,max-age=43200")
    Call<Result<PropHouseCustomerPersonFilterModel>> getFilterSource();

    // 新增
    @POST("/api/OuterUser/AppAdd")
    Observable<Result<Object>> add(@Body EventReq<PropHouseCustomerAddReq> req);

    // 编辑
    @POST("/api/OuterUser/AppUpdate")
    Observable<Result<Object>> edit(@Body EventReq<PropHouseCustomerAddReq> req);

    /**
     * The Id is a boxed Long; Retrofit leaves a null query value out of the URL, so a null id
     * sends the request without Id.
     */
    @GET("/api/OuterUser/AppDetail")
    Observable<Result<PropHouseCustomerPersonDetailModel>> getPersonDetail(@Query("Id") Long id);

    /**
     * Same path as seePhone below; this form sends only Id, as a string, and returns an
     * Observable.
     */
    @GET("/api/OuterUser/SeePhone")
    Observable<Result<PropHouseCustomerPhoneModel>> seePhoneOuterUser(@Query("Id") String id);

    /**
     * Each map entry becomes a query parameter through its string form, so extra parameters can be
     * sent beside Id; the Call must be run by the caller.
     */
    @GET("/api/OuterUser/SeePhone")
    Call<Result<PropHouseCustomerPhoneModel>> seePhone(@QueryMap Map<String, Object> options);


    // =================================== 线索 ===================================
    @GET("/api/OuterCustomer/List")
    Observable<PageResult<PropHouseCustomerCluesModel>> getOuterCustomerList(@QueryMap Map<String, String> map);

    @GET("/api/OuterCustomer/Detail")
    Observable<Result<PropHouseCustomerCluesDetailModel>> getOuterCustomerDetail(@Query("Id") String id);

    /**
     * Shares its path with seeOuterCustomerPhone, differing only in the return type and in taking
     * a single Id instead of a map.
     */
    @GET("/api/OuterCustomer/SeePhone")
    Observable<Result<PropHouseCustomerPhoneModel>> seePhoneOuterCustomer(@Query("Id") String id);

    @GET("/api/OuterCustomer/SeePhone")
    Call<Result<PropHouseCustomerPhoneModel>> seeOuterCustomerPhone(@QueryMap Map<String, Object> options);

    // 驳回客源
    @POST("/api/OuterCustomer/Reject")
    Observable<Result<String>> postOuterCustomerReject(@Body EventReq<Map<String, Object>> body);

    // =================================== 委托房 ===================================
    @GET("/api/OuterHouse/List")
    Observable<PageResult<PropHouseCustomerEntrustModel>> getOuterHouseList(@QueryMap Map<String, String> map);

    /**
     * Detail lookups for houses take the Id as a string, unlike getPersonDetail, which takes a
     * Long.
     */
    @GET("/api/OuterHouse/Detail")
    Observable<Result<PropHouseCustomerEntrustDetailModel>> getOuterHouseDetail(@Query("Id") String id);

    @GET("/api/OuterHouse/SeePhone")
    Observable<Result<PropHouseCustomerPhoneModel>> seePhoneOuterHouse(@Query("Id") String id);

    @GET("/api/OuterHouse/SeePhone")
    Call<Result<PropHouseCustomerPhoneModel>> seeOuterHousePhone(@QueryMap Map<String, Object> options);

    // 驳回房源
    @POST("/api/OuterHouse/Reject")
    Observable<Result<String>> postOuterHouseReject(@Body EventReq<Map<String, Object>> body);
}
