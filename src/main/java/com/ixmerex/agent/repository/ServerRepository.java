/*
 * Fetches the server list from a JSON config file as a plain list, not wrapped in Result.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.ServerModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface ServerRepository {

    @GET("config/agent/server.json")
    Observable<List<ServerModel>> getConfig();
}
