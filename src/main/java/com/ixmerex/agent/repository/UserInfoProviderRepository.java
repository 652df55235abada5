/*
 * Fetches user info by id as a Retrofit Call, which can run synchronously, and decodes the body
 * straight into IMUserInfo.
 */
package com.ixmerex.agent.repository;

import com.ixmerex.agent.model.IMUserInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserInfoProviderRepository {
    @GET("api/Users/InfoBy/{id}")
    Call<IMUserInfo> getUserInfoById(@Path("id") Long id);

}
