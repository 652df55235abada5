/*
 * Declares the Retrofit endpoints for approval record lists. Three paged GETs return PageResult of
 * ApprovalRecordListModel and differ only by path. A fourth call fetches all category templates as
 * a plain Call. The paged calls take every query parameter from a map the caller builds, so paging
 * and filter keys are the caller's choice.
 */
package com.ixmerex.agent.approval.repository;

import com.ixmerex.agent.approval.model.ApprovalCategoryTemplateAllListModel;
import com.ixmerex.agent.approval.model.ApprovalRecordListModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface ApprovalRecordRepository {
    @GET("/api/Flow/GetFlowRecordViewList")
    Observable<PageResult<ApprovalRecordListModel>> getFlowRecordViewList(@QueryMap Map<String, String> req);

    @GET("/api/Flow/GetFlowRecordAuditList")
    Observable<PageResult<ApprovalRecordListModel>> getFlowRecordAuditList(@QueryMap Map<String, String> req);

    @GET("/api/Flow/GetFlowRecordMeList")
    Observable<PageResult<ApprovalRecordListModel>> getFlowRecordMeList(@QueryMap Map<String, String> req);

    /**
     * Returns a Call rather than an Observable, so the caller must execute or enqueue it. The
     * request header allows a cached response up to 43200 seconds (12 hours) old; this only takes
     * effect when the HTTP client has a cache.
     */
    @GET("/api/Flow/GetCategoryTemplateAllList")
    @Headers("Cache-Control: public,max-age=43200")
    Call<Result<List<ApprovalCategoryTemplateAllListModel>>> getCategoryTemplateAllList();
}
