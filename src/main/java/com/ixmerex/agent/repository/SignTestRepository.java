/*
 * Calls a sign endpoint with Name and Age query parameters and returns the raw body string.
 */
package com.ixmerex.agent.repository;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SignTestRepository {

    @GET("api/Values/Sign")
    Observable<String> sign(@Query("Name") String name, @Query("Age") Integer age);
}
