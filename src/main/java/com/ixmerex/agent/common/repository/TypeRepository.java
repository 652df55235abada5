/*
 * Retrofit declaration for the file-type tree list as a Call, with a public cache header that lets
 * stored responses be reused for up to 3600 seconds.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.common.model.TypeCallModel;
import com.ixmerex.agent.network.model.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface TypeRepository {

    /**
     * 获取文件类型
     */
    @Headers("Cache-Control: public,max-age=" + 3600)
    @GET("/api/FileType/TreeList")
    Call<Result<List<TypeCallModel>>> getTypeSync();
}
