/*
 * Declares the customer HTTP endpoints as a Retrofit service interface: Retrofit builds the
 * implementation, and each method makes one request from its annotations. Most methods return an
 * RxJava Observable. It sends nothing until subscribed and makes a new request on each
 * subscription. getFilterSource instead returns a Call that the caller must execute or enqueue.
 * The CustomerV2, CustomerAnalyze and CustomerTag paths address a customer by Id or CustomerId,
 * and the ClientCustomer paths mirror several of them keyed by ClientCustomerId. Every POST sends
 * a body wrapped in EventReq; the GETs pass single query parameters or a string map, apart from
 * getFilterSource, which takes no arguments.
 */
package com.ixmerex.agent.customerv2.repository;

import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.customerv2.model.CustomerAddAParamModel;
import com.ixmerex.agent.customerv2.model.CustomerDemandDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallInfoModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel;
import com.ixmerex.agent.customerv2.model.CustomerMatchHouseModel;
import com.ixmerex.agent.customerv2.model.CustomerNetDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;
import com.ixmerex.agent.customerv2.model.CustomerOrderRecordModel;
import com.ixmerex.agent.customerv2.model.CustomerShareLinkDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerTagAllModel;
import com.ixmerex.agent.customerv2.model.CustomerTrajectoryListModel;
import com.ixmerex.agent.customerv2.req.CustomerAddReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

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

/**
 * Each Observable method emits the decoded body once and completes; a non-2xx status or a body the
 * converter cannot read arrives through onError instead.
 */
public interface CustomerRepository {
    /**
     * Takes the id as a String, while getEditInfo sends the same Id key from a Long; in both, a
     * null argument leaves the parameter out of the URL rather than sending an empty value.
     */
    @GET("/api/CustomerV2/GetInfo")
    Observable<Result<CustomerDetailModel>> getCustomerDetailV2(@Query("Id") String id);

    @GET("/api/CustomerV2/GetAddAParame")
    Observable<Result<CustomerAddAParamModel>> getAddAParam(@Query("UserId") Long userId);

    /**
     * Posts the form wrapped in EventReq and expects a Long payload back, while update takes the
     * same body type and expects an untyped Object.
     */
    @POST("/api/CustomerV2/Add")
    Observable<Result<Long>> add(@Body EventReq<CustomerAddReq> req);

    /**
     * Returns the same CustomerAddReq type that update accepts, so a loaded record can be changed
     * in place and sent back without conversion.
     */
    @GET("/api/CustomerV2/GetEditInfo")
    Observable<Result<CustomerAddReq>> getEditInfo(@Query("Id") Long id);

    @POST("/api/CustomerV2/Update")
    Observable<Result<Object>> update(@Body EventReq<CustomerAddReq> req);

    //获取线下客源里面的参数
    @GET("/api/OuterCustomer/GetAddInfo")
    Observable<Result<CustomerAddReq>> getOuterCustomerAddInfo(@Query("Id") String id);

    //获取线上客源里面的参数
    @GET("/api/ClientCustomer/GetTurnPrivate")
    Observable<Result<CustomerAddReq>> getNetClientCustomerAddInfo(@Query("Id") String id);

    /**
     * Each map entry becomes one query parameter. A null key or value makes Retrofit throw
     * IllegalArgumentException while building the request, so unset filters must be left out of
     * the map rather than mapped to null. The same holds for every QueryMap method below.
     */
    @GET("/api/MobileLookLog/CheckPhone")
    Observable<PageResult<CustomerDetailCallLogModel>> getCustomerCheckPhoneList(@QueryMap Map<String, String> options);

    @GET("/api/CustomerV2/GetMobileInfo")
    Observable<Result<CustomerDetailCallInfoModel>> getCustomerMobileInfo(@Query("Id") String id);

    //获取线下客源的跟进记录新增数据
    @POST("/api/CustomerV2/FollowAdd")
    Observable<Result<Object>> addCustomerFollow(@Body EventReq<Map<String, Object>> options);

    @GET("/api/CustomerV2/GetFollowByIdList")
    Observable<PageResult<CustomerDetailFollowUpModel>> getCustomerFollowList(@QueryMap Map<String, String> options);

    @GET("/api/CustomerV2/GetIntentionHouseByIdList")
    Observable<PageResult<CustomerDetailHouseModel>> getCustomerIntentionHouseList(@QueryMap Map<String, String> options);

    /**
     * Unlike the other map-based list queries, this one is wrapped in Result rather than
     * PageResult, so its payload is a single CustomerDetailScheduleModel.
     */
    @GET("/api/CustomerV2/GetScheduleByIdList")
    Observable<Result<CustomerDetailScheduleModel>> getCustomerScheduleList(@QueryMap Map<String, String> options);

    @GET("/api/CustomerV2/GetUpdateLogByIdList")
    Observable<PageResult<CustomerDetailStatusModel>> getCustomerUpdateLogList(@QueryMap Map<String, String> options);

    /**
     * Shares its response type with getFindHouseMatchHouse and getNetFindHouseMatchHouse;
     * getCustomerMatchNewHouse returns NewHouseListModel pages instead.
     */
    @GET("/api/CustomerAnalyze/MatchHouse")
    Observable<PageResult<CustomerMatchHouseModel>> getCustomerMatchHouse(@QueryMap Map<String, String> options);

    @GET("/api/Collection/Csutomer")
    Observable<PageResult<Customer>> getCollectList(@QueryMap Map<String, String> options);

    @GET("/api/CustomerV2/PrivateList")
    Observable<PageResult<Customer>> getPriList(@QueryMap Map<String, String> options);

    @POST("/api/Customer/CancelPrivate")
    Observable<Result<Object>> postCancelPrivate(@Body EventReq<Map<String, Object>> options);

    @GET("/api/CustomerV2/RegionPublicList")
    Observable<PageResult<Customer>> getRegionPubList(@QueryMap Map<String, String> options);

    @GET("/api/CustomerAnalyze/AppointmentList")
    Observable<PageResult<CustomerOrderRecordModel>> getAppointmentList(@QueryMap Map<String, String> options);

    @POST("/api/CustomerAnalyze/UpdateAppointmentStatus")
    Observable<Result<Object>> postUpdateAppointmentStatus(@Body EventReq<Map<String, Object>> options);

    @POST("api/Customer/Lose")
    Observable<Result<Object>> postCustomerLost(@Body EventReq<Map<String, Object>> options);

    @POST("/api/CustomerTag/Add")
    Observable<Result<Object>> addCustomerTag(@Body EventReq<Map<String, Object>> options);

    @POST("/api/CustomerTag/Delete")
    Observable<Result<Object>> delCustomerTag(@Body EventReq<Map<String, Object>> options);

    //真客源详情用到
    @GET("/api/CustomerAnalyze/TrackList")
    Observable<PageResult<CustomerTrajectoryListModel>> getCustomerTrackList(@QueryMap Map<String, String> options);

    /**
     * Sends two query keys, SourceId and CustomerId; getNetFindHouseDetail returns the same model
     * but sends the second id as ClientCustomerId.
     */
    @GET("/api/CustomerAnalyze/FindHouseDetail")
    Observable<Result<CustomerDemandDetailModel>> getFindHouseDetail(@Query("SourceId") String sourceId, @Query("CustomerId") String customerId);

    @GET("/api/CustomerAnalyze/FindHouseMatchHouse")
    Observable<PageResult<CustomerMatchHouseModel>> getFindHouseMatchHouse(@QueryMap Map<String, String> options);

    //网络客源的api
    @GET("/api/ClientCustomerTag/All")
    Observable<Result<CustomerTagAllModel>> getNetCustomerTagAll(@Query("ClientCustomerId") String clientCustomerId);

    @GET("/api/ClientCustomer/Detail")
    Observable<Result<CustomerNetDetailModel>> getNetCustomerDetail(@Query("Id") String id);

    @POST("/api/ClientCustomerTag/Delete")
    Observable<Result<Object>> delNetCustomerTag(@Body EventReq<Map<String, Object>> options);

    /**
     * Returns a plain Retrofit Call, so nothing is sent until the caller executes or enqueues it.
     * The header lets an HTTP cache in the client, where one exists, answer with a stored reply up
     * to 43200 seconds (12 hours) old instead of going to the server.
     */
    @GET("/api/CustomerV2/AppScreen")
    @Headers("Cache-Control: public,max-age=43200")
    Call<Result<List<RemoteFilterV2>>> getFilterSource();

    @GET("/api/ClientCustomer/List")
    Observable<PageResult<CustomerNetModel>> getCustomerNetList(@QueryMap Map<String, String> options);

    /**
     * Pairs with getCustomerTrackList: both return CustomerTrajectoryListModel pages.
     * CustomerTrajectoryListReq has fields named after both id keys.
     */
    @GET("/api/ClientCustomer/TrackList")
    Observable<PageResult<CustomerTrajectoryListModel>> getNetCustomerTrackList(@QueryMap Map<String, String> options);

    /**
     * The Java parameter is named customerId, but its value goes out under the ClientCustomerId
     * key.
     */
    @GET("/api/ClientCustomer/FindHouseDetail")
    Observable<Result<CustomerDemandDetailModel>> getNetFindHouseDetail(@Query("SourceId") String sourceId, @Query("ClientCustomerId") String customerId);

    @GET("/api/ClientCustomer/FindHouseMatchHouse")
    Observable<PageResult<CustomerMatchHouseModel>> getNetFindHouseMatchHouse(@QueryMap Map<String, String> options);

    @GET("/api/ClientCustomer/AppointmentList")
    Observable<PageResult<CustomerOrderRecordModel>> getNetAppointmentList(@QueryMap Map<String, String> options);

    @POST("/api/ClientCustomer/UpdateAppointmentStatus")
    Observable<Result<Object>> postUpdateAppointmentStatusNet(@Body EventReq<Map<String, Object>> options);

    @POST("/api/ClientCustomerTag/Add")
    Observable<Result<Object>> addNetCustomerTag(@Body EventReq<Map<String, Object>> options);

    @GET("/api/CustomerLook/GetCustomerHouseReportList")
    Observable<PageResult<CustomerDetailLookSellHouseModel>> getCustomerLookNewHouseList(@QueryMap Map<String, String> options);

    @GET("/api/CustomerLook/GetCustomerLookHouseList")
    Observable<PageResult<CustomerDetailLookSellHouseModel>> getCustomerLookHouseList(@QueryMap Map<String, String> options);

    @GET("/api/ClientCustomer/ShareLinkDetail")
    Observable<Result<CustomerShareLinkDetailModel>> getShareLinkDetail(@Query("ClientCustomerId") String clientCustomerId);

    @GET("/api/CustomerAnalyze/MatchNewHouse")
    Observable<PageResult<NewHouseListModel>> getCustomerMatchNewHouse(@QueryMap Map<String, String> options);

    /**
     * Mirrors getNetCustomerTagAll with the same model, keyed by CustomerId instead of
     * ClientCustomerId.
     */
    @GET("/api/CustomerTag/All")
    Observable<Result<CustomerTagAllModel>> getCustomerTagAll(@Query("CustomerId") String customerId);

}
