/*
 * Declares the Retrofit calls for approval form work. These load a flow template's detail and its
 * module node list, create a flow record, set template nodes, and add comments to a record. Each
 * call returns an RxJava Observable that emits the server's Result wrapper. Every POST body is
 * wrapped in EventReq.
 */
package com.ixmerex.agent.approval.repository;

import com.ixmerex.agent.approval.model.ApprovalSourceModel;
import com.ixmerex.agent.approval.model.ApprovalSourceSimpleNodeModel;
import com.ixmerex.agent.approval.req.ApprovalCommentAddReq;
import com.ixmerex.agent.approval.req.ApprovalFlowRecordAddReq;
import com.ixmerex.agent.approval.req.ApprovalProcessSettingReq;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApprovalFormRepository {
    Observable<Result<List<Component>>> getSource();

    @GET("/api/Flow/GetFlowTemplateDetail")
    Observable<Result<ApprovalSourceModel>> getApprovalSource(@Query("TemplateId") String templateId);

    @GET("/api/Flow/GetFlowTemplateModuleNodeList")
    Observable<Result<List<ApprovalSourceSimpleNodeModel>>> getFlowTemplateModuleNodeList(@Query("TemplateId") String templateId,
                                                                                          @Query("UserId") Long UserId,
                                                                                          @Query("DepartmentId") Long departmentId);

    /**
     * The Result payload is typed as Object, so callers get no typed data back from record
     * creation.
     */
    @POST("/api/Flow/RecordAdd")
    Observable<Result<Object>> recordAdd(@Body EventReq<ApprovalFlowRecordAddReq> req);

    @POST("/api/Flow/TemplateNodeSet")
    Observable<Result<String>> templateNodeSet(@Body EventReq<ApprovalProcessSettingReq> req);

    @POST("/api/Flow/RecordCommentAdd")
    Observable<Result<String>> postRecordCommentAdd(@Body EventReq<ApprovalCommentAddReq> req);

    /**
     * Takes the same request type as postRecordCommentAdd but posts it under the FlowPublic path
     * instead of Flow.
     */
    @POST("/api/FlowPublic/RecordCommentAdd")
    Observable<Result<String>> postRegisterRecordCommentAdd(@Body EventReq<ApprovalCommentAddReq> req);
}
