/*
 * Describes the fields of the affiliation list's filter form: six text inputs (house number,
 * building, unit, floor, room number, affiliation user name) and one date range for the entry
 * time. Each entry gets a title, a hint and a name that identifies its value. isEnableAsync
 * returns true and getDataSource returns null, so the entries come only from getAsyncDataSource.
 */
package com.ixmerex.agent.myaffiliation.view.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class AffiliationFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // A new list of new objects is built on each call, so edits made to a returned entry never
        // carry into the next call.
        List<ComplexFilterVo> vos = new ArrayList<>();
        // Unlike the other text fields, no max length or input type is set here, so this one keeps
        // InputComplexFilterVo's defaults.
        InputComplexFilterVo houseNo = new InputComplexFilterVo();
        houseNo.setTitle("房源编号");
        houseNo.setHint("请输入房源编号");
        houseNo.setName("HouseNo");
        vos.add(houseNo);

        InputComplexFilterVo estateBuildingName = new InputComplexFilterVo();
        estateBuildingName.setTitle("栋座");
        estateBuildingName.setHint("请输入栋座");
        estateBuildingName.setMaxLength(15);
        estateBuildingName.setName("EstateBuildingName");
        vos.add(estateBuildingName);

        InputComplexFilterVo unitName = new InputComplexFilterVo();
        unitName.setTitle("单元");
        unitName.setHint("请输入单元");
        unitName.setMaxLength(15);
        unitName.setName("UnitName");
        vos.add(unitName);

        InputComplexFilterVo floor = new InputComplexFilterVo();
        floor.setTitle("楼层");
        floor.setHint("请输入楼层");
        floor.setMaxLength(3);
        // TYPE_CLASS_NUMBER gives a digits-only keyboard; with a max length of 3, the largest
        // floor that can be typed is 999.
        floor.setInputType(InputType.TYPE_CLASS_NUMBER);
        floor.setName("Floor");
        vos.add(floor);

        InputComplexFilterVo splicingRoomNo = new InputComplexFilterVo();
        splicingRoomNo.setTitle("房号");
        splicingRoomNo.setHint("请输入房号");
        splicingRoomNo.setMaxLength(10);
        // The room number is also digits only, up to 10 characters.
        splicingRoomNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        splicingRoomNo.setName("SplicingRoomNo");
        vos.add(splicingRoomNo);

        // One range widget produces two named values, StartTime and EndTime. DATE mode with the
        // yyyy-MM-dd format picks dates without a time of day.
        RangeDatetimeComplexFilterVo timeFilter = new RangeDatetimeComplexFilterVo();
        timeFilter.setTitle("录入时间");
        timeFilter.setLeftHint("开始时间");
        timeFilter.setRightHint("结束时间");
        timeFilter.setFormat("yyyy-MM-dd");
        timeFilter.setDateTimeType(DateTimeType.DATE);
        timeFilter.setLeftName("StartTime");
        timeFilter.setRightName("EndTime");
        vos.add(timeFilter);

        InputComplexFilterVo AffiliationUserName = new InputComplexFilterVo();
        AffiliationUserName.setTitle("归属人姓名");
        AffiliationUserName.setHint("请输入归属人姓名");
        AffiliationUserName.setMaxLength(15);
        AffiliationUserName.setName("AffiliationUserName");
        vos.add(AffiliationUserName);
        return vos;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
    @Override
    public List<ComplexFilterVo> getDataSource() {
        // Returns null because async loading is enabled.
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // A new spec is built on each call, and its type and height values are passed through
        // unchanged.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
