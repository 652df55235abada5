package com.ixmerex.agent.followup.repository;

import com.ixmerex.agent.followup.model.FollowUpModel;
import com.ixmerex.agent.network.model.PageResult;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the follow-up lists: all follow-ups the filters select, and the user's own.
 */
public interface FollowUpRepository {

    @GET("/api/FollowUp/List")
    Observable<PageResult<FollowUpModel>> getModels(@QueryMap Map<String, String> options);

    @GET("/api/FollowUp/MyList")
    Observable<PageResult<FollowUpModel>> getMyModels(@QueryMap Map<String, String> options);
}
