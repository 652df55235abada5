package com.ixmerex.agent.followup.repository;

import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service that adds one follow-up, sent as the form's fields.
 */
public interface FollowUpAddRepository {

    @POST("/api/FollowUp/Add")
    Observable<Result<Object>> add(@Body EventReq<Map<String, Object>> req);
}
