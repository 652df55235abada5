/*
 * Declares the Retrofit endpoints for paper document handling: listing, detail, receiving,
 * borrowing, lending, returning, recycling, issuing and uploading, plus lookups of ranges, file
 * type trees and departments. Each method returns an RxJava Observable that wraps Result for a
 * single payload or PageResult for paged lists. List queries take a String map that becomes query
 * parameters. POSTs other than postBorrowFile, which passes ids in the path, wrap a request object
 * or map in EventReq as the body. The req classes fill those bodies:
 * BillDocumentReceiveFileNoDispatchReq for receiving, BillDocumentRecyclingReq for recycling,
 * BillDocumentIssueFileNosReq for issuing and direct use, and BillDocumentReceiveFileReq for
 * replacing recipients.
 */
package com.ixmerex.agent.bill.document.repository;

import com.ixmerex.agent.bill.document.model.BillDocumentDepartmentModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterActionModel;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterTitleModel;
import com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel;
import com.ixmerex.agent.bill.document.model.BillDocumentInfoModel;
import com.ixmerex.agent.bill.document.model.BillDocumentListModel;
import com.ixmerex.agent.bill.document.model.BillDocumentManageModel;
import com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel;
import com.ixmerex.agent.bill.document.model.BillDocumentRangeModel;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveListModel;
import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendModel;
import com.ixmerex.agent.bill.document.req.BillDocumentIssueFileNosReq;
import com.ixmerex.agent.bill.document.req.BillDocumentReceiveFileNoDispatchReq;
import com.ixmerex.agent.bill.document.req.BillDocumentReceiveFileReq;
import com.ixmerex.agent.bill.document.req.BillDocumentRecyclingReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BillDocumentRepository {

    // 档案列表（full）
    @GET("/api/FileNoDispatch/GetMyFileNoDispatchList")
    Observable<PageResult<BillDocumentStayReceiveListModel>> getMyFileNoDispatchList(@QueryMap Map<String, String> params);

    /**
     * 不区分部门
     * 合同管理-档案管理-查询申请编号
     */
    @GET("/api/ContractV2/SelectContractNo")
    Observable<PageResult<BillDocumentListModel>> selectContractNo(@QueryMap Map<String, String> params);
    // 档案详情（full）
    @GET("/api/FileNoDispatch/GetFileNoDispatchDetails/{id}")
    Observable<Result<BillDocumentStayReceiveDetailModel>> getFileNoDispatchDetails(@Path("id") String id);
    // 领取档案（full）
    @POST("/api/FileNoDispatch/ReceiveFileNoDispatch")
    Observable<Result<String>> postReceiveFileNoDispatch(@Body EventReq<List<BillDocumentReceiveFileNoDispatchReq>> eventReq);
    // 历史列表（full）
    @GET("api/FileNoDispatch/GetMyPaperDocuments")
    Observable<PageResult<BillDocumentListModel>> getMyPaperDocuments(@QueryMap Map<String, String> params);
// 获取当前登录人档案管理信息（full）
    @GET("/api/FileNoDispatch/GetFileNoIndex")
    Observable<Result<BillDocumentManageModel>> getFileNoIndex();
    // 档案操作记录（full）
    @GET("/api/FileNoDispatch/GetFileHistory/{id}")
    Observable<Result<List<BillDocumentOperateHistoryListModel>>> getFileHistory(@Path("id") String id);
    // 获取档案文件素材（full）
    // 分类为空：合同档案 分类：自定义分类
    @GET("/api/FileNoDispatch/GetFileUrls")
    Observable<Result<List<String>>> getFiles(@Query("FileNoId") Long id, @Query("FileType") Integer fileType);
    // 档案借用（full）
    @POST("/api/FileNoDispatch/BorrowFile/{Ids}")
    Observable<Result<String>> postBorrowFile(@Path("Ids") String Id);
    // 档案归还（full）
    @POST("/api/FileNoDispatch/ToReturnFile")
    Observable<Result<BillDocumentTransferLendModel>> postToReturnFile(@Body EventReq<Map<String, Object>> eventReq);
    // 档案外借（full）
    @POST("/api/FileNoDispatch/LendFile")
    Observable<Result<BillDocumentTransferLendModel>> postLendFile(@Body EventReq<Map<String, Object>> eventReq);
    // 档案回收（full）
    @POST("/api/FileNoDispatch/Recycling")
    Observable<Result<String>> postRecycling(@Body EventReq<BillDocumentRecyclingReq> eventReq);
    // 待回收列表（full）
    @GET("/api/FileNoDispatch/ToRecyclingList")
    Observable<PageResult<BillDocumentStayReceiveListModel>> getToRecyclingList(@QueryMap Map<String, String> params);
    // 上传档案文件素材（full）
    @POST("/api/FileNoDispatch/UploadFiles")
    Observable<Result<Object>> uploadFiles(@Body EventReq<Map<String, Object>> eventReq);
    // 生数编号拆分（full）
    @POST("/api/FileNoDispatch/IssueFileNos")
    Observable<Result<String>> postIssueFileNos(@Body EventReq<BillDocumentIssueFileNosReq> eventReq);
    // 档案直接使用（full）
    @POST("/api/FileNoDispatch/UseToHand")
    Observable<Result<String>> useToHand(@Body EventReq<BillDocumentIssueFileNosReq> eventReq);
// 替换/追回档案接受人（full）
    @POST("/api/FileNoDispatch/RecipientsFile")
    Observable<Result<String>> postRecipientsFile(@Body EventReq<BillDocumentReceiveFileReq> eventReq);
    // 待转借列表（full）
    @GET("/api/FileNoDispatch/GetLentToReturnList")
    Observable<Result<List<BillDocumentGiveBackListModel>>> getLentToReturnList();
    // 档案转借详情（full）
    @GET("/api/FileNoDispatch/GetLendFileDetails/{Ids}")
    Observable<Result<BillDocumentTransferLendModel>> getLendFileDetails(@Path("Ids") String ids);
    // 获取档案类型范围（full）
    @GET("/api/FileNoDispatch/GetRange")
    Observable<Result<List<BillDocumentRangeModel>>> getRange();
    // 档案分类查询获取数据列表（full）
    @GET("/api/FileType/TreeList")
    Observable<Result<List<BillDocumentFilterTitleModel>>> getTreeList();
    // 档案筛选部门（full）
    @GET("/api/Users/GetUserDepartmentList")
    Observable<Result<List<BillDocumentDepartmentModel>>> getUserDepartmentList(@Query("Id") Long userId);
    // 档案筛选（full）
    @GET("/api/FileNoDispatch/SelectFileList")
    Observable<Result<List<BillDocumentFilterActionModel>>> getSelectFileList(@QueryMap Map<String, String> params);
    // 获取档案详情（full）
    @GET("/api/FileNoDispatch/GetFileDetails/{id}")
    Observable<Result<BillDocumentInfoModel>> getFileDetail(@Path("id") String id);
}
