/*
 * Drives a drill-down from estate to buildings, units and rooms, plus paged room dictionary
 * listings and a combined building-unit lookup, each published to its own LiveData created on
 * first use. Every request is observed on the main thread and results are delivered with setValue.
 * Building and unit loads fetch one page of up to 300 entries; room loads fetch pages of 150 at an
 * index the caller supplies. Empty results are handled differently at each level: a missing
 * building list, or a missing or empty unit list, arrives as a fail event, while an empty first
 * room page or dictionary page goes to the shared empty state instead.
 */
package com.ixmerex.agent.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ixmerex.agent.common.repository.RoomRepository;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.BuildingUnit;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.newhouse.model.EstateDictionariesInfoListModel;
import com.ixmerex.agent.newhouse.req.EstateDictionariesInfoListReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class RoomViewModel extends VBaseViewModel {
    private RoomRepository repository;
    private MutableLiveData<IEvent<List<Building>>> buildingState;
    private MutableLiveData<IEvent<List<Unit>>> unitState;
    private MutableLiveData<IEvent<List<Room>>> roomState;
    private MutableLiveData<IEvent<List<EstateDictionariesInfoListModel>>> roomInfoState;
    private MutableLiveData<IEvent<List<BuildingUnit>>> buildingUnitState;

    @Override
    protected void onInit() {
        repository = createRetrofitRepository(RoomRepository.class);
    }

    /**
     * The state getters create their LiveData lazily, so callers must read state through them
     * rather than through the fields.
     */
    public MutableLiveData<IEvent<List<Building>>> getBuildingState() {
        if (buildingState == null) {
            buildingState = new MutableLiveData<>();
        }
        return buildingState;
    }

    public void getBuildingByEstateId(Long estateId) {
        // Convenience overload: no building-number filter, first page, up to 300 buildings.
        getBuildingByEstateId(estateId, null, 1, 300);
    }

    public void getBuildingByEstateId(Long estateId, String buildingNo, int index, int size) {
        repository.getBuildingByEstateId(estateId, buildingNo, index, size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        // Only a null page or null source list fails here; an empty list still
                        // publishes a success with no buildings.
                        if (it.getData() == null || it.getData().getSource() == null) {
                            getBuildingState().setValue(Event.fail("未获取到栋座信息"));
                        } else {
                            getBuildingState().setValue(Event.success("OK", it.getData().getSource()));
                        }
                    } else {
                        getBuildingState().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    getBuildingState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                });
    }

    public MutableLiveData<IEvent<List<Unit>>> getUnitState() {
        if (unitState == null) {
            unitState = new MutableLiveData<>();
        }
        return unitState;
    }

    public void getUnitByBuildingId(long buildingId) {
        repository.getUnitByBuildingId(buildingId, 1, 300)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        // Stricter than the building check: an empty unit list is also reported as
                        // a failure with a message.
                        if (it.getData() == null || it.getData().getSource() == null || it.getData().getSource().isEmpty()) {
                            getUnitState().setValue(Event.fail("未获取到单元信息"));
                        } else {
                            getUnitState().setValue(Event.success("OK", it.getData().getSource()));
                        }
                    } else {
                        getUnitState().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    getUnitState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));

                });
    }

    public MutableLiveData<IEvent<List<Room>>> getRoomState() {
        if (roomState == null) {
            roomState = new MutableLiveData<>();
        }
        return roomState;
    }

    public void getRoomByUnitId(long unitId, String floor, Integer index, String roomNo) {
        // The page size is fixed at 150; index is the caller's page number, and the floor and room
        // number are passed through as filters.
        repository.getRoomByUnitId(unitId, floor, index, 150, roomNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        // An empty page counts as "no rooms" only when index is 1; an empty later
                        // page is published to roomState as a success with an empty list.
                        if (it.getData().getSource().isEmpty() && index == 1) {
                            getEmptyState().setValue(true);
                        } else {
                            getRoomState().setValue(Event.success("OK", it.getData().getSource()));
                        }
                    } else {
                        getRoomState().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    getRoomState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                });
    }

    /**
     * Same paging and empty rules as getRoomByUnitId, but against the room-selection endpoint.
     */
    public void getContractRoomByUnitId(long unitId, String floor, Integer index, String roomNo) {
        repository.selectRoom(unitId, floor, index, 150, roomNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        if (it.getData().getSource().isEmpty() && index == 1) {
                            getEmptyState().setValue(true);
                        } else {
                            List<Room> rooms = it.getData().getSource();
                            for (int i = 0; i < rooms.size(); i++) {
                                Room room = rooms.get(i);
                                // Overwrites each room's room number in place with its spliced
                                // room number, so observers of roomState see the spliced form for
                                // rooms from this endpoint.
                                room.setRoomNo(room.getSplicingRoomNo());
                            }
                            getRoomState().setValue(Event.success("OK", rooms));
                        }
                    } else {
                        getRoomState().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    getRoomState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                });
    }

    public MutableLiveData<IEvent<List<EstateDictionariesInfoListModel>>> getRoomInfoState() {
        if (roomInfoState == null) {
            roomInfoState = new MutableLiveData<>();
        }
        return roomInfoState;
    }

    /**
     * The request object supplies both the query map and the first-page check used below.
     */
    public void fetchRooms(EstateDictionariesInfoListReq req) {
        repository.getRooms(req.toMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        // Count and empty handling apply only to the first page; later pages are
                        // published even if empty.
                        if (req.isFirstIndex()) {
                            getCountState().setValue(it.getData().getCount());
                            if (it.getData().getSource() == null || it.getData().getSource().isEmpty()) {
                                getEmptyState().setValue(true);
                                return;
                            }
                        }
                        getRoomInfoState().setValue(Event.success("OK", it.getData().getSource()));
                    } else {
                        getRoomInfoState().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    getRoomInfoState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                });
    }

    public MutableLiveData<IEvent<List<BuildingUnit>>> getBuildingUnitState() {
        if (buildingUnitState == null) {
            buildingUnitState = new MutableLiveData<>();
        }
        return buildingUnitState;
    }

    public void getBuildingUnitByEstateId(String estateId, Map<String, Object> queryParam) {
        repository.getBuildingUnitByEstateId(estateId, queryParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it.isSuccess()) {
                        // The data is published exactly as returned, with no null or empty check.
                        getBuildingUnitState().setValue(Event.success("OK", it.getData()));
                    } else {
                        getBuildingUnitState().setValue(Event.fail(it.getMessage()));
                    }
                }, it -> {
                    getBuildingUnitState().setValue(Event.fail("网络异常或服务器出错，错误信息：" + it.getMessage()));
                });
    }
}
