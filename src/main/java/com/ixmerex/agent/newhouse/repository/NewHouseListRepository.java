/*
 * Retrofit interface for paged estate lists, returned as Observables of PageResult with the filter
 * keys supplied in a string map. getList and getListV2 call the same endpoint and differ only in
 * whether IsHouse is sent as its own parameter. getHouseFilterData reaches the same Screen
 * endpoint as NewHouseListFilterRepository, but as an Observable from the host root and without a
 * cache header.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.model.NewHouseFilterModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.model.NewHouseIxmeRexListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Map keys become query parameters as given, so a map that also holds IsHouse would send it twice
 * on getList.
 */
public interface NewHouseListRepository {

    /**
     * 楼盘列表
     *
     * @param IsHouse 数据源类型
     * @param params
     * @return
     */
    @GET("api/Estate/EstateIndex")
    Observable<PageResult<NewHouseListModel>> getList(@Query("IsHouse") int IsHouse, @QueryMap Map<String, String> params);

    /**
     * 楼盘列表,不带 IsHouse 参数
     *
     * @param params
     * @return
     */
    @GET("api/Estate/EstateIndex")
    Observable<PageResult<NewHouseListModel>> getListV2(@QueryMap Map<String, String> params);

    /**
     * A separate endpoint whose rows are NewHouseIxmeRexListModel instead of NewHouseListModel.
     */
    @GET("api/Estate/YjwHouseList")
    Observable<PageResult<NewHouseIxmeRexListModel>> getIxmeRexList(@QueryMap Map<String, String> params);

    /**
     * 获取新房的筛选数据
     *
     * @param type 筛选源类型
     * @return
     */
    @GET("/api/Estate/Screen/{HouseType}")
    Observable<Result<NewHouseFilterModel>> getHouseFilterData(@Path("HouseType") int type);
}
