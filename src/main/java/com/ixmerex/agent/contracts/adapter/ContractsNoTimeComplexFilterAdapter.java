/*
 * Builds a filter panel of four date-only range pickers, for check, added, recycle and receive
 * time, in that order. getDataSource returns null and isEnableAsync reports true, so the list
 * comes from getAsyncDataSource, which here only builds objects and makes no network call. Each
 * picker carries two request field names: the left one for the start date and the right one for
 * the end date. getSpec returns the same type and height values as
 * ContractsNoTypeComplexFilterAdapter.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class ContractsNoTimeComplexFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // Null here; with async enabled the items come from getAsyncDataSource instead.
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();
        //盘点范围
        RangeDatetimeComplexFilterVo checkTime = new RangeDatetimeComplexFilterVo();
        checkTime.setTitle("盘点时间");
        checkTime.setLeftHint("选择开始时间");
        checkTime.setRightHint("选择结束时间");
        // The yyyy-MM-dd pattern matches DateTimeType.DATE, so a picked value holds year, month
        // and day with no time part.
        checkTime.setFormat("yyyy-MM-dd");
        checkTime.setDateTimeType(DateTimeType.DATE);
        // The S- and E- prefixed names are the keys for the start and end dates; a span chosen in
        // this picker is sent as SCheckTime and ECheckTime, and the other three ranges follow the
        // same pairing.
        checkTime.setLeftName("SCheckTime");
        checkTime.setRightName("ECheckTime");
        data.add(checkTime);

        //添加范围
        RangeDatetimeComplexFilterVo addTime = new RangeDatetimeComplexFilterVo();
        addTime.setTitle("添加时间");
        addTime.setLeftHint("选择开始时间");
        addTime.setRightHint("选择结束时间");
        addTime.setFormat("yyyy-MM-dd");
        addTime.setDateTimeType(DateTimeType.DATE);
        addTime.setLeftName("SCreateTime");
        addTime.setRightName("ECreateTime");
        data.add(addTime);

        //回收范围
        RangeDatetimeComplexFilterVo recycleTime = new RangeDatetimeComplexFilterVo();
        recycleTime.setTitle("回收时间");
        recycleTime.setLeftHint("选择开始时间");
        recycleTime.setRightHint("选择结束时间");
        recycleTime.setFormat("yyyy-MM-dd");
        recycleTime.setDateTimeType(DateTimeType.DATE);
        recycleTime.setLeftName("SRecycleTime");
        recycleTime.setRightName("ERecycleTime");
        data.add(recycleTime);

        //领用范围
        RangeDatetimeComplexFilterVo receiveTime = new RangeDatetimeComplexFilterVo();
        receiveTime.setTitle("领用时间");
        receiveTime.setLeftHint("选择开始时间");
        receiveTime.setRightHint("选择结束时间");
        receiveTime.setFormat("yyyy-MM-dd");
        receiveTime.setDateTimeType(DateTimeType.DATE);
        receiveTime.setLeftName("SReceiveTime");
        receiveTime.setRightName("EReceiveTime");
        data.add(receiveTime);

        return data;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        // Same type and height as ContractsNoTypeComplexFilterAdapter.getSpec; the context
        // argument is not used.
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
