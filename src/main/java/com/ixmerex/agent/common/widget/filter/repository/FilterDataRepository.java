/*
 * Converts filter configuration for used-house and new-house listings into item and group lists
 * for the filter widgets, and collects them in a FilterModel. setUsedFilterData and
 * setNewFilterData read each section of the incoming model. Each section goes through a builder
 * that yields FilterTextListView or FilterTextGridView items, and each "more" category goes
 * through addMoreGroup, which drops groups that have no items. getDistrictGroup assembles the
 * region, subway and nearby tabs, and getStationItems answers the second-level list for a chosen
 * tab from fixed data. Every method is static, no state is kept between calls, and
 * clearUsedHouseFilterDB separately empties the LitePal tables that store used-house filter
 * models.
 */
package com.ixmerex.agent.common.widget.filter.repository;

import com.ixmerex.agent.common.widget.filter.FilterGroupView;
import com.ixmerex.agent.common.widget.filter.FilterTextGridView;
import com.ixmerex.agent.common.widget.filter.FilterTextListView;
import com.ixmerex.agent.common.widget.filter.model.DistrictVo;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;
import com.ixmerex.agent.common.widget.filter.model.StationVo;
import com.ixmerex.agent.common.widget.filter.model.SubwayVo;
import com.ixmerex.agent.common.widget.filter.model.TradingAreaVo;
import com.ixmerex.agent.newhouse.model.NewHouseFilterModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterMoreChildModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterMoreModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterPriceChildModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterPriceModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterRoomChildModel;
import com.ixmerex.agent.newhouse.model.NewHouseFilterRoomModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterMoreChildModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterMoreModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterPriceChildModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterPriceModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterRoomChildModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilterRoomModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * The class has no fields, so each call builds fresh lists and nothing carries over between calls.
 */
@SuppressWarnings("DuplicatedCode")
public class FilterDataRepository {

    /**
     * Builds the three location tabs with ids "1" (区域, region), "2" (地铁, subway) and "3" (附近,
     * nearby). getStationItems branches on the same "1" and "2" ids, so renumbering here needs a
     * matching change there. Only the region group is passed the extra true flag.
     */
    private static List<FilterTextListView.Item> getDistrictGroup(List<DistrictVo> districtVoList, List<SubwayVo> subwayVoList) {
        List<FilterTextListView.Item> districtGroup = new ArrayList<>();
        districtGroup.add(new FilterModel.DistrictGroup("1", "区域", getRegionListData(districtVoList), true));
        districtGroup.add(new FilterModel.DistrictGroup("2", "地铁", getSubwayListData(subwayVoList)));
        districtGroup.add(new FilterModel.DistrictGroup("3", "附近", getNearbyListData()));
        return districtGroup;
    }

    /**
     * Always starts with a selected 不限 entry whose id is null, then adds one item per district
     * keyed by districtCode. A null or empty input yields just that entry; three districts give
     * four items.
     */
    private static List<FilterTextListView.Item> getRegionListData(List<DistrictVo> districtVoList) {
        List<FilterTextListView.Item> list = new ArrayList<>();
        list.add(new FilterTextListView.Item(null, "不限", true));
        if (districtVoList != null && districtVoList.size() > 0) {
            for (DistrictVo vo : districtVoList) {
                list.add(new FilterTextListView.Item(vo.districtCode, vo.districtName));
            }
        }
        return list;
    }

    /**
     * Same shape as the region list but keyed by subwayId, so index 0 is always the null-id
     * placeholder.
     */
    private static List<FilterTextListView.Item> getSubwayListData(List<SubwayVo> subwayVoList) {
        List<FilterTextListView.Item> list = new ArrayList<>();
        list.add(new FilterTextListView.Item(null, "不限", true));
        if (subwayVoList != null && subwayVoList.size() > 0) {
            for (SubwayVo vo : subwayVoList) {
                list.add(new FilterTextListView.Item(vo.subwayId, vo.subwayName));
            }
        }
        return list;
    }

    /**
     * Fixed radius choices whose ids are positions rather than distances: id "3" carries the label
     * 5km, so the id's number does not match the label's.
     */
    private static List<FilterTextListView.Item> getNearbyListData() {
        List<FilterTextListView.Item> list = new ArrayList<>();
        list.add(new FilterTextListView.Item(null, "不限", true));
        list.add(new FilterTextListView.Item("1", "1km", false));
        list.add(new FilterTextListView.Item("2", "2km", false));
        list.add(new FilterTextListView.Item("3", "5km", false));
        return list;
    }

    /**
     * Builds a complete FilterModel from in-memory sample districts and subway lines rather than
     * from any input. The price and room lists come out as their null-input defaults.
     */
    @Deprecated
    public static FilterModel loadUsedFilterData() {

        FilterModel filterModel = new FilterModel();

        List<DistrictVo> districtVoList = new ArrayList<>();
        DistrictVo districtVo = new DistrictVo();
        districtVo.districtCode = "450101";
        districtVo.districtName = "青秀区";

        List<TradingAreaVo> tradingAreaList = new ArrayList<>();
        TradingAreaVo vo1 = new TradingAreaVo();
        vo1.districtCode = "450101";
        vo1.tradingAreaId = "45010101";
        vo1.tradingAreaName = "东葛路";

        TradingAreaVo vo2 = new TradingAreaVo();
        vo2.districtCode = "450101";
        vo2.tradingAreaId = "45010102";
        vo2.tradingAreaName = "东盟商务区";

        TradingAreaVo vo3 = new TradingAreaVo();
        vo3.districtCode = "450101";
        vo3.tradingAreaId = "45010103";
        vo3.tradingAreaName = "金湖";

        tradingAreaList.add(vo1);
        tradingAreaList.add(vo2);
        tradingAreaList.add(vo3);

        districtVo.tradingArea.addAll(tradingAreaList);

        DistrictVo districtVo2 = new DistrictVo();
        districtVo2.districtCode = "450102";
        districtVo2.districtName = "西乡塘区";

        DistrictVo districtVo3 = new DistrictVo();
        districtVo3.districtCode = "450103";
        districtVo3.districtName = "江南区";

        districtVoList.add(districtVo);
        districtVoList.add(districtVo2);
        districtVoList.add(districtVo3);

        List<SubwayVo> subwayVoList = new ArrayList<>();
        SubwayVo subwayVo1 = new SubwayVo();
        subwayVo1.subwayId = "1";
        subwayVo1.subwayName = "1号线";

        SubwayVo subwayVo2 = new SubwayVo();
        subwayVo2.subwayId = "2";
        subwayVo2.subwayName = "2号线";

        SubwayVo subwayVo3 = new SubwayVo();
        subwayVo3.subwayId = "3";
        subwayVo3.subwayName = "3号线";

        List<StationVo> stationList = new ArrayList<>();
        stationList.add(new StationVo("3", "301", "总部基地站"));
        stationList.add(new StationVo("3", "302", "广西规划馆站"));
        stationList.add(new StationVo("3", "303", "五象湖站"));

        subwayVo3.station.addAll(stationList);

        subwayVoList.add(subwayVo1);
        subwayVoList.add(subwayVo2);
        subwayVoList.add(subwayVo3);


        // Selection starts on the region tab and its first item, which getRegionListData always
        // makes the 不限 placeholder.
        filterModel.districtGroup = getDistrictGroup(districtVoList, subwayVoList);
        filterModel.selectedDistrictType = filterModel.districtGroup.get(0);
        // The cast holds because getDistrictGroup fills every entry with a
        // FilterModel.DistrictGroup.
        filterModel.selectedDistrict = ((FilterModel.DistrictGroup) filterModel.selectedDistrictType).getItems().get(0);
        filterModel.selectedStations = new ArrayList<>();

        // With null input, the price list holds only the "0" 不限 placeholder and the room list is
        // empty.
        filterModel.priceList = getPriceFilterData(null);
        filterModel.bedroomList = getRoomTypeFilterData(null);

        // Appends the more groups into filterModel.moreList in place.
        getUsedMoreFilterData(filterModel);

        return filterModel;
    }

    /**
     * A null input returns a new, unfilled FilterModel rather than null, so the result can be used
     * without a null check. The room and more sections are filled only when the input has
     * children; otherwise the FilterModel's own defaults stay.
     */
    public static FilterModel setUsedFilterData(UsedHouseFilterModel usedHouseFilterModel) {
        FilterModel filterModel = new FilterModel();
        if (usedHouseFilterModel == null) {
            return filterModel;
        }
        // The price list is not taken over from the used-house filter
        usedHouseFilterModel.getPrice();
        if (usedHouseFilterModel.getRoom() != null) {
            // An empty children list leaves bedroomList as the FilterModel constructor set it,
            // instead of replacing it with an empty list.
            if (usedHouseFilterModel.getRoom().getChildern() != null && !usedHouseFilterModel.getRoom().getChildern().isEmpty()) {
                filterModel.bedroomList = getRoomTypeFilterData(usedHouseFilterModel.getRoom());
            }
        }
        // Null category entries are skipped because obtainMoreItemData dereferences its argument.
        // Categories whose children give no items are then dropped by addMoreGroup.
        if (usedHouseFilterModel.getMore() != null && !usedHouseFilterModel.getMore().isEmpty()) {
            for (int i = 0; i < usedHouseFilterModel.getMore().size(); i++) {
                if (usedHouseFilterModel.getMore().get(i) != null) {
                    addMoreGroup(filterModel.moreList, obtainMoreItemData(usedHouseFilterModel.getMore().get(i)));
                }
            }
        }
        return filterModel;
    }



    /**
     * Returns the second-level list for a tab id and entry id from fixed data, not from the
     * district or subway models. Every result begins with the selected 不限 placeholder, and unknown
     * pairs get only that entry. Example: ("2","3") gives four items ending with 金湖广场站, while
     * ("2","1") gives one. Items use the three-argument constructor, with the entry id passed as
     * the second argument.
     */
    public static List<FilterTextListView.Item> getStationItems(String districtType, String districtId) {
        List<FilterTextListView.Item> list = new ArrayList<>();
        list.add(new FilterTextListView.Item(null, "不限", true));
        if ("1".equals(districtType)) {
            if ("450101".equals(districtId)) {
                list.add(new FilterTextListView.Item("45010101", districtId, "东葛路"));
                list.add(new FilterTextListView.Item("45010102", districtId, "柳沙"));
                list.add(new FilterTextListView.Item("45010103", districtId, "星湖"));
                list.add(new FilterTextListView.Item("45010104", districtId, "琅东"));
                list.add(new FilterTextListView.Item("45010105", districtId, "青秀万达"));
                list.add(new FilterTextListView.Item("45010106", districtId, "凤岭"));
            }
        } else if ("2".equals(districtType)) {
            if ("3".equals(districtId)) {
                list.add(new FilterTextListView.Item("301", districtId, "总部基地站"));
                list.add(new FilterTextListView.Item("302", districtId, "东盟商务区站"));
                list.add(new FilterTextListView.Item("303", districtId, "金湖广场站"));
            }
        }
        return list;
    }


    /**
     * The leading placeholder has id "0" and empty min and max values, unlike the null-id
     * placeholders of the location lists. Children contribute only id and name, and null children
     * are skipped. Example: two children give three items, with the placeholder selected.
     */
    public static List<FilterTextListView.Item> getPriceFilterData(UsedHouseFilterPriceModel priceBean) {
        List<FilterTextListView.Item> list = new ArrayList<>();
        FilterTextListView.Item itemAll = new FilterTextListView.Item();
        itemAll.setId("0");
        itemAll.setText("不限");
        itemAll.setMinValue("");
        itemAll.setMaxValue("");
        itemAll.setSelected(true);
        list.add(itemAll);

        if (priceBean != null) {
            if (priceBean.getChildern() != null) {
                for (UsedHouseFilterPriceChildModel price : priceBean.getChildern()) {
                    if (price != null) {
                        list.add(new FilterTextListView.Item(price.getChildId(), price.getName()));
                    }
                }
            }
        }

        return list;
    }

    /**
     * Unlike the price list, no placeholder is added. A null bean or null children yields an empty
     * list, and null entries are skipped.
     */
    public static List<FilterTextGridView.Item> getRoomTypeFilterData(UsedHouseFilterRoomModel roomBean) {
        List<FilterTextGridView.Item> list = new ArrayList<>();
        if (roomBean != null) {
            if (roomBean.getChildern() != null) {
                for (UsedHouseFilterRoomChildModel room : roomBean.getChildern()) {
                    if (room != null) {
                        list.add(new FilterTextGridView.Item(room.getChildId(), room.getName()));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Appends five separately built copies of the fixed room-type group. Each copy passes
     * addMoreGroup because it has six items.
     */
    @Deprecated
    public static void getUsedMoreFilterData(FilterModel filterModel) {
        addMoreGroup(filterModel.moreList, obtainRoomTypeData());
        addMoreGroup(filterModel.moreList, obtainRoomTypeData());
        addMoreGroup(filterModel.moreList, obtainRoomTypeData());
        addMoreGroup(filterModel.moreList, obtainRoomTypeData());
        addMoreGroup(filterModel.moreList, obtainRoomTypeData());
    }


    /**
     * Fixed group with code "room" and six choices. Its final true matches what obtainMoreItemData
     * produces for any selectType other than 1.
     */
    @Deprecated
    private static FilterGroupView.Group obtainRoomTypeData() {
        List<FilterTextGridView.Item> list = new ArrayList<>();
        list.add(new FilterTextGridView.Item("1", "一室"));
        list.add(new FilterTextGridView.Item("2", "二室"));
        list.add(new FilterTextGridView.Item("3", "三室"));
        list.add(new FilterTextGridView.Item("4", "四室"));
        list.add(new FilterTextGridView.Item("5", "五室"));
        list.add(new FilterTextGridView.Item("6", "五室以上"));
        FilterGroupView.Group group = new FilterGroupView.Group("room", "户型", list, new ArrayList<>(), true);
        return group;
    }


    /**
     * The group takes the category's code and name, plus a fresh empty list as the fourth
     * argument. The last flag is true unless selectType is 1: selectType 2 gives true and 1 gives
     * false. moreBean must be non-null. Null or empty children give a group with no items, which
     * addMoreGroup then discards.
     */
    public static FilterGroupView.Group obtainMoreItemData(UsedHouseFilterMoreModel moreBean) {
        List<FilterTextGridView.Item> list = new ArrayList<>();
        if (moreBean.getChildern() != null && !moreBean.getChildern().isEmpty()) {
            for (UsedHouseFilterMoreChildModel item : moreBean.getChildern()) {
                list.add(new FilterTextGridView.Item(item.getChildId(), item.getName()));
            }
        }
        FilterGroupView.Group group = new FilterGroupView.Group(moreBean.getCode(), moreBean.getCateName(), list, new ArrayList<>(), moreBean.getSelectType()!=1);
        return group;
    }

    /**
     * Appends only groups with at least one item, so empty categories never reach moreList, and
     * call order sets the order of the list.
     */
    public static void addMoreGroup(List<FilterGroupView.Group> moreList, FilterGroupView.Group group) {
        if (group.getItems().size() == 0) {
            return;
        }
        moreList.add(group);
    }

    /**
     * Follows the same steps as setUsedFilterData for new-house data, except that the price
     * section is also filled, via getNewPriceFilterData. That list gets no 不限 placeholder.
     */
    public static FilterModel setNewFilterData(NewHouseFilterModel newHouseFilterModel) {
        FilterModel filterModel = new FilterModel();
        if (newHouseFilterModel == null) {
            return filterModel;
        }
        if (newHouseFilterModel.getPrice() != null) {
            if (newHouseFilterModel.getPrice().getChildern() != null && !newHouseFilterModel.getPrice().getChildern().isEmpty()) {
                filterModel.priceList = getNewPriceFilterData(newHouseFilterModel.getPrice());
            }
        }
        if (newHouseFilterModel.getRoom() != null) {
            if (newHouseFilterModel.getRoom().getChildern() != null && !newHouseFilterModel.getRoom().getChildern().isEmpty()) {
                filterModel.bedroomList = getNewRoomTypeFilterData(newHouseFilterModel.getRoom());
            }
        }
        // Null entries are skipped because obtainNewMoreItemData dereferences its argument.
        if (newHouseFilterModel.getMore() != null && !newHouseFilterModel.getMore().isEmpty()) {
            for (int i = 0; i < newHouseFilterModel.getMore().size(); i++) {
                if (newHouseFilterModel.getMore().get(i) != null) {
                    addMoreGroup(filterModel.moreList, obtainNewMoreItemData(newHouseFilterModel.getMore().get(i)));
                }
            }
        }
        return filterModel;
    }

    /**
     * Child ids go through String.valueOf to become the String ids the items take; for example,
     * childId 3 becomes "3". No placeholder is added, so the list holds exactly one item per
     * child.
     */
    public static List<FilterTextListView.Item> getNewPriceFilterData(NewHouseFilterPriceModel priceBean) {
        List<FilterTextListView.Item> list = new ArrayList<>();
        if (priceBean != null) {
            if (priceBean.getChildern() != null) {
                for (NewHouseFilterPriceChildModel price : priceBean.getChildern()) {
                    list.add(new FilterTextListView.Item(String.valueOf(price.getChildId()), price.getName()));
                }
            }
        }
        return list;
    }

    /**
     * Uses the same id conversion for room types. A null bean or null children gives an empty
     * list.
     */
    public static List<FilterTextGridView.Item> getNewRoomTypeFilterData(NewHouseFilterRoomModel roomBean) {
        List<FilterTextGridView.Item> list = new ArrayList<>();
        if (roomBean != null) {
            if (roomBean.getChildern() != null) {
                for (NewHouseFilterRoomChildModel room : roomBean.getChildern()) {
                    list.add(new FilterTextGridView.Item(String.valueOf(room.getChildId()), room.getName()));
                }
            }
        }
        return list;
    }

    /**
     * Follows the same rules as obtainMoreItemData, with String.valueOf applied to each child id.
     */
    public static FilterGroupView.Group obtainNewMoreItemData(NewHouseFilterMoreModel moreBean) {
        List<FilterTextGridView.Item> list = new ArrayList<>();
        if (moreBean.getChildern() != null && !moreBean.getChildern().isEmpty()) {
            for (NewHouseFilterMoreChildModel item : moreBean.getChildern()) {
                list.add(new FilterTextGridView.Item(String.valueOf(item.getChildId()), item.getName()));
            }
        }
        FilterGroupView.Group group = new FilterGroupView.Group(moreBean.getCode(), moreBean.getCateName(), list, new ArrayList<>(), moreBean.getSelectType()!=1);
        return group;
    }

    /**
     * Deletes every row of the seven LitePal tables for the used-house filter model: the top-level
     * model, its price, room and more sections, and their children. New-house tables are left as
     * they are.
     */
    public static void clearUsedHouseFilterDB() {
        LitePal.deleteAll(UsedHouseFilterModel.class);
        LitePal.deleteAll(UsedHouseFilterPriceModel.class);
        LitePal.deleteAll(UsedHouseFilterPriceChildModel.class);
        LitePal.deleteAll(UsedHouseFilterRoomModel.class);
        LitePal.deleteAll(UsedHouseFilterRoomChildModel.class);
        LitePal.deleteAll(UsedHouseFilterMoreModel.class);
        LitePal.deleteAll(UsedHouseFilterMoreChildModel.class);
    }
}
