/*
 * Declares the Retrofit endpoints for house records: paged list queries, detail and filter data,
 * owner and viewing records, existence checks, modification and activation logs, deletion, and
 * taking or giving up maintenance. Retrofit generates the implementation, and every method returns
 * an RxJava Observable that performs the HTTP call when subscribed and emits the decoded Result,
 * PageResult or OwnerCollectPageResult wrapper. Callers build the filter maps themselves, so
 * paging and search keys are chosen by the caller, not here.
 */
package com.ixmerex.agent.usedhouse.repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.usedhouse.model.CheckClientHouseExistResult;
import com.ixmerex.agent.usedhouse.model.CheckHouseExistResult;
import com.ixmerex.agent.usedhouse.model.HouseActivateListModel;
import com.ixmerex.agent.usedhouse.model.HouseDetailLookModel;
import com.ixmerex.agent.usedhouse.model.LookSingleResultModel;
import com.ixmerex.agent.usedhouse.model.OwnerCollectPageResult;
import com.ixmerex.agent.usedhouse.model.TagsTreeResult;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseModifyRecordModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseOwnerCorrectListModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceGiveUpReqEventReq;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceTakeReq;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UsedHouseRepository {
    /**
     * 我的住宅列表
     */
    @GET("/api/HouseBasicInfo")
    io.reactivex.Observable<PageResult<UsedHouseListModel>> getHouseList(@Query("HouseType")int houseType, @QueryMap Map<String, String> req);

    /**
     *  获取选房列表
     */
    @GET("/api/ContractV2/AppSelectHouse")
    io.reactivex.Observable<PageResult<UsedHouseListModel>> getSelectHouse( @QueryMap Map<String, String> req);

    /**
     * 我的住宅列表V2
     */
    @GET("/api/HouseBasicInfo")
    io.reactivex.Observable<PageResult<UsedHouseListModel>> getHouseListV2(@QueryMap Map<String, String> req);

    /**
     * 获取住宅详情
     */
    @GET("/api/HouseBasicInfo/{id}")
    io.reactivex.Observable<Result<UsedHouseDetailModel>> getHouseDetail(@Path("id") String houseId);

    /**
     * 获取住宅筛选数据
     */
    @GET("/api/HouseBasicInfo/Screen/{HouseType}")
    io.reactivex.Observable<Result<UsedHouseFilterModel>> getHouseFilterData(@Path("HouseType") int houseType);

    /**
     * 获取当前部门住宅列表
     */
    @GET("/api/Department/House")
    io.reactivex.Observable<PageResult<UsedHouseListModel>> getDepartmentHouseList(@QueryMap Map<String, String> req);

    /**
     * 获取当前部门新房列表
     */
    @GET("api/Estate/EstateIndex")
    io.reactivex.Observable<PageResult<NewHouseListModel>> getNewHouseList(@QueryMap Map<String, String> req);

    /**
     * 获取当前顾客住宅列表
     */
    @GET("/api/Customer/HouseInfo")
    io.reactivex.Observable<PageResult<UsedHouseListModel>> getCustomerHouseList(@QueryMap Map<String, String> req);

    /**
     * 获取预约业主信息
     */
    @GET("/api/HouseOwner/{HouseId}")
    io.reactivex.Observable<Result<UsedHouseReservedOwnerModel>> getHouseOwner(@Path("HouseId") Long houseId);


    /**
     * 获取带看客户明细信息
     */
    @GET("/api/CustomerLook/GetustomerLookByHouseId")
    io.reactivex.Observable<PageResult<HouseDetailLookModel>> getLookHouseModels(@QueryMap Map<String, Object> req);

    /**
     * 获取我的维护列表
     */
    @GET("/api/HouseMaintenance/MyList")
    io.reactivex.Observable<PageResult<UsedHouseListModel>> getMyMaintenanceHouseList(@QueryMap Map<String, String> req);

    /**
     * 获取公共维护列表
     */
    @GET("/api/HouseMaintenance/PublicList")
    io.reactivex.Observable<PageResult<UsedHouseListModel>> getPublicMaintenanceHouseList(@QueryMap Map<String, String> req);


    /**
     * 获取带看详细
     */
    @GET("/api/MobileLookLog/LookSingle")
    io.reactivex.Observable<Result<LookSingleResultModel>> lookSingle(@QueryMap Map<String, String> req);

    /**
     * 验证住宅是否存在库中
     */
    @GET("/api/ClientApi/CheckHouseExist")
    io.reactivex.Observable<Result<CheckHouseExistResult>> checkHouseExist(@Query("HouseBasicInfoId") String HouseBasicInfoId);

    /**
     * 验证住宅是否存在库中
     */
    @GET("/api/ClientApi/CheckHouseExist")
    io.reactivex.Observable<Result<CheckClientHouseExistResult>> getCheckClientHouseExist(@Query("HouseBasicInfoId") String HouseBasicInfoId);

    /**
     * 获取住宅修改记录列表
     */
    @GET("/api/HouseBasicInfo/Log")
    io.reactivex.Observable<PageResult<UsedHouseModifyRecordModel>> getModifyRecordList(@QueryMap Map<String, String> req);

    /**
     * 申请业主更改
     */
    @PUT("/api/HouseOwner/{Id}")
    io.reactivex.Observable<Result<Object>> applyOwnerCorrect(@Path("Id") int id, @Body EventReq<Map<String, Object>> req);

    /**
     * 获取业主更改列表
     */
    @GET("/api/HouseOwner/OwnerList")
    io.reactivex.Observable<OwnerCollectPageResult<UsedHouseOwnerCorrectListModel>> getOwnerList(@QueryMap Map<String, String> req);

    /**
     * 获取激活列表
     *
     */
    @GET("/api/HouseBasicInfo/HouseActivateList")
    io.reactivex.Observable<PageResult<HouseActivateListModel>> getHouseActivateList(@QueryMap Map<String, String> req);

    /**
     * 删除房源
     */
    @DELETE("/api/HouseBasicInfo/{Id}")
    io.reactivex.Observable<Result<Object>> delete(@Path("Id") Long id);

    /**
     * 获取跟进独家电话
     *
     */
    @GET("/api/MobileLookLog/ExclusiveLook/{HouseId}")
    io.reactivex.Observable<Result<UsedHouseReservedOwnerModel>> getExclusiveMobile(@Path("HouseId") Long HouseId);

    /**
     * 获取维护标签树
     *
     */
    @GET("/api/HouseMaintenance/GiveupReason")
    io.reactivex.Observable<Result<TagsTreeResult>> getTagsTreeResult();

    /**
     * 是否在下属维护中显示
     *
     */
    @GET("/api/HouseMaintenance/ShowSubordinate")
    io.reactivex.Observable<Result<Object>> getShowSubordinate();

    /**
     * 放弃维护
     */
    @POST("/api/HouseMaintenance/Giveup")
    io.reactivex.Observable<Result<String>> giveUp(@Body EventReq<HouseMaintenanceGiveUpReqEventReq> eventReq);

    /**
     * 领取
     */
    @POST("/api/HouseMaintenance/Take")
    io.reactivex.Observable<Result<String>> take(@Body EventReq<HouseMaintenanceTakeReq> req);
}
