/*
 * Declares the Retrofit calls behind role registration. They load form definitions, role
 * materials, tips, master qualification lists and duties, look up hometown and ID-card data,
 * verify identity, and submit registration, face records or reinstatement. Request bodies go
 * through the EventReq wrapper. Most replies come in Result, while the two master lists use
 * PageResult.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.model.AccountNotifyModel;
import com.ixmerex.agent.account.model.AccountQueryIdCardModel;
import com.ixmerex.agent.account.model.AccountRegisterMasterModel;
import com.ixmerex.agent.account.model.AccountRegisterMaterialModel;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.model.AccountRegisterResult;
import com.ixmerex.agent.account.model.AccountRoleSelectModel;
import com.ixmerex.agent.account.model.TipsModel;
import com.ixmerex.agent.account.model.TwoElementsVerify;
import com.ixmerex.agent.account.req.RegisterReq;
import com.ixmerex.agent.common.widget.form.bean.Component;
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

public interface RegisterRepository {

    @GET("/api/UsersV2/AccidentInsurance")
    Observable<Result<AccountNotifyModel>> accidentInsurance();

    @GET("api/Form")
    Observable<Result<List<Component>>> getFormSource(@Query("name") String name);

    @GET("/api/UsersV2/RoleInfo/{RoleId}")
    Observable<Result<List<AccountRegisterMaterialModel>>> getMaterials(@Path("RoleId") long roleId);

    /**
     * Both master lists return PageResult instead of Result and differ only in endpoint. Each is
     * filtered by the DepartmentId query.
     */
    @GET("/api/UsersV2/MasterQualificationList")
    Observable<PageResult<AccountRegisterMasterModel>> getMaster(@Query("DepartmentId") long departmentId);

    @GET("/api/UsersV2/NewMasterQualificationList")
    Observable<PageResult<AccountRegisterMasterModel>> getNewMaster(@Query("DepartmentId") long departmentId);

    @GET("/api/UsersV2/GetTips/{RoleId}")
    Observable<Result<TipsModel>> getTips(@Path("RoleId") long roleId);

    /**
     * The ID-card string is URL-encoded into the path. Passing null makes Retrofit throw
     * IllegalArgumentException instead of sending the request.
     */
    @GET("/api/UsersV2/NativePlace/{IdCard}")
    Observable<Result<String>> queryHometown(@Path("IdCard") String IdCard);

    @GET("/api/UsersV2/AllList/{RoleId}")
    Observable<Result<List<AccountRoleSelectModel>>> queryDuties(@Path("RoleId") long roleId);

    @POST("/api/UsersV2/QueryIdCard")
    Observable<Result<AccountQueryIdCardModel>> queryIdCard(@Body EventReq<Map<String, Object>> req);

    /**
     * Targets the V2 verification path, unlike PerfectionRepository.elementsVerify, which posts
     * the same TwoElementsVerify body to the older path.
     */
    @POST("api/IdCardFace/TwoElementsVerifyV2")
    Observable<Result<Object>> elementsVerify(@Body EventReq<TwoElementsVerify> req);

    @POST("api/Register")
    Observable<Result<Boolean>> register(@Body EventReq<RegisterReq> req);

    /**
     * registerV2 and reinstated share the AccountRegisterModel body and the AccountRegisterResult
     * reply, so a change to either model affects both calls.
     */
    @POST("/api/UsersV2/Register")
    Observable<Result<AccountRegisterResult>> registerV2(@Body EventReq<AccountRegisterModel> req);

    @POST("/api/UsersV2/AddFaceRecord")
    Observable<Result<Object>> addFaceRecord(@Body EventReq<Map<String, Object>> req);

    @POST("/api/UsersV2/BeReinstated")
    Observable<Result<AccountRegisterResult>> reinstated(@Body EventReq<AccountRegisterModel> req);
}
