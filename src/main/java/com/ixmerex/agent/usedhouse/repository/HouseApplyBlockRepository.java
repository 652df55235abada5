/*
 * Declares Retrofit calls for house seals: posting a seal request from a free-form map, paging the
 * seal records, and loading one record's enclosure detail.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.HouseBlockDetailModel;
import com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HouseApplyBlockRepository {
    @POST("/api/HouseSeal")
    Observable<Result<String>> addHouseSeal(@Body EventReq<Map<String, Object>> hashMapEventReq);

    @GET("/api/HouseSeal/HouseSealList")
    Observable<PageResult<HouseBlockRecordListModel>> getBlockList(@QueryMap Map<String, String> stringStringMap);

    /**
     * Both values go into the query string, so seal id "7" with category 2 becomes
     * ?HouseSealId=7&SealCategory=2; the int category is always sent.
     */
    @GET("/api/HouseSeal/Enclosure")
    Observable<Result<HouseBlockDetailModel>> getBlockDetail(@Query("HouseSealId") String houseSealId,
                                                             @Query("SealCategory") int category);
}
