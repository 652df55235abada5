/*
 * Declares the Retrofit endpoints for promoted house listings, each returning an RxJava
 * Observable. getHouseList sends the house type as the HouseType query parameter and adds every
 * entry of the params map as further query parameters. getHouseFilterData puts the house type into
 * the URL path instead.
 */
package repository;

import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterModel;

import io.reactivex.Observable;

import java.util.Map;

import model.PopularizeHouseListModel;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PopularizeHouseRepository {
    /**
     * 推广房源相关接口
     * 获取推广的房源列表
     */
    @GET("/api/HouseBasicInfo")
    Observable<PageResult<PopularizeHouseListModel>> getHouseList(@Query("HouseType") int houseType,
                                                                  @QueryMap Map<String, String> params);

    /**
     * 获取房源筛选列表内容
     */
    @GET("/api/HouseBasicInfo/Screen/{HouseType}")
    Observable<Result<UsedHouseFilterModel>> getHouseFilterData(@Path("HouseType") int houseType);
}
