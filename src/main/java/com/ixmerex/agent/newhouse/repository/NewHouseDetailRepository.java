/*
 * Retrofit interface for reading and changing an estate's detail view: the detail record, nearby
 * houses, media, change log, estate dynamics and the floor-plan list. Single records come back in
 * Result and lists that page come back in PageResult, with the paging and filter keys supplied by
 * the caller in a string map. Paths written as "api/..." resolve under the base URL's path, while
 * those written as "/api/..." resolve from the host root.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NearbyModel;
import com.ixmerex.agent.newhouse.model.NewHouseDetailModel;
import com.ixmerex.agent.newhouse.model.NewHouseImageModel;
import com.ixmerex.agent.newhouse.model.NewHouseModifyRecordModel;
import com.ixmerex.agent.newhouse.model.PropModel;
import com.ixmerex.agent.newhouse.model.UnitModel;
import com.ixmerex.agent.newhouse.req.EstateDynamic;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewHouseDetailRepository {
    /**
     * The Long id is put into the path.
     */
    @GET("api/Estate/{id}")
    Observable<Result<NewHouseDetailModel>> getDetail(@Path("id") Long id);

    /**
     * StreetId is a primitive int, so it is always sent, as 0 when the caller has none.
     */
    @GET("api/Estate/NearbyHouse")
    Observable<Result<List<NearbyModel>>> getNearbyHouse(@Query("Id") Long id, @Query("StreetId") int StreetId);

    /**
     * The estate id is sent under the HouseBasicInfoId key.
     */
    @GET("api/HouseMediaResources/HouseMediaResourcesIndex")
    Observable<Result<List<NewHouseImageModel>>> getImageList(@Query("HouseBasicInfoId") Long id);

    /**
     * Every map entry becomes a query parameter, so the caller picks the page and filter keys.
     */
    @GET("/api/HouseBasicInfo/Log")
    Observable<PageResult<NewHouseModifyRecordModel>> getModifyRecordList(@QueryMap Map<String, String> params);

    /**
     * Paged the same way, with the map supplying every query key.
     */
    @GET("api/EstateDynamic/EstateDynamicIndex")
    Observable<PageResult<PropModel>> getEstateDynamic(@QueryMap Map<String, String> params);

    /**
     * Adds a dynamic by sending the EstateDynamic wrapped in EventReq as the JSON body.
     */
    @POST("/api/EstateDynamic")
    Observable<Result<Object>> addEstateDynamic(@Body EventReq<EstateDynamic> params);

    /**
     * Deletes by a primitive long id placed in the path, so no null id can be passed.
     */
    @DELETE("/api/EstateDynamic/AppDeleteById/{id}")
    Observable<Result<Object>> delEstateDynamic(@Path("id") long id);

    /**
     * 楼盘户型列表
     *
     * @param Id
     * @return
     */
    @GET("api/HouseType/HouseTypeIndex")
    Observable<PageResult<UnitModel>> getHouseType(@Query("Id") Long Id);
}
