/*
 * Retrofit interface for two write calls, each sending an EventReq that wraps a key-value map as
 * the JSON body. Both paths start with "/", so they resolve against the host root rather than
 * under any path in the base URL.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Both return the result string in a Result wrapper as an Observable, so nothing is sent until it
 * is subscribed.
 */
public interface EstateDictionariesRepository {
    //添加带看
    @POST("/api/MobileLookLog")
       Observable<Result<String>> addOwner(@Body EventReq<Map<String, Object>> req);

    //修改权证楼栋房号
    @PUT("/api/HouseOwner/RoomOwnerUpdate")
    Observable<Result<String>> putRightOwner(@Body EventReq<Map<String, Object>> req);
}
