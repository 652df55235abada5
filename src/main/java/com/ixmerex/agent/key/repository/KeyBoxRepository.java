/*
 * Declares the Retrofit endpoints for key boxes and their spaces: box detail, boxes by department
 * and type, a box's spaces, organization lists, and delete, add, sync, transfer and inventory
 * calls. Each method returns an RxJava 2 Observable of a Result wrapper, so the Retrofit instance
 * needs an RxJava 2 call adapter, and no request is sent until the Observable is subscribed. Every
 * PUT and POST method wraps its payload as an EventReq of a string-keyed map, so the caller
 * chooses the field names.
 */
package com.ixmerex.agent.key.repository;

import com.ixmerex.agent.key.model.KeyBoxDetailModel;
import com.ixmerex.agent.key.model.KeyBoxGridListModel;
import com.ixmerex.agent.key.model.KeyBoxListModel;
import com.ixmerex.agent.key.model.KeyBoxOrgListModel;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface KeyBoxRepository {

    /**
     * Retrofit rejects a null id because path values cannot be null; delKeyBox has the same rule.
     */
    @GET("/api/HouseKeyBox/{Id}")
    Observable<Result<KeyBoxDetailModel>> getKeyBoxDetail(@Path("Id") String id);

    /**
     * type is a primitive int so it is always sent, while a null departmentId drops that query
     * parameter.
     */
    @GET("/api/HouseKeyBox/AppList")
    Observable<Result<List<KeyBoxListModel>>> getList(
            @Query("DepartmentId") String departmentId,
            @Query("Type") int type
    );

    @GET("/api/HouseKeyBoxSpace/AppList")
    Observable<Result<List<KeyBoxGridListModel>>> getBoxChildList(@Query("KeyBoxId") String keyBoxId);

    /**
     * A null Id leaves that parameter out; getKeyBoxOrgListAll below takes only the name filter.
     */
    @GET("/api/HouseKeyBox/OrgList")
    Observable<Result<List<KeyBoxOrgListModel>>> getKeyBoxOrgList(@Query("Name") String name, @Query("Id") Long Id);

    @GET("/api/HouseKeyBox/OrgListAll")
    Observable<Result<List<KeyBoxOrgListModel>>> getKeyBoxOrgListAll(@Query("Name") String name);

    @DELETE("/api/HouseKeyBox/{Id}")
    Observable<Result<String>> delKeyBox(@Path("Id") String id);

    @PUT("/api/HouseKeyBoxSpace/KeyTransfer")
    Observable<Result<String>> putKeyBoxGridTransfer(@Body EventReq<Map<String, Object>> eventReq);

    @PUT("/api/HouseKeyBox/SynchronizationKey")
    Observable<Result<String>> syncKeyBox(@Body EventReq<Map<String, Object>> eventReq);

    @POST("/api/HouseKeyBox")
    Observable<Result<String>> addKeyBox(@Body EventReq<Map<String, Object>> eventReq);

    @POST("/api/HouseKeyBoxSpace")
    Observable<Result<String>> addKeyBoxChild(@Body EventReq<Map<String, Object>> body);

    @PUT("/api/HouseKey/Inventory")
    Observable<Result<String>> putKeyInventory(@Body EventReq<Map<String, Object>> eventReq);
}
