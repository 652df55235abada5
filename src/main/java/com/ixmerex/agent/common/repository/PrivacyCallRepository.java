/*
 * Retrofit declarations for looking up phone numbers and call setup. The deprecated methods return
 * a bare number string, while the New variants also send CallerType and StorePhoneId and return a
 * MobileLookResultModel. Two further calls list store phones for a department and fetch the user's
 * caller model.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.model.StorePhoneResultModel;
import com.ixmerex.agent.common.model.UserCallerModel;
import com.ixmerex.agent.common.req.PrivacyCallReq;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path here begins with a slash, so Retrofit resolves it against the host root rather than
 * appending it to a path in the base URL.
 */
public interface PrivacyCallRepository {

    /**
     * 获取隐私通话号码
     */
    @Deprecated
    @POST("/api/PrivacyCall/GetPrivacyCallNum")
    Observable<Result<String>> getPrivacyCallNum(@Body EventReq<PrivacyCallReq> eventReq);

    /**
     * 获取隐私号码
     */
    @Deprecated
    @GET("/api/MobileLookLog")
    Observable<Result<String>> getMobileNum(@Query("MobileId") String mobileId, @Query("UserId") long userId, @Query("DataId") String dataId, @Query("Types") int types);

    /**
     * Takes the same query as getMobileNum plus CallerType and StorePhoneId. userId, types and
     * callerType are primitives, so they are always sent, while a null StoreId is left out of the
     * query by Retrofit.
     */
    @GET("/api/MobileLookLog/LookInfoNew")
    Observable<Result<MobileLookResultModel>> getMobileNumNew(@Query("MobileId") String mobileId,
                                                              @Query("UserId") long userId,
                                                              @Query("DataId") String dataId,
                                                              @Query("Types") int types,
                                                              @Query("CallerType") int callerType,
                                                              @Query("StorePhoneId") String StoreId);

    /**
     * 获取业主号码
     */
    @Deprecated
    @GET("/api/MobileLookLog/LookOwnerInfo")
    Observable<Result<String>> getOwnerMobileNum(@Query("MobileId") String mobileId, @Query("UserId") long userId, @Query("DataId") String dataId, @Query("Types") int types, @Query("OwnerId") long ownerId);

    /**
     * Owner variant of getMobileNumNew: it adds a required OwnerId and sends the same CallerType
     * and StorePhoneId pair.
     */
    @GET("/api/MobileLookLog/LookOwnerInfoNew")
    Observable<Result<MobileLookResultModel>> getOwnerMobileNumNew(@Query("MobileId") String mobileId,
                                                                   @Query("UserId") long userId,
                                                                   @Query("DataId") String dataId,
                                                                   @Query("Types") int types,
                                                                   @Query("OwnerId") long ownerId,
                                                                   @Query("CallerType") int callerType,
                                                                   @Query("StorePhoneId") String StoreId);

    /**
     * 获取分机号码
     */
    @GET("/api/SecretPhone/GetStorePhoneList")
    Observable<Result<StorePhoneResultModel>> getStorePhone(@Query("DepartmentId") Long DepartmentId);

    /**
     * 获取隐私策略
     */
    @GET("/api/SecretPhone/GetUserCaller")
    Observable<Result<UserCallerModel>> getUserCaller();
}
