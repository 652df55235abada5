/*
 * Declares the Retrofit endpoints for house keys: paged key, transfer and inventory lists, key
 * detail and record history, and the lend, transfer, inventory, revoke, return, lend-out and batch
 * actions. List calls return a PageResult of HouseKey, while detail and action calls return a
 * Result wrapper. Each method is an RxJava 2 Observable, so nothing is sent until it is
 * subscribed. Action bodies are wrapped in EventReq, using typed request classes or a string-keyed
 * map.
 */
package com.ixmerex.agent.key.repository;

import com.ixmerex.agent.key.model.HouseKey;
import com.ixmerex.agent.key.model.HouseKeyDetail;
import com.ixmerex.agent.key.model.HouseKeyRecord;
import com.ixmerex.agent.key.model.KeyBatchListModel;
import com.ixmerex.agent.key.model.KeyLendPerson;
import com.ixmerex.agent.key.req.HouseKeyLendReq;
import com.ixmerex.agent.key.req.HouseKeyTransferReq;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface KeyRepository {

    /**
     * Every map entry becomes a query parameter, and Retrofit rejects a null key or value, so
     * callers must drop unset filters before building the map. The transfer and inventory lists
     * take the same kind of map.
     */
    @GET("api/HouseKey/List")
    Observable<PageResult<HouseKey>> getList(@QueryMap Map<String, String> map);

    @GET("api/HouseKey/Transfer")
    Observable<PageResult<HouseKey>> getTransferList(@QueryMap Map<String, String> map);

    @GET("api/HouseKey/Inventory")
    Observable<PageResult<HouseKey>> getInventoryList(@QueryMap Map<String, String> map);

    /**
     * A path with a leading slash resolves from the host root and ignores any path in the base
     * URL. One without it, such as api/HouseKey/List, is appended to the base URL's path.
     */
    @GET("/api/HouseKey/{Id}")
    Observable<Result<HouseKeyDetail>> getDetail(@Path("Id") Long Id);

    /**
     * A null BusinessType leaves that query parameter out, while a null id is rejected as a path
     * value.
     */
    @GET("api/HouseKey/KeyRecord/{id}")
    Observable<Result<List<HouseKeyRecord>>> getRecord(@Path("id") Long id, @Query("BusinessType") Integer BusinessType);

    @POST("api/HouseKey/AgreelendKey")
    Observable<Result<String>> keyLend(@Body EventReq<HouseKeyLendReq> req);

    @POST("api/HouseKey/TransferDebug")
    Observable<Result<String>> keyTransfer(@Body EventReq<HouseKeyTransferReq> req);

    @PUT("api/HouseKey/Inventory/{id}")
    Observable<Result<String>> keyInventory(@Path("id") Long Id);

    @PUT("api/HouseKey/Revoke/{id}")
    Observable<Result<String>> keyRevoke(@Path("id") Long id);

    /**
     * keyReturn is overloaded: this one POSTs a HouseKeyLendReq body, while the one below PUTs
     * just an id to the take-back endpoint, and the argument type picks which is called.
     */
    @POST("api/HouseKey/KeyReturn")
    Observable<Result<String>> keyReturn(@Body EventReq<HouseKeyLendReq> req);

    @PUT("/api/HouseKey/TakeBackKey/{id}")
    Observable<Result<String>> keyReturn(@Path("id") Long id);

    /**
     * Returns the person details modeled by KeyLendPerson, whose nickname getter never yields
     * null.
     */
    @GET("api/Users/InfoBy/{id}")
    Observable<Result<KeyLendPerson>> getLendKeyPerson(@Path("id") Long id);

    @PUT("/api/HouseKey/KeyLendingReceiving")
    Observable<Result<String>> keyTransferLend(@Body EventReq<Map<String, Object>> body);

    //借出
    @POST("/api/HouseKey/KeyOut")
    Observable<Result<String>> keyOut(@Body EventReq<HouseKeyLendReq> req);

    //借出归还
    @POST("/api/HouseKey/KeyTakeOutReturn")
    Observable<Result<String>> keyOutReturn(@Body EventReq<HouseKeyLendReq> req);

    //批量借出
    @POST("/api/HouseKey/KeyOutList")
    Observable<Result<String>> keyOutBatch(@Body EventReq<HouseKeyLendReq> req);

    //批量归还
    @POST("/api/HouseKey/KeyReturnList")
    Observable<Result<String>> keyReturnBatch(@Body EventReq<HouseKeyLendReq> req);

    //批量借出归还
    @POST("/api/HouseKey/KeyTakeOutReturnList")
    Observable<Result<String>> keyOutReturnBatch(@Body EventReq<HouseKeyLendReq> req);

    /**
     * The single and batch lend, lend-out and return calls all post the same HouseKeyLendReq body
     * type; only the endpoint differs.
     */
    @POST("/api/HouseKey/AgreelendKeyList")
    Observable<Result<String>> keyLendBatch(@Body EventReq<HouseKeyLendReq> req);

    /**
     * KeyIdList goes out as one string query value, so several ids must already be joined by the
     * caller.
     */
    @GET("/api/HouseKey/KeyBatchList")
    Observable<Result<KeyBatchListModel>> getKeyBatchList(@Query("KeyIdList") String KeyIdList);
}
