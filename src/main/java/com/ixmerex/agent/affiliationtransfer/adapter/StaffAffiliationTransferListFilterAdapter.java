/*
 * Supplies the filter panel with a single date-range entry, built fresh on each getDataSource
 * call. Async loading is switched off.
 */
package com.ixmerex.agent.affiliationtransfer.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class StaffAffiliationTransferListFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getDataSource() {
        List<ComplexFilterVo> items = new ArrayList<>();

        RangeDatetimeComplexFilterVo item33 = new RangeDatetimeComplexFilterVo();
        item33.setTitle("时间范围");
        item33.setLeftHint("开始时间");
        item33.setRightHint("结束时间");
        item33.setFormat("yyyy-MM-dd");
        // Picks whole days, shown as yyyy-MM-dd; the range's two ends carry the names StartTime
        // and EndTime.
        item33.setDateTimeType(DateTimeType.DATE);
        item33.setLeftName("StartTime");
        item33.setRightName("EndTime");
        items.add(item33);
        return items;
    }

    @Override
    public boolean isEnableAsync() {
        // Returning false goes with the null from getAsyncDataSource below: only the synchronous
        // list is provided.
        return false;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        return null;
    }
}
