/*
 * Declares two Retrofit calls: one loads a house's key details by house id, the other posts a
 * correction, built from a free-form map, to the HouseErrorCorrection AddDebug path.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.HouseKeyDetail;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HouseKeyPutRightRepository {
    @GET("api/HouseKey/HouseBasicInfoHouseKey/{houseId}")
    Observable<Result<HouseKeyDetail>> getKeyDetailByHouseId(@Path("houseId") Long houseId);

    @POST("/api/HouseErrorCorrection/AddDebug")
    Observable<Result<String>> putRight(@Body EventReq<Map<String, Object>> hashMapEventReq);
}
