/*
 * Retrofit declaration that fetches a form's component list, choosing the form by the name query
 * parameter.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseFormRepository {

    @GET("api/Form")
    Observable<Result<List<Component>>> getFormSource(@Query("name") String type);
}
