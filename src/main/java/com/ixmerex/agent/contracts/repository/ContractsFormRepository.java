/*
 * Retrofit service interface whose methods return RxJava Observables of Result wrappers, for form
 * component lists and for one contract-file update.
 */
package com.ixmerex.agent.contracts.repository;

import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.contracts.req.ContractFileUpdateReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ContractsFormRepository {

    /**
     * The header asks any configured HTTP cache to accept a response up to 3600 seconds old. The
     * path has no leading slash, so it resolves under the base URL's path rather than the host
     * root.
     */
    @Headers("Cache-Control: public,max-age=3600")
    @GET("api/Form")
    Observable<Result<List<Component>>> getFormSource(@Query("name") String formName);

    Observable<Result<List<Component>>> getSource(int businessType);

    @PUT("/api/Contract/UpdateContractFile")
    Observable<Result<Object>> updateContractFile(@Body EventReq<ContractFileUpdateReq> req);
}
