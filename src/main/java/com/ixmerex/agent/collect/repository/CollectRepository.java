/*
 * Retrofit interface for the collection API. It declares two paged list queries built from a query
 * map, one for second-hand and rental houses and one for new-house projects. It also declares add
 * and delete, which both POST an EventReq-wrapped CollectionPost to api/Collection, an existence
 * count for one data id and type, and the per-category count summary.
 */
package com.ixmerex.agent.collect.repository;

import com.ixmerex.agent.collect.model.CollectionCountResult;
import com.ixmerex.agent.collect.req.CollectionPost;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CollectRepository {

    @GET("api/Collection")
    Observable<PageResult<UsedHouseListModel> > getUsedHouse(@QueryMap Map<String, String> map);


    @GET("api/Collection/Estate")
    Observable<PageResult<NewHouseListModel>> getNewHouse(@QueryMap Map<String, String> map);



    @POST("api/Collection")
    Observable<Result<CollectionPost>> add(@Body EventReq<CollectionPost> data);

    @GET("api/Collection/Count")
    Observable<Result<Long>> getExist(@Query("DataId") Long id, @Query("Type") Integer status);

    @POST("api/Collection")
    Observable<Result<CollectionPost>> delete(@Body EventReq<CollectionPost> data);

    @GET("api/Collection/MyCount")
    Observable<Result<CollectionCountResult>> getCollectionCount();

}
