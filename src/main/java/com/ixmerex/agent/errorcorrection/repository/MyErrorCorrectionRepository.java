/*
 * Declares the Retrofit GET endpoints for the error correction list and its detail. Both return
 * RxJava Observables: the list call sends a free-form query map, and the detail call sends an Id
 * and a Types parameter.
 */
package com.ixmerex.agent.errorcorrection.repository;

import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MyErrorCorrectionRepository {
    /**
     * 我的纠错列表
     * */
    @GET("/api/HouseErrorCorrection/GetList")
    Observable<PageResult<ErrorCorrectionModel>> getList(@QueryMap Map<String, String> map);
    /**
     * 纠错详情
     * */
    @GET("/api/HouseErrorCorrection/Info")
    Observable<Result<ErrorCorrectionDetailModel>> getDetail(@Query("Id") Long id,@Query("Types")Integer types);
}
