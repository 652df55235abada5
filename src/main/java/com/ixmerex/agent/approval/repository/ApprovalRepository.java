/*
 * Declares the Retrofit endpoints for one approval record: fetching its detail, auditing, revoking
 * or transferring it, and finding the next record to audit. Audit, revoke and transfer share the
 * EventReq-wrapped ApprovalAuditReq body and return an Integer result. getRegisterDetail reads the
 * same detail type from the FlowPublic path, keyed by both record and register ids.
 */
package com.ixmerex.agent.approval.repository;

import com.ixmerex.agent.approval.model.ApprovalDetail;
import com.ixmerex.agent.approval.model.ApprovalRecordListModel;
import com.ixmerex.agent.approval.req.ApprovalAuditReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApprovalRepository {
    /**
     * Retrofit resolves a path without a leading slash against the base URL's path, and one with a
     * leading slash against the host root. The two forms match only when the base URL has no path.
     */
    @GET("api/Flow/GetFlowRecordDetail")
    Observable<Result<ApprovalDetail>> getDetail(@Query("RecordId") Long recordId);

    @POST("api/Flow/RecordAudit")
    Observable<Result<Integer>> audit(@Body EventReq<ApprovalAuditReq> req);

    @POST("/api/Flow/RecordRevoke")
    Observable<Result<Integer>> revoke(@Body EventReq<ApprovalAuditReq> req);

    @POST("/api/Flow/RecordTransfer")
    Observable<Result<Integer>> transfer(@Body EventReq<ApprovalAuditReq> req);

    @GET("/api/Flow/GetNextFlowRecordAudit")
    Observable<Result<ApprovalRecordListModel>> getNextFlowRecordAudit(@QueryMap Map<String, String> req);

    @GET("/api/FlowPublic/GetFlowRecordDetail")
    Observable<Result<ApprovalDetail>> getRegisterDetail(@Query("RecordId") Long recordId, @Query("RegisterId") Long registerId);
}
