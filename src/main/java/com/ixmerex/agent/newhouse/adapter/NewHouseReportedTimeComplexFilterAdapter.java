/*
 * Builds a single date-range filter for report time, with its start and end fields submitted under
 * StartDate and EndDate. The content is fixed, so the async path always returns the same one-item
 * list.
 */
package com.ixmerex.agent.newhouse.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class NewHouseReportedTimeComplexFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        List<ComplexFilterVo> resultList = new ArrayList<>();

        RangeDatetimeComplexFilterVo item = new RangeDatetimeComplexFilterVo();
        item.setTitle("报备时间");
        item.setLeftHint("选择开始时间");
        item.setRightHint("选择结束时间");
        // The format and DateTimeType.DATE together limit picks to whole days shown as yyyy-MM-dd.
        item.setFormat("yyyy-MM-dd");
        item.setDateTimeType(DateTimeType.DATE);
        item.setLeftName("StartDate");
        item.setRightName("EndDate");

        resultList.add(item);

        return resultList;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

}
