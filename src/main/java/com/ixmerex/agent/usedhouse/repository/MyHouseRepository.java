/*
 * Declares Retrofit calls for sharing houses: counts of own houses and of pushes, posting share
 * records, pushing a house or a new house, generating posters in two versions, and paging poster
 * templates. Pushes return a UsedHouseDetailModel, both poster calls return a
 * ClientApiMakeHousePosterResult, and both push-count calls return lists of
 * UsedHouseShareCountModel.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.usedhouse.model.ClientApiMakeHousePosterResult;
import com.ixmerex.agent.usedhouse.model.MyHouseCount;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareCountModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareHouseSelPosterModel;
import com.ixmerex.agent.usedhouse.req.ClientApiMakeHousePosterReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseShareHousePosterReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseShareReq;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MyHouseRepository {
    @GET("/api/HouseBasicInfo/MyCount")
    Observable<Result<MyHouseCount>> getMyHouseCount();

    /**
     * Reuses MyHouseCount as its model; the map takes Object values, each turned into query text
     * by Retrofit's default string conversion.
     */
    @GET("/api/HousePushRecord/DealCount")
    Observable<Result<MyHouseCount>> getShareHouseRentCount(@QueryMap Map<String, Object> stringHashMap);

    /**
     * This is a POST, not a read, so each subscription to the returned Observable sends the
     * request again.
     */
    @POST("/api/ImagePushRecord/Add")
    Observable<Result<String>> getShareHouseUrl(@Body EventReq<UsedHouseShareReq> userUsedHouseShareReqEventReq);

    @POST("/api/HouseShareAll/HousePush")
    Observable<Result<UsedHouseDetailModel>> shareHousePush(@Body EventReq<UsedHouseShareReq> userUsedHouseShareReqEventReq);

    @GET("/api/HousePushRecord/getMyPushHouseCount")
    Observable<Result<List<UsedHouseShareCountModel>>> getShareHouseCount();

    @POST("/api/ClientApi/MakeHousePoster")
    Observable<Result<ClientApiMakeHousePosterResult>> sharePoster(@Body EventReq<ClientApiMakeHousePosterReq> userUsedHouseShareReqEventReq);

    /**
     * sharePoster and sharePosterV2 return the same result type but take different request types
     * and paths, so switching between them means building the other request.
     */
    @POST("/api/ClientApi/MakeHousePosterV2")
    Observable<Result<ClientApiMakeHousePosterResult>> sharePosterV2(@Body EventReq<UsedHouseShareHousePosterReq> userUsedHouseShareReqEventReq);

    @GET("/api/ClientApi/GetHousePosterTemplateV2")
    Observable<PageResult<UsedHouseShareHouseSelPosterModel>> getSharePosterMould(@QueryMap Map<String, String> stringHashMap);

    @GET("/api/HousePushRecord/GetDepartmentPushHouseCount")
    Observable<Result<List<UsedHouseShareCountModel>>> getShopShareHouseCount();

    @POST("/api/HouseShareAll/NewHousePush")
    Observable<Result<UsedHouseDetailModel>> shareNewHouse(@Body EventReq<UsedHouseShareReq> userUsedHouseShareReqEventReq);

}
