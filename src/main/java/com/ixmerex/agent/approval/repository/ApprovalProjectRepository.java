/*
 * Declares the approval project catalogue. It has a Retrofit GET for category template sections
 * and a deprecated getModels that returns sections without the Result wrapper.
 */
package com.ixmerex.agent.approval.repository;

import com.ixmerex.agent.approval.model.ApprovalProjectSection;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface ApprovalProjectRepository {
    @GET("/api/Flow/GetCategoryTemplateList")
    Observable<Result<List<ApprovalProjectSection>>> getCategoryTemplateList();

    @Deprecated
    Observable<List<ApprovalProjectSection>> getModels();
}
