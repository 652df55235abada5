/*
 * Declares Retrofit calls for exclusive listings on a house: adding and editing from free-form
 * maps, loading details or raw edit data, listing owner phone look-ups and verifying a code. Add,
 * edit and code verification all answer with a HouseExclusive.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.google.gson.JsonObject;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.ExclusiveMobileListBean;
import com.ixmerex.agent.usedhouse.model.HouseExclusive;
import com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The phone list goes to the MobileLookLog path rather than HouseExclusive, sending the house id
 * as DataId and the caller's int as Types; add uses a relative path while edit uses a root path.
 */
public interface HouseExclusiveRepository {

    /**
     * 添加独家
     */
    @POST("api/HouseExclusive")
    Observable<Result<HouseExclusive>> add(@Body EventReq<Map<String, Object>> hashMapEventReq);

    /**
     * 编辑独家
     */
    @PUT("/api/HouseExclusive")
    Observable<Result<HouseExclusive>> edit(@Body EventReq<Map<String, Object>> hashMapEventReq);


    /**
     * 获取房源独家详情
     */
    @GET("api/HouseExclusive/{HouseId}")
    Observable<Result<HouseExclusiveDetails>> getHouseExclusiveByHouseId(@Path("HouseId") Long houseId);


    /**
     * 根据房源Id获取独家的信息(编辑)
     */
    @GET("api/HouseExclusive/Edit/{Id}")
    Observable<Result<JsonObject>> getHouseExclusiveEditData(@Path("Id") Long id);

    /**
     * 根据房源Id获取独家的业主电话
     */
    @GET("/api/MobileLookLog/BackLookInfo")
    Observable<Result<List<ExclusiveMobileListBean>>> getHouseExclusiveOwnerPhoneList(@Query("DataId") Long houseId,
                                                                                      @Query("Types") int HouseExclusive);

    /**
     * 独家校验口令
     */
    @POST("/api/HouseExclusive/VerifyCode")
    Observable<Result<HouseExclusive>> postVerifyCode(@Body EventReq<Map<String, Object>> hashMapEventReq);
}
