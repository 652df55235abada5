/*
 * Builds the entry list for a used-house "more" filter panel. getAsyncDataSource makes one
 * blocking request for the remote filter categories and copies the children of the "More" and
 * "FloorSpace" categories into moreList and areaList. It then appends fixed text inputs, numeric
 * ranges, date ranges and organisation pickers, interleaved with tag groups that the addTagVo
 * helpers build from those two lists. The lists must be filled before the helpers read them, and
 * they keep their earlier contents when a later request fails. The two constructor flags decide
 * whether the public-pool section and the floor-area section are added.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.EstateFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.config.AffiliationReqConfig;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 更多筛选
 */
public class UsedHouseMoreFilterAdapter extends ComplexFilterAdapter {

    /**
     * Retrofit service from the default factory, created in both constructors and used only by
     * getAsyncDataSource.
     */
    private UsedHouseListFilterRepository repository;

    /**
     * Children of the remote "More" category; every addTagVo call except the FloorSpace one
     * searches this list.
     */
    private List<RemoteFilterV2> moreList = new ArrayList<>();
    /**
     * Children of the remote "FloorSpace" category; read only when myMaintenance is set.
     */
    private List<RemoteFilterV2> areaList = new ArrayList<>();

    /**
     * Sent unchanged to getFilterSourceV2 to choose which filter source the server returns.
     */
    private int type;

    /**
     * When true, the reason tags and the public-pool entry date range are placed at the head of
     * the list.
     */
    private boolean isPublicMaintenance;
    /**
     * When true, the building-area range and the FloorSpace tag group are added after the
     * room-count range.
     */
    private boolean myMaintenance;

    /**
     * Leaves both flags false, so neither optional section is built.
     */
    public UsedHouseMoreFilterAdapter(int type) {
        this.type = type;
        repository= RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    public UsedHouseMoreFilterAdapter(int type, boolean isPublicMaintenance, boolean myMaintenance) {
        this.type = type;
        this.isPublicMaintenance = isPublicMaintenance;
        this.myMaintenance = myMaintenance;
        repository= RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    /**
     * Returns true, and getDataSource returns null, so the entries come only from
     * getAsyncDataSource.
     */
    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() blocks until the response arrives, so this method must run off the UI thread;
        // network errors propagate through the throws clause. On a non-successful response both
        // lists keep their previous contents and the fixed entries are still built.
        Response<Result<List<RemoteFilterV2>>> response = repository.getFilterSourceV2(type).execute();
        if (response.isSuccessful()) {
            List<RemoteFilterV2> data = response.body().getData();
            if (null != data) {
                for (RemoteFilterV2 v : data) {
                    // Codes are compared exactly; if a code appears twice, clear() lets the last
                    // occurrence win.
                    if ("More".equals(v.getCode())) {
                        moreList.clear();
                        moreList.addAll(v.getChildern());
                    } else if ("FloorSpace".equals(v.getCode())) {
                        areaList.clear();
                        areaList.addAll(v.getChildern());
                    }
                }
            }
        }

        // Entries are appended in the order they should appear in the returned list.
        List<ComplexFilterVo> list = new ArrayList<>();
        if (isPublicMaintenance) {
            // Two columns instead of the default four.
            addTagVo(list, "MaintenanceToPublicReason", 2);

            RangeDatetimeComplexFilterVo vo = new RangeDatetimeComplexFilterVo();
            vo.setTitle("进入公盘时间");
            vo.setLeftHint("开始时间");
            vo.setRightHint("结束时间");
            vo.setFormat("yyyy-MM-dd");
            vo.setDateTimeType(DateTimeType.DATE);
            vo.setLeftName("MaintenanceToPublicStartTime");
            vo.setRightName("MaintenanceToPublicEndTime");
            list.add(vo);
        }

        EstateFilterVo vo = new EstateFilterVo();
        vo.setTitle("房屋信息");
        vo.setKey("EstateId", "EstateBuildingId", "EstateBuildingUnitId", "RoomNo", "EstateName");
        list.add(vo);

        InputComplexFilterVo vo1 = new InputComplexFilterVo();
        vo1.setTitle("业主号码(完整号码)");
        vo1.setHint("请输入完整业主号码");
        // Eleven digits; the title asks for the complete number, so the value is matched as a
        // whole.
        vo1.setMaxLength(11);
        vo1.setInputType(InputType.TYPE_CLASS_NUMBER);
        vo1.setName("PreciseOwnerMobile");
        list.add(vo1);

        addTagVo(list, "RoomQuantity");

        RangeInputComplexFilterVo vo2 = new RangeInputComplexFilterVo();
        vo2.setTitle("户型区间");
        vo2.setUnit("室");
        vo2.setInputType(InputType.TYPE_CLASS_NUMBER);
        vo2.setMaxLength(2);
        vo2.setLeftHint("最少房间数量");
        vo2.setRightHint("最多房间数量");
        vo2.setLeftName("MinRoomQuantity");
        vo2.setRightName("MaxRoomQuantity");
        list.add(vo2);

        if (myMaintenance) {
            RangeInputComplexFilterVo vo3 = new RangeInputComplexFilterVo();
            vo3.setTitle("建筑面积（㎡）");
            vo3.setUnit("");
            // The decimal flag allows fractional areas such as 89.5, within eight characters.
            vo3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            vo3.setMaxLength(8);
            vo3.setLeftHint("最小建筑面积");
            vo3.setRightHint("最大建筑面积");
            vo3.setLeftName("MinSpace");
            vo3.setRightName("MaxSpace");
            list.add(vo3);

            // Reads areaList rather than moreList, in three columns.
            addTagVo(areaList, list, "FloorSpace", 3);
        }
        // If a code is missing from moreList, addTagVo adds nothing and the rest of the list still
        // builds.
        addTagVo(list, "PriceChangeType");
        addTagVo(list, "Renovation"); //装修层级

        InputComplexFilterVo vo3 = new InputComplexFilterVo();
        vo3.setTitle("楼层");
        vo3.setHint("请输入楼层");
        vo3.setMaxLength(3);
        vo3.setInputType(InputType.TYPE_CLASS_NUMBER);
        vo3.setName("Floor");
        list.add(vo3);

        RangeInputComplexFilterVo vo4 = new RangeInputComplexFilterVo();
        vo4.setTitle("楼层区间");
        vo4.setUnit("楼");
        vo4.setInputType(InputType.TYPE_CLASS_NUMBER);
        vo4.setMaxLength(3);
        vo4.setLeftHint("请输入低楼层");
        vo4.setRightHint("请输入高楼层");
        vo4.setLeftName("MinFloor");
        vo4.setRightName("MaxFloor");
        list.add(vo4);

        InputComplexFilterVo vo5 = new InputComplexFilterVo();
        vo5.setTitle("房源编号");
        vo5.setHint("请输入房源编号");
        vo5.setMaxLength(20);
        vo5.setName("HouseNo");
        list.add(vo5);

        addTagVo(list, "Aspect");
        addTagVo(list, "PropertyUse"); //房屋用途
        addTagVo(list, "HouseLevel");
        addTagVo(list, "LookHouseType");

        addTagVo(list, "FilterYear");
        addTagVo(list, "PropertyNature");
        addTagVo(list, "Source");
        addTagVo(list, "TagImageType");
        addTagVo(list, "Subway");
        addTagVo(list, "Tags");

        addTagVo(list, "SchoolDistrict", 2);
        addTagVo(list, "PropertyType", 3);

        RangeDatetimeComplexFilterVo vo6 = new RangeDatetimeComplexFilterVo();
        vo6.setTitle("录入时间");
        vo6.setLeftHint("开始时间");
        vo6.setRightHint("结束时间");
        vo6.setFormat("yyyy-MM-dd");
        vo6.setDateTimeType(DateTimeType.DATE);
        vo6.setLeftName("StartCreateTime");
        vo6.setRightName("EndCreateTime");
        list.add(vo6);

        RangeDatetimeComplexFilterVo vo7 = new RangeDatetimeComplexFilterVo();
        vo7.setTitle("认领时间");
        vo7.setLeftHint("开始时间");
        vo7.setRightHint("结束时间");
        vo7.setFormat("yyyy-MM-dd");
        vo7.setDateTimeType(DateTimeType.DATE);
        vo7.setLeftName("BeginMaintenanceTime");
        vo7.setRightName("EndMaintenanceTime");
        list.add(vo7);

        RangeDatetimeComplexFilterVo vo8 = new RangeDatetimeComplexFilterVo();
        vo8.setTitle("最后跟进时间");
        vo8.setLeftHint("开始时间");
        vo8.setRightHint("结束时间");
        vo8.setFormat("yyyy-MM-dd");
        vo8.setDateTimeType(DateTimeType.DATE);
        vo8.setLeftName("StartBusinessTime");
        vo8.setRightName("EndBusinessTime");
        list.add(vo8);

        // Each person entry uses jump type 2 and is followed by its store entry with jump type 1;
        // every entry has its own request code.
        addPersonOrg(list, "维护人", "MaintenanceUserId", AffiliationReqConfig.MAINTENANCE_USER_REQ, true);
        addPersonOrg(list, "维护归属门店", "MaintenanceDepartmentId", AffiliationReqConfig.MAINTENANCE_DEPARTMENT_REQ, false);
        addPersonOrg(list, "房源归属", "AffiliationUserId", AffiliationReqConfig.AFFILIATION_USER_REQ, true);
        addPersonOrg(list, "房源归属门店", "HAffDepartmentId", AffiliationReqConfig.AFFILIATION_DEPARTMENT_REQ, false);
        addPersonOrg(list, "独家归属", "ExclusiveAffUserId", AffiliationReqConfig.EXCLUSIVE_USER_REQ, true);
        addPersonOrg(list, "独家归属门店", "ExclusiveAffDepartMentId", AffiliationReqConfig.EXCLUSIVE_DEPARTMENT_REQ, false);
        addPersonOrg(list, "议价归属", "BargainAffiliationUserId", AffiliationReqConfig.BARGAIN_USER_REQ, true);
        addPersonOrg(list, "议价归属门店", "BargainAffiliationDepartmentId", AffiliationReqConfig.BARGAIN_DEPARTMENT_REQ, false);

        InputComplexFilterVo vo9 = new InputComplexFilterVo();
        vo9.setTitle("钥匙编号");
        vo9.setHint("请输入钥匙编号");
        vo9.setMaxLength(20);
        vo9.setName("ReceiptNo");
        list.add(vo9);

        InputComplexFilterVo vo10 = new InputComplexFilterVo();
        vo10.setTitle("房源地址");
        vo10.setHint("请输入房源地址");
        vo10.setMaxLength(30);
        vo10.setName("Address");
        list.add(vo10);

        addTagVo(list, "SellTag");

        return list;
    }

    /**
     * Builds an entry that opens the "/org/tree" route. The request code lets the selection be
     * matched to this field when it comes back, and the hint text follows isPerson.
     */
    private void addPersonOrg(List<ComplexFilterVo> data, String title, String name, int reqCode, boolean isPerson) {
        ClickBackFilterVo vo = new ClickBackFilterVo();
        vo.setTitle(title);
        vo.setName(name);
        vo.setRoute("/org/tree");
        vo.setReqCode(reqCode);
        if (isPerson) {
            vo.setHint("请选择归属人");
            vo.setJumpType(2);
        } else {
            vo.setHint("请选择归属门店");
            vo.setJumpType(1);
        }
        data.add(vo);
    }

    /**
     * Defaults to four columns.
     */
    private void addTagVo(List<ComplexFilterVo> data, String code) {
        addTagVo(data, code, 4);
    }

    /**
     * Searches moreList.
     */
    private void addTagVo(List<ComplexFilterVo> data, String code, int columns) {
        addTagVo(moreList, data, code, columns);
    }

    /**
     * Scans filters for the first category whose code equals code and appends one tag group for
     * it. Selection is multiple only when selectType is 2; any other value gives single choice. A
     * null or empty filters list, or no matching code, adds nothing.
     */
    private void addTagVo(List<RemoteFilterV2> filters, List<ComplexFilterVo> data, String code, int columns) {
        if (filters == null || filters.size() == 0) return;

        for (RemoteFilterV2 v : filters) {
            if (code.equals(v.getCode())) {
                TagComplexFilterVo vo = new TagComplexFilterVo();
                vo.setColumns(columns);
                vo.setMultiple(v.getSelectType() == 2);
                vo.setTitle(v.getCateName());
                vo.setName(v.getCode());
                List<TagComplexFilterVo.Child> list = new ArrayList<>();
                // Each child keeps its label; its id is used both as the id and, converted to a
                // string, as the value, so id 12 becomes value "12".
                for (RemoteFilterV2 v1 : v.getChildern()) {
                    TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                    child.setLabel(v1.getName());
                    child.setId(v1.getId());
                    child.setValue(String.valueOf(v1.getId()));
                    list.add(child);
                }
                vo.setChildren(list);
                data.add(vo);
                // Stops after the first match, so a duplicated code yields only one group.
                break;
            }
        }
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // Returns a new spec with fixed type and height on every call; the context argument is not
        // used.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // Returns null because isEnableAsync returns true.
        return null;
    }
}
