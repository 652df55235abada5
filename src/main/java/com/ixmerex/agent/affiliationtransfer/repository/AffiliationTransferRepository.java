/*
 * Retrofit interface for the house-affiliation transfer screens, declaring five endpoints that
 * each return an RxJava Observable of the parsed response. The three list calls are GET requests
 * whose filters and paging go in as a query-string map and come back as a PageResult. The two
 * transfer calls are POST requests whose JSON body is an EventReq wrapper, and their Result
 * carries no typed data. Callers must subscribe for a request to run.
 */
package com.ixmerex.agent.affiliationtransfer.repository;

import com.ixmerex.agent.affiliationtransfer.model.ExclusiveAffiliationTransferListModel;
import com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel;
import com.ixmerex.agent.affiliationtransfer.model.StaffListModel;
import com.ixmerex.agent.affiliationtransfer.req.ExclusiveAffiliationTransferAddReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AffiliationTransferRepository {
    /*
     * 归属转移
     * */
    @GET("/api/HouseAffiliation/ExclusiveList")
    Observable<PageResult<ExclusiveAffiliationTransferListModel>> getAffiliationTransferList(@QueryMap Map<String, String> params);

    /*
     * 提交新经纪人转移
     * */
    @POST("/api/HouseAffiliation/TransferExclusive")
    Observable<Result<Object>> submitAffiliationTransfer(@Body EventReq<ExclusiveAffiliationTransferAddReq> event);

    /*
     * 员工归属转移
     * */
    @GET("/api/HouseAffiliation/TransferList")
    Observable<PageResult<StaffAffiliationTransferListModel>> getStaffAffiliationTransferList(@QueryMap Map<String, String> params);

    /*
     * 提交员工归属转移
     * */
    @POST("/api/HouseAffiliation/Transfer")
    Observable<Result<Object>> submitTransfer(@Body EventReq<Map<String, Object>> event);

    /*
     * 搜索员工列表
     * */
    @GET("/api/HouseAffiliation/GetAffUserList")
    Observable<PageResult<StaffListModel>> getStaffSearchList(@QueryMap Map<String, String> params);
}
