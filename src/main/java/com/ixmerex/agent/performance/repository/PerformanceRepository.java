/*
 * Declares the Retrofit endpoints of the performance module. There are three paged lists (regions,
 * stores, agents) and four boards that each return a PerformanceDataModel, all taking their query
 * parameters from a string map. A filter fetch completes the set. The lists and boards return
 * RxJava Observables, while getFilter returns a Call that the caller must execute or enqueue
 * itself.
 */
package com.ixmerex.agent.performance.repository;

import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.performance.model.PerformanceAgentModel;
import com.ixmerex.agent.performance.model.PerformanceAreaOrShopModel;
import com.ixmerex.agent.performance.model.PerformanceDataModel;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Performance endpoints: the regions and stores, the agents, the four performance boards (deals,
 * houses, customers, viewings) and the filter of the date panel.
 */
public interface PerformanceRepository {

    /**
     * Regions and stores share one model, so a single list screen can show either.
     */
    @GET("/api/Performance/Region")
    Observable<PageResult<PerformanceAreaOrShopModel>> getRegion(@QueryMap Map<String, String> map);

    @GET("/api/Performance/Store")
    Observable<PageResult<PerformanceAreaOrShopModel>> getStore(@QueryMap Map<String, String> map);

    @GET("/api/Performance/User")
    Observable<PageResult<PerformanceAgentModel>> getUser(@QueryMap Map<String, String> map);

    /**
     * The four board endpoints have the same parameters and result type and differ only in path.
     */
    @GET("/api/Performance/Deal")
    Observable<Result<PerformanceDataModel>> getDeal(@QueryMap Map<String, String> map);

    @GET("/api/Performance/House")
    Observable<Result<PerformanceDataModel>> getHousePer(@QueryMap Map<String, String> map);

    @GET("/api/Performance/Customer")
    Observable<Result<PerformanceDataModel>> getCustomerPer(@QueryMap Map<String, String> map);

    @GET("/api/Performance/Look")
    Observable<Result<PerformanceDataModel>> getLookPer(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters and yields a Call, so no request is made until it is executed or
     * enqueued.
     */
    @GET("/api/Performance/Screen")
    Call<Result<CustomerFilter>> getFilter();
}
