/*
 * Declares the Retrofit call that binds the user to a department. It posts an EventReq-wrapped
 * request and gets the same request type back inside a Result.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.req.BindingDepartmentReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BindingDepartmentRepository {

    @POST("api/Users/Binding")
    Observable<Result<BindingDepartmentReq>> binding(@Body EventReq<BindingDepartmentReq> req);

}
