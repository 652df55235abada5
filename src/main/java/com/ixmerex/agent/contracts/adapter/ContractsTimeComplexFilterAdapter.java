/*
 * Builds two sign-time filters. The first is a single-choice tag group named SignTimeSearch with
 * four preset periods. The second is a custom date range whose ends are named StartSignTime and
 * EndSignTime. getAsyncDataSource creates both in memory on each call and returns them in that
 * order, tags first and then the range; getDataSource returns null.
 */
package com.ixmerex.agent.contracts.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class ContractsTimeComplexFilterAdapter extends ComplexFilterAdapter {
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
        List<ComplexFilterVo> list = new ArrayList<>();

        TagComplexFilterVo filterVo = new TagComplexFilterVo();
        // Single choice, so only one preset period can be active at a time.
        filterVo.setMultiple(false);
        filterVo.setTitle("签约时间");
        filterVo.setName("SignTimeSearch");
        filterVo.setChildren(getTimeTags());

        list.add(filterVo);

        // The range picker chooses dates only (DateTimeType.DATE) and formats them as yyyy-MM-dd.
        // The left end carries the start hint and the StartSignTime name, and the right end the
        // end hint and the EndSignTime name.
        RangeDatetimeComplexFilterVo rangeDate = new RangeDatetimeComplexFilterVo();
        rangeDate.setTitle("自定义时间");
        rangeDate.setLeftHint("选择开始时间");
        rangeDate.setRightHint("选择结束时间");
        rangeDate.setFormat("yyyy-MM-dd");
        rangeDate.setDateTimeType(DateTimeType.DATE);
        rangeDate.setLeftName("StartSignTime");
        rangeDate.setRightName("EndSignTime");

        list.add(rangeDate);

        return list;
    }

    /**
     * Preset codes 1 to 4 stand for today, within three days, within seven days and the current
     * month. Each value is its code as a string, and the id always matches it.
     */
    private List<TagComplexFilterVo.Child> getTimeTags() {
        List<TagComplexFilterVo.Child> cList = new ArrayList<>();

        TagComplexFilterVo.Child c1 = new TagComplexFilterVo.Child();
        c1.setId(1);
        c1.setLabel("当天");
        c1.setValue("1");

        cList.add(c1);

        TagComplexFilterVo.Child c2 = new TagComplexFilterVo.Child();
        c2.setId(2);
        c2.setLabel("三天内");
        c2.setValue("2");

        cList.add(c2);

        TagComplexFilterVo.Child c3 = new TagComplexFilterVo.Child();
        c3.setId(3);
        c3.setLabel("七天内");
        c3.setValue("3");

        cList.add(c3);

        TagComplexFilterVo.Child c4 = new TagComplexFilterVo.Child();
        c4.setId(4);
        c4.setLabel("当月");
        c4.setValue("4");

        cList.add(c4);

        return cList;
    }
}
