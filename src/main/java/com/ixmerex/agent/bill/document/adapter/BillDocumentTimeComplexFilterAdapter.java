/*
 * Supplies a filter panel with four date ranges, for stocktake, add, recycle and usage time, each
 * given as a start and end date. Async loading is reported as on and the sync source returns null,
 * so getAsyncDataSource builds the four ranges. getSpec returns the panel settings that go with
 * them.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class BillDocumentTimeComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Each range uses date-only picking with yyyy-MM-dd, and its left and right names are
        // separate keys for the start and end values.
        List<ComplexFilterVo> list = new ArrayList<>();

        RangeDatetimeComplexFilterVo vo = new RangeDatetimeComplexFilterVo();
        vo.setTitle("盘点时间");
        vo.setLeftHint("选择开始时间");
        vo.setRightHint("选择结束时间");
        vo.setFormat("yyyy-MM-dd");
        vo.setDateTimeType(DateTimeType.DATE);
        vo.setLeftName("CheckStartTime");
        vo.setRightName("CheckEndTime");
        list.add(vo);

        // The variable is reused, but each range is a new instance, so the list holds four
        // separate objects.
        vo = new RangeDatetimeComplexFilterVo();
        vo.setTitle("添加时间");
        vo.setLeftHint("选择开始时间");
        vo.setRightHint("选择结束时间");
        vo.setFormat("yyyy-MM-dd");
        vo.setDateTimeType(DateTimeType.DATE);
        vo.setLeftName("AddStartTime");
        vo.setRightName("AddEndTime");
        list.add(vo);

        vo = new RangeDatetimeComplexFilterVo();
        vo.setTitle("回收时间");
        vo.setLeftHint("选择开始时间");
        vo.setRightHint("选择结束时间");
        vo.setFormat("yyyy-MM-dd");
        vo.setDateTimeType(DateTimeType.DATE);
        vo.setLeftName("RecycleStartTime");
        vo.setRightName("RecycleEndTime");
        list.add(vo);

        vo = new RangeDatetimeComplexFilterVo();
        vo.setTitle("领用时间");
        vo.setLeftHint("选择开始时间");
        vo.setRightHint("选择结束时间");
        vo.setFormat("yyyy-MM-dd");
        vo.setDateTimeType(DateTimeType.DATE);
        vo.setLeftName("ReceiveStartTime");
        vo.setRightName("ReceiveEndTime");
        list.add(vo);


        return list;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // The type and height values are passed to the filter widget as they are.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
