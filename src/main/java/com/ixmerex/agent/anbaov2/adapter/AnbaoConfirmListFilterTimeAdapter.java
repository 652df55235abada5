/*
 * Builds the time filter for the confirmation list as two date ranges, order-taking time and
 * confirmation time. addTimeVo makes both, giving them the same hints, the "yyyy-MM-dd" pattern
 * and the DATE type.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间选择
 */
public class AnbaoConfirmListFilterTimeAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> vos = new ArrayList<>();
        addTimeVo(vos, "接单时间", "BeginSubmitOrderTime", "EndSubmitOrderTime");
        addTimeVo(vos, "确认时间", "BeginConfirmTime", "EndConfirmTime");
        return vos;
    }


    /**
     * Each range stores its start under leftName and its end under rightName, so "接单时间" yields
     * BeginSubmitOrderTime and EndSubmitOrderTime. Swapping the two arguments would swap which
     * bound each name carries.
     */
    private void addTimeVo(List<ComplexFilterVo> vos, String title, String leftName, String rightName) {
        RangeDatetimeComplexFilterVo DateComplexFilter = new RangeDatetimeComplexFilterVo();
        DateComplexFilter.setTitle(title);
        DateComplexFilter.setLeftHint("选择开始时间");
        DateComplexFilter.setRightHint("选择结束时间");
        DateComplexFilter.setFormat("yyyy-MM-dd");
        DateComplexFilter.setDateTimeType(DateTimeType.DATE);
        DateComplexFilter.setLeftName(leftName);
        DateComplexFilter.setRightName(rightName);
        vos.add(DateComplexFilter);
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

}
