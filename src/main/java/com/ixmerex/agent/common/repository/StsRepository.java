/*
 * Retrofit declaration returning a Call for STS credentials, which the caller executes or enqueues
 * itself.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.common.oss.STSCredentials;
import com.ixmerex.agent.network.model.Result;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StsRepository {

    @GET("api/Sts")
    Call<Result<STSCredentials>> get();
}
