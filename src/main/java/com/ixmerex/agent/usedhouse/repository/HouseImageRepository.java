/*
 * Declares Retrofit calls for house images and media: paging upload audit records, loading a
 * house's media, reading raw edit or resubmit data, adding and deleting media, reporting an image
 * error and loading an audit's refusal detail. Raw data arrives as a Gson JsonObject, and audit
 * lookups take the record id as a DataId string.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.google.gson.JsonObject;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.HouseImageRefusedDetailModel;
import com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel;
import com.ixmerex.agent.usedhouse.model.HouseMediaDetail;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HouseImageRepository {
    @GET("/api/HouseImageAudit/GetList")
    Observable<PageResult<HouseImageUploadLogListModel>> getImgUploadList(@QueryMap Map<String, String> stringStringHashMap);

    @GET("api/HouseMedia/{houseId}")
    Observable<Result<List<HouseMediaDetail>>> getImageDetails(@Path("houseId") Long houseId);

    @GET("api/HouseBasicInfo/GetImgDetails")
    Observable<Result<JsonObject>> getImageEditInfo(@Query("HouseBasicInfoId") Long houseBasicInfoId);

    @POST("api/HouseMedia")
    Observable<Result<Object>> add(@Body EventReq<Map<String, Object>> hashMapEventReq);

    /**
     * Sends an HTTP DELETE with the media id in the path and the int type in the query, so id 5
     * with type 1 requests api/HouseMedia/5?Types=1.
     */
    @DELETE("api/HouseMedia/{id}")
    Observable<Result<Object>> deleteImageDetails(@Path("id") Long id, @Query("Types") int type);

    @POST("api/HouseBasicInfo/HouseImgError")
    Observable<Result<String>> putRight(@Body EventReq<Map<String, Object>> hashMapEventReq);

    @GET("/api/HouseImageAudit/GetAuditInfo")
    Observable<Result<HouseImageRefusedDetailModel>> getImageAuditInfo(@Query("DataId") String dataId);

    @GET("/api/HouseImageAudit/GetImgDetails")
    Observable<Result<JsonObject>> getImageResubmitInfo(@Query("DataId") String dataId);

}
