/*
 * Retrofit declaration for a share call: it posts a ShareReq wrapped in EventReq and returns a
 * Call whose Result carries a WechatModel.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.common.model.WechatModel;
import com.ixmerex.agent.common.req.ShareReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClientRepository {

    @POST("/api/ClientApi/Share")
    Call<Result<WechatModel>> share(@Body EventReq<ShareReq> reqEventReq);
}
