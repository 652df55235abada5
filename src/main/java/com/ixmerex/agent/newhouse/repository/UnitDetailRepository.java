/*
 * Retrofit interface that loads one floor-plan unit's detail through either of two endpoints, both
 * giving the same UnitDetailModel in a Result.
 */
package com.ixmerex.agent.newhouse.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.model.UnitDetailModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The id is a primitive long placed in the path, so it cannot be null. getDetail uses a relative
 * path and getDetailV2 a path from the host root.
 */
public interface UnitDetailRepository {

    /**
     * 户型详情
     *
     * @param id
     * @return
     */
    @GET("api/HouseType/{id}")
    Observable<Result<UnitDetailModel>> getDetail(@Path("id") long id);

    /**
     * 户型详情(EstateDetailsApp 接口)
     *
     * @param id
     * @return
     */
    @GET("/api/HouseType/EstateDetailsApp/{id}")
    Observable<Result<UnitDetailModel>> getDetailV2(@Path("id") long id);

}
