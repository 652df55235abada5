/*
 * Declares Retrofit calls for user-level actions: switching role, changing or retrieving a
 * password, binding users and referrers, reading and saving personal information, user migration,
 * subordinates, current department, positions and business phone numbers. Most bodies use the
 * EventReq wrapper and most replies come in Result. The two migration calls differ: they post a
 * bare UserMigrateReq and return UserMigrateResult.
 */
package com.ixmerex.agent.account.repository;

import com.ixmerex.agent.account.model.BindingBusinessPhoneListModel;
import com.ixmerex.agent.account.model.BindingReferrerDetailModel;
import com.ixmerex.agent.account.model.CurrentDepartment;
import com.ixmerex.agent.account.model.MyBindingUserModel;
import com.ixmerex.agent.account.model.MySubordinateListModel;
import com.ixmerex.agent.account.model.UserMigrateModel;
import com.ixmerex.agent.account.model.UserMigrateResult;
import com.ixmerex.agent.account.model.UserPositionInfoListModel;
import com.ixmerex.agent.account.req.ChangePasswordReq;
import com.ixmerex.agent.account.req.RetrievePasswordReq;
import com.ixmerex.agent.account.req.SwitchRoleReq;
import com.ixmerex.agent.account.req.UserMigrateReq;
import com.ixmerex.agent.account.req.UsersInformationReq;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserRepository {

    @POST("/api/Users/SwitchRole")
    Observable<Result<UserInfo>> switchRole(@Body EventReq<SwitchRoleReq> req);

    @PUT("/api/Users/BinDingUser")
    Observable<Result<Object>> addBindingUser(@Body EventReq<Map<String, Object>> req);

    @PUT("/api/Users/ChangePassword")
    Observable<Result<Boolean>> changePassword(@Body EventReq<ChangePasswordReq> req);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. The
     * slash-prefixed paths here resolve from the host root, so the two forms reach the same place
     * only when the base URL has no path.
     */
    @POST("api/Users/RetrievePassword")
    Observable<Result<Boolean>> retrievePassword(@Body EventReq<RetrievePasswordReq> req);

    @GET("/api/Users/MyBinDing")
    Observable<Result<MyBindingUserModel>> getMyBindingInfo();

    /**
     * UserId is a boxed Long, and a null value is left out of the query string instead of being
     * sent.
     */
    @GET("api/UsersInformation/Single")
    Observable<Result<UsersInformationReq>> getUserInformation(@Query("UserId") Long userId);

    @POST("api/UsersInformation/Save")
    Observable<Result<Object>> saveUserInformation(@Body EventReq<UsersInformationReq> req);

    /**
     * Posts the request object directly, not wrapped in EventReq, so its own fields form the top
     * level of the body.
     */
    @POST("/api/UserMigrate/MigrateList")
    Observable<UserMigrateResult<UserMigrateModel>> postUserMigrate(@Body UserMigrateReq request);

    @GET("/api/UserMigrate/GetMigrateInfo")
    Observable<UserMigrateResult<UserMigrateModel>> getUserMigrate(@Query("UserId") Long userId);

    @GET("/api/Users/MySubordinate")
    Observable<Result<List<MySubordinateListModel>>> getMySubordinateList();

    @GET("api/Users/CurrentDepartment")
    Observable<Result<CurrentDepartment>> getCurrentDepartment();

    /**
     * The Id query follows the same rule: null leaves the parameter out.
     */
    @GET("/api/Users/UserPosition")
    Observable<Result<List<UserPositionInfoListModel>>> getUserPositionList(@Query("Id") Long id);

    @GET("/api/SecretPhone/GetBusinessPhoneList")
    Observable<Result<BindingBusinessPhoneListModel>> getBusinessPhoneList();

    /**
     * The map-bodied posts here carry a loose Map payload, so key names and value types are not
     * checked at compile time.
     */
    @POST("/api/RecruitmentUser/Create")
    Observable<Result<Object>> addBindingReferrer(@Body EventReq<Map<String, Object>> req);

    @POST("/api/SecretPhone/AddBusinessPhone")
    Observable<Result<Object>> addBusinessPhone(@Body EventReq<Map<String, Object>> req);

    @POST("/api/SecretPhone/EnableBusinessPhone")
    Observable<Result<Object>> enableBusinessPhone(@Body EventReq<Map<String, Object>> req);

    @POST("/api/SecretPhone/DeleteBusinessPhone")
    Observable<Result<Object>> delBusinessPhone(@Body EventReq<Map<String, Object>> req);

    @GET("/api/RecruitmentUser/GetBindingDetails")
    Observable<Result<BindingReferrerDetailModel>> getBindingReferrerDetail();

}
