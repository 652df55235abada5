/*
 * Fetches the key filter options as a plain Retrofit Call instead of an Observable.
 */
package com.ixmerex.agent.key.repository;

import com.ixmerex.agent.key.model.KeyFilter;
import com.ixmerex.agent.network.model.Result;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface KeyFilterRepository {

    /**
     * The header allows the response to be cached for 43200 seconds, which is 12 hours.
     */
    @GET("api/Tags/Screen/4")
    @Headers("Cache-Control: public,max-age=43200")
    Call<Result<KeyFilter>> getFilter();
}
