/*
 * Declares Retrofit calls for error corrections: one loads a house record's current data as a raw
 * Gson JsonObject, and two post corrections, for the house and for an exclusive listing. Both
 * corrections are sent as free-form maps and answer with a String.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.google.gson.JsonObject;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HousePutRightRepository {
    @POST("api/HouseBasicInfo/Error")
    Observable<Result<String>> putRight(@Body EventReq<Map<String, Object>> hashMapEventReq);

    @GET("/api/HouseBasicInfo/ErrorEdit/{id}")
    Observable<Result<JsonObject>> getPutRightSource(@Path("id") Long id);

    @POST("/api/HouseExclusive/ErrorCorrection")
    Observable<Result<String>> exclusivePutRight(@Body EventReq<Map<String, Object>> haoMapEventReq);
}
