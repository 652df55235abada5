/*
 * Builds the time filters for a list screen as four entries in a fixed order. They are the
 * apply-time preset tags, a custom apply date range, the audit-time preset tags and a custom audit
 * date range. Each preset group is single-choice and reports one of four fixed numeric codes. Each
 * range reports its own begin and end keys at day precision. Data comes only from
 * getAsyncDataSource.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class AnbaoListFilterTimeAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();

        TagComplexFilterVo applyTime = new TagComplexFilterVo();
        applyTime.setMultiple(false);
        applyTime.setTitle("申请时间");
        applyTime.setName("ScreenApplyTime");
        applyTime.setChildren(getApplyTime());
        data.add(applyTime);
        // Adds the custom range right after its preset group, so each preset group and its range
        // stay next to each other in the filter.
        addTimeVo(data, "自定义申请时间", "BeginApplyTime", "EndApplyTime");

        TagComplexFilterVo auditTime = new TagComplexFilterVo();
        auditTime.setMultiple(false);
        auditTime.setTitle("审核时间");
        auditTime.setName("ScreenAuditTime");
        auditTime.setChildren(getAuditTime());
        data.add(auditTime);
        addTimeVo(data, "自定义审核时间", "BeginAuditTime", "EndAuditTime");

        return data;
    }

    /**
     * Builds a date-only range picker with format yyyy-MM-dd and DateTimeType.DATE, so no time of
     * day is chosen. leftName and rightName are the keys that carry the start and end dates.
     */
    private void addTimeVo(List<ComplexFilterVo> data, String title, String leftName, String rightName) {
        RangeDatetimeComplexFilterVo rangeDatetimeVo = new RangeDatetimeComplexFilterVo();
        rangeDatetimeVo.setTitle(title);
        rangeDatetimeVo.setLeftHint("选择开始时间");
        rangeDatetimeVo.setRightHint("选择结束时间");
        rangeDatetimeVo.setFormat("yyyy-MM-dd");
        rangeDatetimeVo.setDateTimeType(DateTimeType.DATE);
        rangeDatetimeVo.setLeftName(leftName);
        rangeDatetimeVo.setRightName(rightName);
        data.add(rangeDatetimeVo);
    }

    /**
     * Uses the same four labels and codes as getAuditTime. The codes are passed through unchanged,
     * and they are not consecutive (440155 is followed by 440157).
     */
    private List<TagComplexFilterVo.Child> getApplyTime() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        addChild(data, "一天内", 440153);
        addChild(data, "三天内", 440154);
        addChild(data, "七天内", 440155);
        addChild(data, "一月内", 440157);
        return data;
    }

    /**
     * Builds its own Child objects rather than reusing the apply-time list, so the two groups
     * never share tag instances.
     */
    private List<TagComplexFilterVo.Child> getAuditTime() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        addChild(data, "一天内", 440153);
        addChild(data, "三天内", 440154);
        addChild(data, "七天内", 440155);
        addChild(data, "一月内", 440157);
        return data;
    }

    /**
     * Uses the number as both the id and the string value, for example 440153 and "440153".
     */
    private void addChild(List<TagComplexFilterVo.Child> data, String label, int value) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(value);
        child.setLabel(label);
        child.setValue(String.valueOf(value));
        data.add(child);
    }

    /**
     * Returns null, so the options are available only from getAsyncDataSource.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
