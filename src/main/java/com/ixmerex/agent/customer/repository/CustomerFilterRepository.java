/*
 * Retrofit definitions for the filter option lists on customer screens. Each call returns a Call
 * wrapped in Result and sends a Cache-Control header that lets caches reuse the response for 43200
 * seconds, which is 12 hours.
 */
package com.ixmerex.agent.customer.repository;

import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.customer.model.CustomerFilter;
import com.ixmerex.agent.network.model.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface CustomerFilterRepository {
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the two slash-prefixed paths below resolve from the host root.
     */
    @Headers("Cache-Control: public,max-age=43200")
    @GET("api/Tags/Screen/3")
    Call<Result<CustomerFilter>> getFilter();

    /**
     * 获取商业状态筛选
     */
    @Headers("Cache-Control: public,max-age=43200")
    @GET("/api/Tags/Business/1")
    Call<Result<List<RemoteFilter>>> getBusinessFilter();

    /**
     * 保密手机回电记录
     */
    @Headers("Cache-Control: public,max-age=43200")
    @GET("/api/SecretPhone/GetCallbackRecordScreen")
    Call<Result<CustomerFilter>> getCallbackRecordScreenFilter();
}
