/*
 * Retrofit endpoints for notices: paged station messages and articles built from caller query
 * maps, marking all messages read, and updating one message's count.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.Notice;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NoticeRepository {

    @GET("/api/StationSms/GetSmsList")
    Observable<PageResult<Notice>> getInsideSms(@QueryMap Map<String, String> map);

    @GET("/api/ArticleDetail/SelectArticleDetail")
    Observable<PageResult<Notice>> getNotices(@QueryMap Map<String, String> map);

    @POST("/api/StationSms/ReadAll")
    Observable<Result<Object>> readAll();

    /**
     * SmsId is sent as a query parameter on a PUT with no body.
     */
    @PUT("/api/StationSms/UpdateCount")
    Observable<Result<Object>> updateCount(@Query("SmsId") String smsId);
}
