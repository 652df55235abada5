/*
 * Retrofit declarations that walk an estate's hierarchy from buildings to units to rooms, plus a
 * combined building-and-unit list and a room-selection query. The paged calls take Index and Size
 * as boxed Integers, so a null leaves that parameter out of the query.
 */
package com.ixmerex.agent.common.repository;

import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.BuildingUnit;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.newhouse.model.EstateDictionariesInfoListModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RoomRepository {
    /**
     * First level: buildings of an estate, optionally filtered by Name; a Building's id then feeds
     * getUnitByBuildingId, which sends it as EstateBlockId.
     */
    @GET("api/EstateBlock/EstateBlockIndex")
    Observable<PageResult<Building>> getBuildingByEstateId(@Query("EstateId") Long estateId,
                                                           @Query("Name") String name,
                                                           @Query("Index") Integer index,
                                                           @Query("Size") Integer size);

    /**
     * Second level: the unit id this yields is sent as EstateBuildingId when rooms are listed.
     */
    @GET("api/EstateBuilding/UnitIndex")
    Observable<PageResult<Unit>> getUnitByBuildingId(@Query("EstateBlockId") Long buildingId,
                                                     @Query("Index") Integer index,
                                                     @Query("Size") Integer size);

    /**
     * Third level: rooms of one unit, narrowed by Floor and RoomNo only when those arguments are
     * non-null.
     */
    @GET("api/EstateBuildingRoom/EstateBuildingRoomIndex")
    Observable<PageResult<Room>> getRoomByUnitId(@Query("EstateBuildingId") Long unitId,
                                                 @Query("Floor") String floor,
                                                 @Query("Index") Integer index,
                                                 @Query("Size") Integer size,
                                                 @Query("RoomNo") String roomNo);

    //楼栋单元
    @GET("api/Estate/BlockBuilding")
    Observable<Result<List<BuildingUnit>>> getBuildingUnitByEstateId(@Query("Id") String estateId, @QueryMap Map<String, Object> queryMap);

    //选房工作
    @GET("/api/ContractV2/SelectRoom")
    Observable<PageResult<Room>> selectRoom(@Query("EstateBuildingId") Long estateBuildingId,
                                            @Query("Floor") String floor,
                                            @Query("Index") Integer index, @Query("Size") Integer size,
                                            @Query("SplicingRoomNo") String splicingRoomNo);

    /**
     * Hits the same endpoint as getRoomByUnitId, but takes its parameters from a string map and
     * parses each row as EstateDictionariesInfoListModel.
     */
    @GET("api/EstateBuildingRoom/EstateBuildingRoomIndex")
    Observable<PageResult<EstateDictionariesInfoListModel>> getRooms(@QueryMap Map<String, String> queryMap);

}
