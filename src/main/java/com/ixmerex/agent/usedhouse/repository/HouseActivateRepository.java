/*
 * Declares two Retrofit calls for house activation: one loads edit data by id as a raw Gson
 * JsonObject that the caller reads field by field, the other posts an activation built from a
 * free-form map.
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

public interface HouseActivateRepository {
    @GET("/api/HouseActivate/Edit/{Id}")
    Observable<Result<JsonObject>> getEditData(@Path("Id") Long id);

    @POST("api/HouseActivate")
    Observable<Result<Object>> active(@Body EventReq<Map<String, Object>> hashMapEventReq);
}
