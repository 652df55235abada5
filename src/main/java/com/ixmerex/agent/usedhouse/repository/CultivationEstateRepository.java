/*
 * Declares Retrofit calls for built reports: creating one, adding a reply, paging the list and
 * loading one by id. Each returns an RxJava Observable that runs the request when subscribed, and
 * each write wraps its payload in EventReq and gets a Result holding a String.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.CultivationEstateListModel;
import com.ixmerex.agent.usedhouse.model.DeclarationDetailModel;
import com.ixmerex.agent.usedhouse.req.CultivationEstateAddBuiltReportReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CultivationEstateRepository {
    @POST("/api/BuiltReport")
    Observable<Result<String>> postBuiltReport(@Body EventReq<CultivationEstateAddBuiltReportReq> addBuiltReportReq);

    /**
     * Posts to the same path as postBuiltReport but with a free-form map body, so the field names
     * are whatever the caller puts in the map.
     */
    @POST("/api/BuiltReport")
    Observable<Result<String>> postBuiltReportOnMap(@Body EventReq<Map<String, Object>> hashMapEventReq);

    @POST("/api/BuiltReport/AddReply")
    Observable<Result<String>> postAddReply(@Body EventReq<Map<String, Object>> hashMapEventReq);

    @GET("/api/BuiltReport/AppIndex")
    Observable<PageResult<CultivationEstateListModel>> getBuiltReportList(@QueryMap Map<String, String> stringHashMap);

    @GET("/api/BuiltReport/{Id}")
    Observable<Result<DeclarationDetailModel>> getBuiltReportDetail(@Path("Id") String id);
}
