/*
 * Declares one Retrofit call that pages the HouseMaintenance user list, with each entry of the
 * string map becoming a query parameter.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface HouseMaintainerRepository {

    @GET("/api/HouseMaintenance/UserList")
    Observable<PageResult<HouseMaintainerSelectListModel>> getHouseMaintenanceUserList(@QueryMap Map<String, String> stringHashMap);

}
