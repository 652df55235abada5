/*
 * Declares two Retrofit reads for dealt houses: a paged list filtered by the query-map entries,
 * and a count summary.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.model.DealHouseCount;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DealHouseRepository {
    @GET("/api/HouseBasicInfo/DealList")
    Observable<PageResult<UsedHouseListModel>> getDealHouseList(@QueryMap Map<String, String> stringHashMap);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root, unlike getDealHouseList.
     */
    @GET("api/HouseBasicInfo/DealCount")
    Observable<Result<DealHouseCount>> getDealHouseCount();
}
