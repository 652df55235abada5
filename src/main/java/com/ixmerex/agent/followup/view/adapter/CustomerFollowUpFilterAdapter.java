/*
 * Supplies the follow-up list's filter panel with a fixed list of three filters: a text input
 * keyed CustomerNo, a text input keyed UserName, and a date range whose two ends are keyed
 * StartTime and EndTime. isEnableAsync reports false, and getAsyncDataSource returns null to
 * match, so getDataSource is the only source of filter items.
 */
package com.ixmerex.agent.followup.view.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class CustomerFollowUpFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        return false;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        return null;
    }


    @Override
    public List<ComplexFilterVo> getDataSource() {
        // A new list is built on each call, in this order: customer number, follow-up person's
        // name, follow-up date range.
        ArrayList<ComplexFilterVo> data = new ArrayList<ComplexFilterVo>();
        
        InputComplexFilterVo customerNoFilterVo = new InputComplexFilterVo();
        customerNoFilterVo.setTitle("客源编号");
        customerNoFilterVo.setHint("请输入客源编号");
        customerNoFilterVo.setName("CustomerNo");
        data.add(customerNoFilterVo);
        
        InputComplexFilterVo userNameFilterVo = new InputComplexFilterVo();
        userNameFilterVo.setTitle("跟进人姓名");
        userNameFilterVo.setHint("请输入跟进人姓名");
        userNameFilterVo.setName("UserName");
        data.add(userNameFilterVo);
        
        // The range works in DATE mode with a yyyy-MM-dd format, so only a day is picked. Its two
        // ends go out under separate names, StartTime and EndTime, rather than under one shared
        // name.
        RangeDatetimeComplexFilterVo followUpTime = new RangeDatetimeComplexFilterVo();
        followUpTime.setLeftHint("开始时间");
        followUpTime.setRightHint("结束时间");
        followUpTime.setFormat("yyyy-MM-dd");
        followUpTime.setDateTimeType(DateTimeType.DATE);
        followUpTime.setTitle("跟进时间");
        followUpTime.setLeftName("StartTime");
        followUpTime.setRightName("EndTime");
        data.add(followUpTime);

        return data;
    }
}
