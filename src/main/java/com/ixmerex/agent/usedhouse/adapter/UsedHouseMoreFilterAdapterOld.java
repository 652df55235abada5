/*
 * Builds the "more" filter panel for the used-house list by combining a blocking remote fetch with
 * a fixed set of locally defined widgets. getAsyncDataSource fetches the remote filter categories
 * for the house type and caches their "more" part in moreList. It then appends widgets to a new
 * list in a fixed order, calling addTagVo at set points to turn a cached category with a given
 * code into a tag group. Because addTagVo reads moreList, the fetch step has to come first.
 * getDataSource returns null and isEnableAsync returns true, so the asynchronous method is the
 * only one that yields entries.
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
import com.ixmerex.agent.config.model.RemoteFilter;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.usedhouse.model.UsedHouseFilter;
import com.ixmerex.agent.usedhouse.repository.UsedHouseListFilterRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class UsedHouseMoreFilterAdapterOld extends ComplexFilterAdapter {

    /**
     * House type sent to the filter endpoint; the value 1 also adds a unit price range right after
     * the elevator tags.
     */
    private int type;

    /**
     * Remote categories from the last successful fetch. It starts empty, so if the first fetch
     * fails every addTagVo call adds nothing and only the locally defined widgets appear.
     */
    private List<RemoteFilter> moreList = new ArrayList<>();
    /**
     * Set only by the constructors; when true, getAsyncDataSource puts the transfer reason tags,
     * the maintainer name input and the public pool date range ahead of all other entries.
     */
    private boolean isPublicMaintenance;

    private UsedHouseListFilterRepository repository;

    /**
     * Leaves isPublicMaintenance false, so the three maintenance-related entries are not produced.
     */
    public UsedHouseMoreFilterAdapterOld(int houseType) {
        this.type = houseType;
        this.isPublicMaintenance = false;
        // Each instance builds its own repository from the default Retrofit factory.
        repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    /**
     * @param isPublicMaintenance true 显示房源维护人、进入公盘时间
     *                            false 隐藏房源维护人、进入公盘时间
     */
    public UsedHouseMoreFilterAdapterOld(int houseType, boolean isPublicMaintenance) {
        this.type = houseType;
        this.isPublicMaintenance = isPublicMaintenance;
        repository = RetrofitServiceFactory.getDefault().create(UsedHouseListFilterRepository.class);
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // execute() is Retrofit's blocking call, so the request runs on the calling thread;
        // network errors propagate through the throws clause instead of being caught here.
        Response<Result<UsedHouseFilter>> response = repository.getFilterSource(type).execute();
        // On a non-success HTTP status the cache is left untouched, so a repeated call on the same
        // instance reuses the categories from the previous successful fetch.
        if (response.isSuccessful()) {
            // Clearing first makes the cache mirror the latest response instead of accumulating
            // categories across repeated loads.
            moreList.clear();
            moreList.addAll(response.body().getData().getMore());
        }

        // The order of the add calls below is the order of entries in the returned list.
        List<ComplexFilterVo> data = new ArrayList<>();

        if (isPublicMaintenance) {
            // Added only when the response held a category with this code; otherwise the
            // maintainer name input becomes the first entry.
            addTagVo(data, "MaintenanceToPublicReason", 2); // 转公原因
            InputComplexFilterVo inputComplexFilterVo = new InputComplexFilterVo();
            inputComplexFilterVo.setTitle("房源维护人");
            inputComplexFilterVo.setHint("请输入维护人姓名");
            inputComplexFilterVo.setMaxLength(15);
            inputComplexFilterVo.setName("MaintenanceUserName");
            data.add(inputComplexFilterVo);

            RangeDatetimeComplexFilterVo filterVo = new RangeDatetimeComplexFilterVo();
            filterVo.setTitle("进入公盘时间");
            filterVo.setLeftHint("开始时间");
            filterVo.setRightHint("结束时间");
            filterVo.setFormat("yyyy-MM-dd");
            filterVo.setDateTimeType(DateTimeType.DATE);
            filterVo.setLeftName("MaintenanceToPublicStartTime");
            filterVo.setRightName("MaintenanceToPublicEndTime");
            data.add(filterVo);
        }


        // From here on, entries are added whether or not the maintenance flag is set.
        InputComplexFilterVo inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("业主号码(精确查询)");
        inputComplexFilterVo.setHint("请输入业主号码");
        inputComplexFilterVo.setMaxLength(11);
        // Numeric keyboard and an 11-character limit for the owner phone, which the title marks as
        // an exact match.
        inputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputComplexFilterVo.setName("PreciseOwnerMobile");
        data.add(inputComplexFilterVo);

        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("房源地址");
        inputComplexFilterVo.setHint("请输入房源地址");
        inputComplexFilterVo.setMaxLength(30);
        inputComplexFilterVo.setName("Address");
        data.add(inputComplexFilterVo);

        EstateFilterVo estateFilterVo = new EstateFilterVo();
        estateFilterVo.setTitle("房屋信息");
        // The five keys name the parameters this single estate picker fills: estate, building,
        // unit, room number and estate name.
        estateFilterVo.setKey("EstateId", "EstateBuildingId", "EstateBuildingUnitId", "RoomNo", "EstateName");
        data.add(estateFilterVo);

        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("楼层");
        inputComplexFilterVo.setHint("请输入楼层");
        inputComplexFilterVo.setMaxLength(3);
        inputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputComplexFilterVo.setName("Floor");
        data.add(inputComplexFilterVo);

        // Unlike the single floor input above, this pairs a lower and an upper bound under
        // MinFloor and MaxFloor.
        RangeInputComplexFilterVo rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
        rangeInputComplexFilterVo.setTitle("楼层区间");
        rangeInputComplexFilterVo.setUnit("楼");
        rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        rangeInputComplexFilterVo.setMaxLength(3);
        rangeInputComplexFilterVo.setLeftHint("请输入低楼层");
        rangeInputComplexFilterVo.setRightHint("请输入高楼层");
        rangeInputComplexFilterVo.setLeftName("MinFloor");
        rangeInputComplexFilterVo.setRightName("MaxFloor");
        data.add(rangeInputComplexFilterVo);

        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("房源编号");
        inputComplexFilterVo.setHint("请输入房源编号");
        inputComplexFilterVo.setMaxLength(20);
        inputComplexFilterVo.setName("HouseNo");
        data.add(inputComplexFilterVo);

        addTagVo(data, "Aspect", 4); // 朝向
        addTagVo(data, "Elevator", 4); // 电梯
        // Only house type 1 gets the unit price range, placed between the elevator tags and the
        // property use tags; other types go straight to PropertyUse.
        if (type == 1) {
            rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
            rangeInputComplexFilterVo.setTitle("售单价(元)");
            rangeInputComplexFilterVo.setUnit("元");
            rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
            rangeInputComplexFilterVo.setMaxLength(8);
            rangeInputComplexFilterVo.setLeftHint("最小售单价");
            rangeInputComplexFilterVo.setRightHint("最大售单价");
            rangeInputComplexFilterVo.setLeftName("MinAvgPrice");
            rangeInputComplexFilterVo.setRightName("MaxAvgPrice");
            data.add(rangeInputComplexFilterVo);
        }
        addTagVo(data, "PropertyUse", 4); // 物业用途
        addTagVo(data, "SchoolDistrict", 2); // 学区
        addTagVo(data, "Subway", 4); // 交通

        rangeInputComplexFilterVo = new RangeInputComplexFilterVo();

        rangeInputComplexFilterVo.setTitle("建筑面积（㎡）");
        // Empty unit, since the square-metre unit is already part of the title.
        rangeInputComplexFilterVo.setUnit("");
        rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        rangeInputComplexFilterVo.setMaxLength(8);
        rangeInputComplexFilterVo.setLeftHint("最小建筑面积");
        rangeInputComplexFilterVo.setRightHint("最大建筑面积");
        rangeInputComplexFilterVo.setLeftName("MinSpace");
        rangeInputComplexFilterVo.setRightName("MaxSpace");
        data.add(rangeInputComplexFilterVo);

        addTagVo(data, "FloorSpace", 4);  //户型

        rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
        rangeInputComplexFilterVo.setTitle("建房年代");
        rangeInputComplexFilterVo.setUnit("年");
        rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        rangeInputComplexFilterVo.setMaxLength(5);
        rangeInputComplexFilterVo.setLeftHint("请输入年代");
        rangeInputComplexFilterVo.setRightHint("请输入年代");
        rangeInputComplexFilterVo.setLeftName("MinYear");
        rangeInputComplexFilterVo.setRightName("MaxYear");
        data.add(rangeInputComplexFilterVo);

        addTagVo(data, "Tags", 4); // 房源特色
        addTagVo(data, "TagImageType", 4); // 房源特征
        addTagVo(data, "Source", 4); // 房源来源
        addTagVo(data, "HouseLevel", 4); // 房源等级
        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("门店");
        inputComplexFilterVo.setHint("请输入门店名称");
        inputComplexFilterVo.setMaxLength(50);
        inputComplexFilterVo.setName("HAffDepartmentName");
        data.add(inputComplexFilterVo);

        // Passing true makes addPersonOrg use the person-selection hint and jump type 2 rather
        // than the store variant.
        addPersonOrg(data, "房源归属", "AffiliationUserId", AffiliationReqConfig.AFFILIATION_USER_REQ, true);

        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("钥匙编号");
        inputComplexFilterVo.setHint("请输入钥匙编号");
        inputComplexFilterVo.setMaxLength(20);
        inputComplexFilterVo.setName("ReceiptNo");
        data.add(inputComplexFilterVo);

        // 录入时间
        RangeDatetimeComplexFilterVo timeFilterVo = new RangeDatetimeComplexFilterVo();
        timeFilterVo.setTitle("录入时间");
        timeFilterVo.setLeftHint("开始时间");
        timeFilterVo.setRightHint("结束时间");
        timeFilterVo.setFormat("yyyy-MM-dd");
        timeFilterVo.setDateTimeType(DateTimeType.DATE);
        timeFilterVo.setLeftName("StartCreateTime");
        timeFilterVo.setRightName("EndCreateTime");
        data.add(timeFilterVo);

        // Each of these trailing tag groups appears only if its code exists in the cached
        // categories, so the list length varies with the response.
        addTagVo(data, "Renovation", 4); // 装修
        addTagVo(data, "FilterYear", 4); // 购买年限
        addTagVo(data, "PropertyType", 4); // 住宅类型
        addTagVo(data, "PropertyNature", 4); // 权属性质
        addTagVo(data, "SellTag", 4); // 房源标签

        return data;
    }

    // 增加组织或者人员控件
    private void addPersonOrg(List<ComplexFilterVo> data, String title, String name, int reqCode, boolean showPerson) {
        // The route and request code are set the same way for both variants; only the hint and the
        // jump type depend on showPerson, with 2 for a person and 1 for a store.
        ClickBackFilterVo clickBackFilterVo = new ClickBackFilterVo();
        clickBackFilterVo.setTitle(title);
        clickBackFilterVo.setName(name);
        clickBackFilterVo.setRoute("/org/tree");
        clickBackFilterVo.setReqCode(reqCode);

        if (showPerson) {
            clickBackFilterVo.setHint("请选择归属人");
            clickBackFilterVo.setJumpType(2);
        } else {
            clickBackFilterVo.setHint("请选择归属门店");
            clickBackFilterVo.setJumpType(1);
        }

        data.add(clickBackFilterVo);
    }

    /**
     * Finds the first cached category whose code equals key and appends it as a tag group with the
     * given column count. Later categories with the same code are ignored because of the break,
     * and nothing is added when no code matches.
     */
    private void addTagVo(List<ComplexFilterVo> data, String key, int columns) {
        // Returns early on an empty cache, for example after a failed first fetch.
        if (moreList == null || moreList.size() == 0) {
            return;
        }

        for (RemoteFilter vo : moreList) {
            if (!key.equals(vo.getCode())) {
                continue;
            }

            TagComplexFilterVo filterVo = new TagComplexFilterVo();
            filterVo.setColumns(columns);
            // A select type of 2 makes the group multi-select; every other value, including 0,
            // gives single select.
            filterVo.setMultiple(vo.getSelectType() == 2);
            filterVo.setTitle(vo.getCateName());
            filterVo.setName(vo.getCode());

            List<TagComplexFilterVo.Child> children = new ArrayList<>();

            for (RemoteFilter.ChildernBean childernBean : vo.getChildern()) {
                TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
                child.setLabel(childernBean.getName());
                child.setId(childernBean.getId());
                // Each option's value is its id as text, so id 12 becomes "12", while setId keeps
                // the numeric id.
                child.setValue(String.valueOf(childernBean.getId()));
                children.add(child);
            }

            filterVo.setChildren(children);
            data.add(filterVo);
            break;
        }
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // Always null; entries come only from getAsyncDataSource.
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    @Override
    public boolean isEnableAsync() {
        // Reports that this adapter supplies its entries through getAsyncDataSource.
        return true;
    }

}
