/*
 * Retrofit service interface for the anonymous report endpoint. The same path serves two
 * operations: a GET that lists reports, with its query built from a string map, and a POST that
 * files a new report wrapped in an event request.
 */
package com.ixmerex.agent.letterbox.repository;

import com.ixmerex.agent.letterbox.model.ChairmanLetterBoxListModel;
import com.ixmerex.agent.letterbox.req.ChairmanLetterBoxAddReportReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Both calls return RxJava observables, so no request goes out until a caller subscribes.
 */
public interface ChairmanLetterBoxListRepository {

    // 获取董事长信箱列表
    @GET("/api/AnonymousReport")
    Observable<PageResult<ChairmanLetterBoxListModel>> getReportList(@QueryMap Map<String, String> options);

    // 发起新举报
    @POST("/api/AnonymousReport")
    Observable<Result<String>> postAddReport(@Body EventReq<ChairmanLetterBoxAddReportReq> req);
}
