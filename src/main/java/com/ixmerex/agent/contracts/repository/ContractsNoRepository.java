/*
 * Retrofit service interface for contract numbers on ContractNoManage paths. Each POST wraps its
 * body in EventReq and, like delete, returns Observable<Result<Object>>. delete puts its id into
 * the URL path, where a null id makes Retrofit throw IllegalArgumentException.
 */
package com.ixmerex.agent.contracts.repository;

import com.ixmerex.agent.contracts.model.ContractsNoDetailModel;
import com.ixmerex.agent.contracts.model.ContractsNoListModel;
import com.ixmerex.agent.contracts.model.ContractsNoTypeModel;
import com.ixmerex.agent.contracts.req.ContractNoManageAddReq;
import com.ixmerex.agent.contracts.req.ContractNoModifyReq;
import com.ixmerex.agent.contracts.req.ContractNoReceiveReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ContractsNoRepository {

    /**
     * Retrofit adds every map entry as a query parameter and throws IllegalArgumentException on a
     * null key or value; the response is a PageResult rather than a Result.
     */
    @GET("/api/ContractNoManage/GetList")
    Observable<PageResult<ContractsNoListModel>> getContractsNoList(@QueryMap Map<String, String> map);

    // 编号类型-获取
    @GET("/api/ContractNoManage/ContractType")
    Observable<Result<List<ContractsNoTypeModel>>> getTypeList();

    /**
     * Same endpoint as getTypeList, but returns a Call: run it with execute() off the Android main
     * thread or with enqueue(), once per Call. The header permits a cached response up to 3600
     * seconds old.
     */
    @Headers("Cache-Control: public,max-age=3600")
    @GET("/api/ContractNoManage/ContractType")
    Call<Result<List<ContractsNoTypeModel>>> getTypeListSync();

    // 获取编号信息详情
    @GET("/api/ContractNoManage/Details")
    Observable<Result<ContractsNoDetailModel>> getContractsDetail(@Query("Id") Long id);

    //添加编号
    @POST("/api/ContractNoManage")
    Observable<Result<Object>> contractsNoAdd(@Body EventReq<ContractNoManageAddReq> req);

    //领用编号
    @POST("/api/ContractNoManage/Receive")
    Observable<Result<Object>> receive(@Body EventReq<ContractNoReceiveReq> req);

    // 回收
    @POST("/api/ContractNoManage/Recovery")
    Observable<Result<Object>> recovery(@Body EventReq<ContractNoModifyReq> req);

    /**
     * Takes the same ContractNoModifyReq body as recovery and inventory; only the path differs.
     */
    @POST("/api/ContractNoManage/Retrieve")
    Observable<Result<Object>> retrieve(@Body EventReq<ContractNoModifyReq> req);

    @POST("/api/ContractNoManage/Inventory")
    Observable<Result<Object>> inventory(@Body EventReq<ContractNoModifyReq> req);

    //删除编号
    @DELETE("/api/ContractNoManage/{Id}")
    Observable<Result<Object>> delete(@Path("Id") String id);
}
