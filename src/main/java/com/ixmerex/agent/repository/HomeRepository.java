/*
 * Retrofit endpoints for the home screen: the top category menu, the work menu, desktop
 * performance data, a house list and app handle strings. The two menu requests and the handle
 * request carry a Cache-Control header that allows reuse for 3600 seconds, one hour. Desktop data
 * and the house list carry no such header.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.HomeHouseListModel;
import com.ixmerex.agent.model.HomeMenuModel;
import com.ixmerex.agent.model.HomePerformanceModel;
import com.ixmerex.agent.model.WorkMenu;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface HomeRepository {

    @GET("/api/Desktop/AppDesktopCategoryMenu")
    @Headers("Cache-Control: public,max-age=3600")
    Observable<Result<HomeMenuModel>> getAppHomeTopMenu(@Query("AppId")int appId, @Query("V")String version);


    @GET("/api/Desktop/AppDesktopMenu")
    @Headers("Cache-Control: public,max-age=3600")
    Observable<Result<List<WorkMenu>>> getAppHomeMenu(@Query("AppId")int appId, @Query("V")String version);

    @GET("/api/Desktop/AppDesktopData")
    Observable<Result<HomePerformanceModel>> getAppDesktopData();

    /**
     * HouseType and Size are sent exactly as given, with no range check here.
     */
    @GET("/api/Desktop/HouseList")
    Observable<Result<HomeHouseListModel>> getHomeHouseList(@Query("HouseType") int type, @Query("Size") int size);

    @GET("/api/Users/GetAppHandle")
    @Headers("Cache-Control: public,max-age=3600")
    Observable<Result<List<String>>> getAppHandle();
}
