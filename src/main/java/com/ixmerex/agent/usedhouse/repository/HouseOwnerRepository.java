/*
 * Declares one Retrofit call that posts owner data as a free-form map wrapped in EventReq and gets
 * a HouseOwner back inside the Result.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.HouseOwner;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HouseOwnerRepository {

    /**
     * 添加业主信息
     */
    @POST("api/HouseOwner")
    Observable<Result<HouseOwner>> add(@Body EventReq<Map<String, Object>> hashMapEventReq);
}
