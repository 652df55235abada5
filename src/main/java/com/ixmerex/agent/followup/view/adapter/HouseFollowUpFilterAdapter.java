/*
 * Builds the fixed filter form for house follow-up records: a keyword input, four tag groups
 * (property use, follow-up mode, trade type, house status), inputs for follower name and
 * department, and a follow-up date range. getDataSource assembles the entries in that order from
 * the private option builders. Each entry carries a name string, such as "Key" or "PropertyUse",
 * that identifies its value. getSpec supplies the layout spec. Nothing is fetched asynchronously:
 * the async source is null and isEnableAsync reports false.
 */
package com.ixmerex.agent.followup.view.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class HouseFollowUpFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getDataSource() {
        List<ComplexFilterVo> list = new ArrayList<>();

        // Free-text keyword entry; its value is keyed by the name "Key".
        InputComplexFilterVo inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("关键字搜索");
        inputComplexFilterVo.setHint("请输入搜索关键字");
        inputComplexFilterVo.setName("Key");
        list.add(inputComplexFilterVo);

        // Tag groups take their selectable options from setChildren; the name is the key for the
        // chosen option values.
        TagComplexFilterVo purpose = new TagComplexFilterVo();
        purpose.setTitle("用途");
        purpose.setName("PropertyUse");
        purpose.setChildren(getPropertyUse());
        list.add(purpose);

        // Despite the variable name, this is the follow-up mode group, keyed "Mode" and filled by
        // getMode.
        TagComplexFilterVo status = new TagComplexFilterVo();
        status.setTitle("跟进方式");
        status.setName("Mode");
        status.setChildren(getMode());
        list.add(status);

        TagComplexFilterVo transType = new TagComplexFilterVo();
        transType.setTitle("交易类型");
        transType.setName("TradeType");
        transType.setChildren(getTradeType());
        list.add(transType);

        // The house status group has only one option (see getHouseStatus), so it is a single tag
        // the user can toggle.
        TagComplexFilterVo hal = new TagComplexFilterVo();
        hal.setTitle("房源状态");
        hal.setName("HouseStatus");
        hal.setChildren(getHouseStatus());
        list.add(hal);

        InputComplexFilterVo userName = new InputComplexFilterVo();
        userName.setTitle("跟进人姓名");
        userName.setHint("请输入跟进人姓名");
        userName.setName("UserName");
        list.add(userName);

        // The variable is named agent, but it is the department-name input keyed "DepartmentName".
        InputComplexFilterVo agent = new InputComplexFilterVo();
        agent.setTitle("跟进部门");
        agent.setHint("请输入跟进人部门");
        agent.setName("DepartmentName");
        list.add(agent);

        // A range entry keys its two ends separately, "StartTime" for the left picker and
        // "EndTime" for the right, unlike the single-name inputs above.
        RangeDatetimeComplexFilterVo rangeDatetimeComplexFilterVo = new RangeDatetimeComplexFilterVo();
        rangeDatetimeComplexFilterVo.setLeftHint("开始时间");
        rangeDatetimeComplexFilterVo.setRightHint("结束时间");
        // The pattern "yyyy-MM-dd" has no time part, which matches the date-only DateTimeType.DATE
        // set next. Changing one without the other would make the picker and the formatted text
        // disagree.
        rangeDatetimeComplexFilterVo.setFormat("yyyy-MM-dd");
        rangeDatetimeComplexFilterVo.setDateTimeType(DateTimeType.DATE);
        rangeDatetimeComplexFilterVo.setTitle("跟进时间");
        rangeDatetimeComplexFilterVo.setLeftName("StartTime");
        rangeDatetimeComplexFilterVo.setRightName("EndTime");
        list.add(rangeDatetimeComplexFilterVo);
        return list;
    }

    /**
     * Returns the fourteen property-use options in display order. Each Child holds the same number
     * twice, as a long id and as a string value (for example 191L and "191"), so an added option
     * must keep the two equal.
     */
    private List<TagComplexFilterVo.Child> getPropertyUse() {
        List<TagComplexFilterVo.Child> results = new ArrayList<>();
        TagComplexFilterVo.Child livingRoom = new TagComplexFilterVo.Child();
        livingRoom.setId(191L);
        livingRoom.setLabel("住宅");
        livingRoom.setValue("191");
        results.add(livingRoom);

        TagComplexFilterVo.Child store = new TagComplexFilterVo.Child();
        store.setId(192L);
        store.setLabel("商铺");
        store.setValue("192");
        results.add(store);

        TagComplexFilterVo.Child office = new TagComplexFilterVo.Child();
        office.setId(193L);
        office.setLabel("写字楼");
        office.setValue("193");
        results.add(office);

        TagComplexFilterVo.Child factory = new TagComplexFilterVo.Child();
        factory.setId(194L);
        factory.setLabel("厂房");
        factory.setValue("194");
        results.add(factory);

        TagComplexFilterVo.Child warehouse = new TagComplexFilterVo.Child();
        warehouse.setId(12008L);
        warehouse.setLabel("仓库");
        warehouse.setValue("12008");
        results.add(warehouse);

        TagComplexFilterVo.Child land = new TagComplexFilterVo.Child();
        land.setId(12009L);
        land.setLabel("地皮");
        land.setValue("12009");
        results.add(land);

        TagComplexFilterVo.Child parking = new TagComplexFilterVo.Child();
        parking.setId(12010L);
        parking.setLabel("车位");
        parking.setValue("12010");
        results.add(parking);

        TagComplexFilterVo.Child garage = new TagComplexFilterVo.Child();
        garage.setId(12011L);
        garage.setLabel("车库");
        garage.setValue("12011");
        results.add(garage);

        TagComplexFilterVo.Child storageRoom = new TagComplexFilterVo.Child();
        storageRoom.setId(12089L);
        storageRoom.setLabel("杂物房");
        storageRoom.setValue("12089");
        results.add(storageRoom);

        TagComplexFilterVo.Child cityHouse = new TagComplexFilterVo.Child();
        cityHouse.setId(12093L);
        cityHouse.setLabel("联排别墅");
        cityHouse.setValue("12093");
        results.add(cityHouse);

        TagComplexFilterVo.Child villa = new TagComplexFilterVo.Child();
        villa.setId(12094L);
        villa.setLabel("独栋别墅");
        villa.setValue("12094");
        results.add(villa);

        TagComplexFilterVo.Child apartment = new TagComplexFilterVo.Child();
        apartment.setId(12095L);
        apartment.setLabel("楼中楼");
        apartment.setValue("12095");
        results.add(apartment);

        TagComplexFilterVo.Child privateHouse = new TagComplexFilterVo.Child();
        privateHouse.setId(12099L);
        privateHouse.setLabel("私宅");
        privateHouse.setValue("12099");
        results.add(privateHouse);

        // The variable is named need, but it is the last property-use option, id 200154.
        TagComplexFilterVo.Child need = new TagComplexFilterVo.Child();
        need.setId(200154L);
        need.setLabel("公寓");
        need.setValue("200154");
        results.add(need);
        return results;
    }

    /**
     * Returns four follow-up mode options with ids 1 to 4. Id and value match as numbers, as they
     * do in getPropertyUse.
     */
    private List<TagComplexFilterVo.Child> getMode() {
        List<TagComplexFilterVo.Child> results = new ArrayList<>();
        TagComplexFilterVo.Child call = new TagComplexFilterVo.Child();
        call.setId(1L);
        call.setLabel("电话");
        call.setValue("1");
        results.add(call);

        TagComplexFilterVo.Child wangguan = new TagComplexFilterVo.Child();
        wangguan.setId(2L);
        wangguan.setLabel("接待");
        wangguan.setValue("2");
        results.add(wangguan);

        TagComplexFilterVo.Child look = new TagComplexFilterVo.Child();
        look.setId(3L);
        look.setLabel("调查");
        look.setValue("3");
        results.add(look);

        TagComplexFilterVo.Child message = new TagComplexFilterVo.Child();
        message.setId(4L);
        message.setLabel("短信");
        message.setValue("4");
        results.add(message);
        return results;
    }

    /**
     * Returns two trade-type options, ids 171 and 172, each with its value string equal to its id.
     */
    private List<TagComplexFilterVo.Child> getTradeType() {
        List<TagComplexFilterVo.Child> results = new ArrayList<>();
        TagComplexFilterVo.Child shouye = new TagComplexFilterVo.Child();
        shouye.setId(171L);
        shouye.setLabel("出售");
        shouye.setValue("171");
        results.add(shouye);

        TagComplexFilterVo.Child chuzu = new TagComplexFilterVo.Child();
        chuzu.setId(172L);
        chuzu.setLabel("出租");
        chuzu.setValue("172");
        results.add(chuzu);
        return results;
    }

    /**
     * Returns a one-element list: the single house-status option, id 1 and value "1".
     */
    private List<TagComplexFilterVo.Child> getHouseStatus() {
        List<TagComplexFilterVo.Child> results = new ArrayList<>();
        TagComplexFilterVo.Child shouye = new TagComplexFilterVo.Child();
        shouye.setId(1L);
        shouye.setLabel("活跃层");
        shouye.setValue("1");
        results.add(shouye);
        return results;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec complexFilterSpec = new ComplexFilterSpec();
        complexFilterSpec.setType(1);
        complexFilterSpec.setHeight(-6);
        return complexFilterSpec;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return false;
    }

}
