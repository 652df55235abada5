/*
 * Builds a fixed set of filter entries for a list of look records and answers the shared
 * complex-filter base with constant settings. getDataSource assembles eight entries in a set
 * order: a single-choice tag for category, a tag list for status whose options come from
 * getLookStatus, four free-text inputs, and two date-range pickers. Every value is hard-coded in
 * this class. Nothing is loaded from elsewhere, and getSpec, isEnableAsync and getAsyncDataSource
 * all return constants.
 */
package com.ixmerex.agent.lookhouse.view.adapter;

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

/**
 * Holds no state of its own; each overridden method builds its result from constants every time it
 * is called.
 */
public class LookListFilterAdapter extends ComplexFilterAdapter {

    /**
     * Returns eight entries in this order: category, status, four text inputs, then two date
     * ranges.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        // A new list and new entry objects are made on every call, so a caller that edits the
        // returned entries does not change what the next call returns.
        List<ComplexFilterVo> data = new ArrayList<>();

        TagComplexFilterVo category = new TagComplexFilterVo();
        category.setTitle("是否空看");
        // Only this entry turns multiple selection off; the status entry never calls setMultiple,
        // so it keeps whatever the filter model defaults to.
        category.setMultiple(false);
        category.setName("Category");
        List<TagComplexFilterVo.Child> ss = new ArrayList<>();
        TagComplexFilterVo.Child e100 = new TagComplexFilterVo.Child();
        // Ids and values do not line up here: the first option has id 1 and value "1", but the
        // second has id 2 and value "0". Anything that reads the value must not treat it as the
        // id.
        e100.setId(1L);
        e100.setLabel("是");
        e100.setValue("1");
        ss.add(e100);

        TagComplexFilterVo.Child e101 = new TagComplexFilterVo.Child();
        e101.setId(2L);
        e101.setLabel("否");
        e101.setValue("0");
        ss.add(e101);
        category.setChildren(ss);
        data.add(category);

        TagComplexFilterVo status = new TagComplexFilterVo();
        status.setTitle("带看状态");
        status.setName("Status");
        // getLookStatus builds a fresh list of seven options on each call.
        status.setChildren(getLookStatus());
        data.add(status);

        // Each text input gets only a title, a hint and a name; no value is set on it here.
        InputComplexFilterVo agent = new InputComplexFilterVo();
        agent.setTitle("业务员姓名");
        agent.setHint("请输入业务员姓名");
        agent.setName("UserName");
        data.add(agent);

        InputComplexFilterVo department = new InputComplexFilterVo();
        department.setTitle("带看门店名称");
        department.setHint("请输入带看门店名称");
        department.setName("DepartmentName");
        data.add(department);

        InputComplexFilterVo houseCode = new InputComplexFilterVo();
        houseCode.setTitle("房源编号");
        houseCode.setHint("请输入房源编号");
        houseCode.setName("HouseNo");
        data.add(houseCode);

        InputComplexFilterVo address = new InputComplexFilterVo();
        address.setTitle("房源地址");
        address.setHint("请输入房源地址");
        address.setName("EstateAddress");
        data.add(address);

        // Both date ranges are built the same way, with date-only precision and the pattern
        // yyyy-MM-dd. Each has a separate name for its left (start) and right (end) side:
        // StartTime and EndTime here, and GoOutStartTime and GoOutEndTime below.
        RangeDatetimeComplexFilterVo rdcf = new RangeDatetimeComplexFilterVo();
        rdcf.setTitle("预约时间");
        rdcf.setLeftHint("开始时间");
        rdcf.setRightHint("结束时间");
        rdcf.setFormat("yyyy-MM-dd");
        rdcf.setDateTimeType(DateTimeType.DATE);
        rdcf.setLeftName("StartTime");
        rdcf.setRightName("EndTime");
        data.add(rdcf);

        RangeDatetimeComplexFilterVo outLook = new RangeDatetimeComplexFilterVo();
        outLook.setTitle("看房时间");
        outLook.setLeftHint("开始时间");
        outLook.setRightHint("结束时间");
        outLook.setFormat("yyyy-MM-dd");
        outLook.setDateTimeType(DateTimeType.DATE);
        outLook.setLeftName("GoOutStartTime");
        outLook.setRightName("GoOutEndTime");
        data.add(outLook);
        return data;
    }

    private List<TagComplexFilterVo.Child> getPropertyUse() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        TagComplexFilterVo.Child live = new TagComplexFilterVo.Child();
        live.setId(191L);
        live.setLabel("住宅");
        live.setValue("191");
        data.add(live);

        TagComplexFilterVo.Child shop = new TagComplexFilterVo.Child();
        shop.setId(192L);
        shop.setLabel("商铺");
        shop.setValue("192");
        data.add(shop);

        TagComplexFilterVo.Child office = new TagComplexFilterVo.Child();
        office.setId(193L);
        office.setLabel("写字楼");
        office.setValue("193");
        data.add(office);

        TagComplexFilterVo.Child factory = new TagComplexFilterVo.Child();
        factory.setId(194L);
        factory.setLabel("厂房");
        factory.setValue("194");
        data.add(factory);

        TagComplexFilterVo.Child warehouse = new TagComplexFilterVo.Child();
        warehouse.setId(12008L);
        warehouse.setLabel("仓库");
        warehouse.setValue("12008");
        data.add(warehouse);

        TagComplexFilterVo.Child earth = new TagComplexFilterVo.Child();
        earth.setId(12009L);
        earth.setLabel("地皮");
        earth.setValue("12009");
        data.add(earth);

        TagComplexFilterVo.Child park = new TagComplexFilterVo.Child();
        park.setId(12010L);
        park.setLabel("车位");
        park.setValue("12010");
        data.add(park);

        TagComplexFilterVo.Child carpark = new TagComplexFilterVo.Child();
        carpark.setId(12011L);
        carpark.setLabel("车库");
        carpark.setValue("12011");
        data.add(carpark);

        TagComplexFilterVo.Child nutCha = new TagComplexFilterVo.Child();
        nutCha.setId(12089L);
        nutCha.setLabel("杂物房");
        nutCha.setValue("12089");
        data.add(nutCha);

        TagComplexFilterVo.Child houseLine = new TagComplexFilterVo.Child();
        houseLine.setId(12093L);
        houseLine.setLabel("联排别墅");
        houseLine.setValue("12093");
        data.add(houseLine);

        TagComplexFilterVo.Child suburb = new TagComplexFilterVo.Child();
        suburb.setId(12094L);
        suburb.setLabel("独栋别墅");
        suburb.setValue("12094");
        data.add(suburb);

        TagComplexFilterVo.Child homu = new TagComplexFilterVo.Child();
        homu.setId(12095L);
        homu.setLabel("楼中楼");
        homu.setValue("12095");
        data.add(homu);

        TagComplexFilterVo.Child personHouse = new TagComplexFilterVo.Child();
        personHouse.setId(12099L);
        personHouse.setLabel("私宅");
        personHouse.setValue("12099");
        data.add(personHouse);

        TagComplexFilterVo.Child luxury = new TagComplexFilterVo.Child();
        luxury.setId(200154L);
        luxury.setLabel("公寓");
        luxury.setValue("200154");
        data.add(luxury);

        return data;
    }

    private List<TagComplexFilterVo.Child> getMode() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        TagComplexFilterVo.Child phone = new TagComplexFilterVo.Child();
        phone.setId(1L);
        phone.setLabel("电话");
        phone.setValue("1");
        data.add(phone);

        TagComplexFilterVo.Child accept = new TagComplexFilterVo.Child();
        accept.setId(2L);
        accept.setLabel("接待");
        accept.setValue("2");
        data.add(accept);

        TagComplexFilterVo.Child survey = new TagComplexFilterVo.Child();
        survey.setId(3L);
        survey.setLabel("调查");
        survey.setValue("3");
        data.add(survey);

        TagComplexFilterVo.Child message = new TagComplexFilterVo.Child();
        message.setId(4L);
        message.setLabel("短信");
        message.setValue("4");
        data.add(message);

        return data;
    }

    private List<TagComplexFilterVo.Child> getTradeType() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        TagComplexFilterVo.Child sale = new TagComplexFilterVo.Child();
        sale.setId(171L);
        sale.setLabel("出售");
        sale.setValue("171");
        data.add(sale);

        TagComplexFilterVo.Child rent = new TagComplexFilterVo.Child();
        rent.setId(172L);
        rent.setLabel("出租");
        rent.setValue("172");
        data.add(rent);

        return data;
    }

    /**
     * Builds the seven status options in ascending order. Each value is one less than its id: the
     * first option has id 1 and value "0", and the last has id 7 and value "6".
     */
    private List<TagComplexFilterVo.Child> getLookStatus() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        TagComplexFilterVo.Child begin = new TagComplexFilterVo.Child();
        begin.setId(1L);
        begin.setLabel("未开始");
        begin.setValue("0");
        data.add(begin);

        TagComplexFilterVo.Child ing = new TagComplexFilterVo.Child();
        ing.setId(2L);
        ing.setLabel("带看中");
        ing.setValue("1");
        data.add(ing);

        TagComplexFilterVo.Child commit = new TagComplexFilterVo.Child();
        commit.setId(3L);
        commit.setLabel("待提交");
        commit.setValue("2");
        data.add(commit);

        TagComplexFilterVo.Child finish = new TagComplexFilterVo.Child();
        finish.setId(4L);
        finish.setLabel("客户爽约");
        finish.setValue("3");
        data.add(finish);

        TagComplexFilterVo.Child success = new TagComplexFilterVo.Child();
        success.setId(5L);
        success.setLabel("带看成功");
        success.setValue("4");
        data.add(success);

        TagComplexFilterVo.Child appoint = new TagComplexFilterVo.Child();
        appoint.setId(6L);
        appoint.setLabel("已撤销");
        appoint.setValue("5");
        data.add(appoint);

        TagComplexFilterVo.Child cancel = new TagComplexFilterVo.Child();
        cancel.setId(7L);
        cancel.setLabel("带看失败");
        cancel.setValue("6");
        data.add(cancel);
        return data;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // Returns a new spec on each call with a fixed type and height; the context argument is
        // not read.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    @Override
    public boolean isEnableAsync() {
        // Constant false: no asynchronous source is offered by this adapter.
        return false;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Returns null rather than an empty list, so a caller must check isEnableAsync, or check
        // for null, before reading the result.
        return null;
    }
}
