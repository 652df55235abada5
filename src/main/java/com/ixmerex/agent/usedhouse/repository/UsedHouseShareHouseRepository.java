/*
 * Declares the Retrofit endpoints for shared and department house lists, each offered in a plain
 * and an optimized form, plus leaving, deleting and pushing a shared house and fetching its filter
 * data. Every method returns an RxJava Observable that runs the request when subscribed.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseHouseOutReq;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * shareHousePush sends its data as query parameters on a POST, with each Object value turned into
 * text by toString. delete likewise carries its keys in the query string rather than a body, and
 * Retrofit rejects null keys or values in these maps. aloneHousePush instead sends its map as an
 * EventReq body. shareHouseOut's path has no leading slash, so it resolves against the base URL's
 * path, while the others start from the host root. getShareHouseFilterData substitutes its int
 * argument into the {HouseType} segment.
 */
public interface UsedHouseShareHouseRepository {
    /**
     * 共享列表
     */
    @GET("/api/HousePushRecord/GetList")
    Observable<PageResult<UsedHouseListModel>> getShareHouseList(@QueryMap Map<String, String> req);

    /**
     * 优化共享列表
     */
    @GET("/api/HousePushRecord/GetOptimizeList")
    Observable<PageResult<UsedHouseListModel>> getShareHouseListV2(@QueryMap Map<String, String> req);

    /**
     * 我的共享列表
     */
    @GET("/api/HousePushRecord/NewGetList")
    Observable<PageResult<NewHouseListModel>> getNewShareList(@QueryMap Map<String, String> req);

    /**
     * 我的优化共享列表
     */
    @GET("/api/HousePushRecord/NewGetOptimizeList")
    Observable<PageResult<NewHouseListModel>> getNewShareListV2(@QueryMap Map<String, String> req);


    /**
     * 店铺推荐列表
     */
    @GET("/api/HousePushRecord/GetDepartmentList")
    Observable<PageResult<UsedHouseListModel>> getShopShareHouseList(@QueryMap Map<String, String> req);

    /**
     * 店铺推荐优化列表
     */
    @GET("/api/HousePushRecord/GetOptimizeDepartmentList")
    Observable<PageResult<UsedHouseListModel>> getShopShareHouseListV2(@QueryMap Map<String, String> req);

    /**
     * 店铺共享我的列表
     */
    @GET("/api/HousePushRecord/NewGetDepartmentList")
    Observable<PageResult<NewHouseListModel>> getNewShopShareList(@QueryMap Map<String, String> req);


    /**
     * 获取店铺共享优化我的列表
     */
    @GET("/api/HousePushRecord/NewGetOptimizeDepartmentList")
    Observable<PageResult<NewHouseListModel>> getNewShopShareListV2(@QueryMap Map<String, String> req);


    /**
     * 共享住宅退出
     */
    @POST("api/HouseShareAll/AloneHouseOut")
    Observable<Result<Object>> shareHouseOut(@Body EventReq<UsedHouseHouseOutReq> req);

    /**
     * 共享住宅删除
     */
    @DELETE("/api/HouseShareAll/AloneHouseDelete")
    Observable<Result<Object>> delete(@QueryMap HashMap<String,String> req);

    /**
     * 共享住宅推送
     */
    @POST("/api/HouseShareAll/HousePush")
    Observable<Result<UsedHouseDetailModel>> shareHousePush(@QueryMap HashMap<String, Object> req);


    /**
     * 共享住宅推送
     */
    @POST("/api/HouseShareAll/aloneHousePush")
    Observable<Result<Object>> aloneHousePush(@Body EventReq<HashMap<String,String>> req);

    /**
     * 共享住宅筛选数据
     */
    @GET("/api/HousePushRecord/Screen/{HouseType}")
    Observable<Result<UsedHouseFilterModel>> getShareHouseFilterData(@Path("HouseType") int factoryId);

}
