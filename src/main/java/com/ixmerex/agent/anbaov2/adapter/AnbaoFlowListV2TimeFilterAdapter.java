/*
 * Builds the time filter for the flow list as three date ranges, for signing, order submission and
 * flow creation time. Each uses the same hints, the "yyyy-MM-dd" pattern and the DATE type. The
 * three blocks differ only in their titles and in the Begin/End names that carry each bound.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class AnbaoFlowListV2TimeFilterAdapter extends ComplexFilterAdapter{
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> vos = new ArrayList<>();
        // The left side carries the start bound under BeginSignTime and the right side carries the
        // end bound under EndSignTime. Each block is configured on its own, so a change to one
        // block's format or type does not carry over to the other two.
        RangeDatetimeComplexFilterVo DateComplexFilter = new RangeDatetimeComplexFilterVo();
        DateComplexFilter.setTitle("签约时间");
        DateComplexFilter.setLeftHint("开始时间");
        DateComplexFilter.setRightHint("结束时间");
        DateComplexFilter.setFormat("yyyy-MM-dd");
        DateComplexFilter.setDateTimeType(DateTimeType.DATE);
        DateComplexFilter.setLeftName("BeginSignTime");
        DateComplexFilter.setRightName("EndSignTime");
        vos.add(DateComplexFilter);


        // BeginSubmitOrderTime and EndSubmitOrderTime are the same names that the
        // confirmation-list time filter uses for its order-taking range.
        RangeDatetimeComplexFilterVo DateComplexFilter2 = new RangeDatetimeComplexFilterVo();
        DateComplexFilter2.setTitle("交单时间");
        DateComplexFilter2.setLeftHint("开始时间");
        DateComplexFilter2.setRightHint("结束时间");
        DateComplexFilter2.setFormat("yyyy-MM-dd");
        DateComplexFilter2.setDateTimeType(DateTimeType.DATE);
        DateComplexFilter2.setLeftName("BeginSubmitOrderTime");
        DateComplexFilter2.setRightName("EndSubmitOrderTime");
        vos.add(DateComplexFilter2);

        // Record creation time is the last range added, so it ends the list.
        RangeDatetimeComplexFilterVo DateComplexFilter3 = new RangeDatetimeComplexFilterVo();
        DateComplexFilter3.setTitle("创建流程时间");
        DateComplexFilter3.setLeftHint("开始时间");
        DateComplexFilter3.setRightHint("结束时间");
        DateComplexFilter3.setFormat("yyyy-MM-dd");
        DateComplexFilter3.setDateTimeType(DateTimeType.DATE);
        DateComplexFilter3.setLeftName("BeginRecordCreateTime");
        DateComplexFilter3.setRightName("EndRecordCreateTime");
        vos.add(DateComplexFilter3);
        return vos;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
