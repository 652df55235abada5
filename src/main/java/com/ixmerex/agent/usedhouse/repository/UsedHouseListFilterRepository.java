/*
 * Declares two Retrofit calls that load house filter options by type; both return a plain Call
 * that the caller executes or enqueues.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilter;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface UsedHouseListFilterRepository {

    @GET("api/HouseBasicInfo/Screen/{type}")
    @Headers({"Cache-Control: public,max-age=" + (60 * 60 * 12)})
    Call<Result<UsedHouseFilter>> getFilterSource(@Path("type") Integer type);

    /**
     * 获取房源筛选条件-新接口
     */
    @GET("api/HouseBasicInfo/HouseScreen/{type}")
    @Headers({"Cache-Control: public,max-age=" +  (60 * 60 * 12)})
    Call<Result<List<RemoteFilterV2>>> getFilterSourceV2(@Path("type") Integer type);
}
