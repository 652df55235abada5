package com.ixmerex.agent.myaffiliation.repository;

import com.ixmerex.agent.myaffiliation.model.AffiliationListModel;
import com.ixmerex.agent.myaffiliation.model.MyAffiliationListModel;
import com.ixmerex.agent.network.model.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 我的委托 接口
 */
public interface MyAffiliationRepository {

    /**
     * 获取我的服务委托列表
     *
     * @param params 请求参数
     * @return 服务委托列表
     */
    @Deprecated
    @GET("/api/HouseAffiliation")
    Observable<PageResult<MyAffiliationListModel>> getMyAffiliationList(@QueryMap Map<String, String> params);

    /**
     * 获取组织服务委托列表
     *
     * @param params 请求参数
     * @return 服务委托列表
     */
    @GET("/api/HouseAffiliation/AffManage")
    Observable<PageResult<AffiliationListModel>> getAffManage(@QueryMap Map<String, String> params);

}
