/*
 * A Retrofit interface for the ranking queries. Each method sends its map as query parameters and
 * emits a paged result through an RxJava Observable. The broker list and the master list differ
 * only in path and element type.
 */
package com.ixmerex.agent.ranking.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.ranking.model.Ranking;
import com.ixmerex.agent.ranking.model.RankingMasterModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RankingRepository {

    /**
     * 获取经纪人排行榜
     */
    @Deprecated
    Observable<PageResult<Ranking>> getRanking(@QueryMap Map<String, String> params);

    /**
     * 获取经纪人排行榜
     */
    @GET("/api/Desktop/RelationRank")
    Observable<PageResult<Ranking>> getRankingList(@QueryMap Map<String, String> params);

    /**
     * 获取导师排行榜
     */
    @GET("/api/Desktop/MasterRank")
    Observable<PageResult<RankingMasterModel>> getRankingMasterList(@QueryMap Map<String, String> params);
}
