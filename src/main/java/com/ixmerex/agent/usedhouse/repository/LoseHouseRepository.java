/*
 * Declares Retrofit calls for lost houses: posting a loss from a free-form map, reading counts,
 * and paging the loss log.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.LoseHouseCount;
import com.ixmerex.agent.usedhouse.model.LoseHouseListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoseHouseRepository {

    @POST("/api/HouseBasicInfo/Lose")
    Observable<Result<Object>> add(@Body EventReq<Map<String, Object>> hashMapEventReq);

    /**
     * The query map holds Long values, which Retrofit writes as their decimal text; the path has
     * no leading slash, so it resolves against the base URL's path.
     */
    @GET("api/HouseBasicInfo/LoseCount")
    Observable<Result<LoseHouseCount>> getLoseHouseCount(@QueryMap Map<String, Long> stringHashMap);

    @GET("/api/HouseLoseLog")
    Observable<PageResult<LoseHouseListModel>> getLoseHouseList(@QueryMap Map<String, String> stringHashMap);
}
