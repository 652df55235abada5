/*
 * Fetches update information for the given app id, sent as the AppId query parameter and wrapped
 * in Result.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.UpdateModel;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdateRepository {

    @GET("api/AppManage/Types")
    Observable<Result<UpdateModel>> getUpdate(@Query("AppId")int appId);
}
