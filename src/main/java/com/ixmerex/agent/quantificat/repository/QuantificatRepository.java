/*
 * Declares the Retrofit endpoints for broker tasks as RxJava Observables. The list call takes its
 * query from a map and returns a page; the detail call takes the type and id of a list row.
 */
package com.ixmerex.agent.quantificat.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.quantificat.model.QuantificatDetailModel;
import com.ixmerex.agent.quantificat.model.QuantificatListModel;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Broker task (quantified work) endpoints: the paged task list and one task's detail.
 */
public interface QuantificatRepository {

    /**
     * Each map entry becomes one query parameter, which is how the paging values of the list
     * request reach the server.
     */
    @GET("/api/BrokerTask")
    Observable<PageResult<QuantificatListModel>> getBrokerTaskList(@QueryMap Map<String, String> map);

    /**
     * Both Type and Id are needed, and they are taken from the tapped list row.
     */
    @GET("/api/BrokerTask/Detail")
    Observable<Result<QuantificatDetailModel>> getBrokerTaskDetail(@Query("Type") int type, @Query("Id") String id);
}
