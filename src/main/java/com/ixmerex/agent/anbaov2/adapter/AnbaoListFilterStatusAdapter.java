/*
 * Builds the single-choice status filter group for a list screen. The group is keyed "AuditStatus"
 * and offers four tags with codes 2 to 5. The groups come only from getAsyncDataSource, and
 * getDataSource returns null. The codes 2, 3 and 4 are the same audit statuses that
 * AnbaoSpecialListAdapter colours.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class AnbaoListFilterStatusAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();

        TagComplexFilterVo resourceGroup = new TagComplexFilterVo();
        resourceGroup.setMultiple(false);
        resourceGroup.setTitle("状态");
        resourceGroup.setName("AuditStatus");
        resourceGroup.setChildren(getRecycleType());
        data.add(resourceGroup);

        return data;
    }

    /**
     * Returns a new list on each call with the tags in display order. Each code is the value the
     * filter reports for that tag.
     */
    private List<TagComplexFilterVo.Child> getRecycleType() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        addChild(data, "待审批", 2);
        addChild(data, "审批通过", 3);
        addChild(data, "已拒绝", 4);
        addChild(data, "已撤销", 5);
        return data;
    }

    /**
     * Stores the same number twice, as the int id and as its decimal string value. For example, 3
     * gives id 3 and value "3".
     */
    private void addChild(List<TagComplexFilterVo.Child> data, String label, int value) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(value);
        child.setLabel(label);
        child.setValue(String.valueOf(value));
        data.add(child);
    }

    /**
     * Returns null, so callers must take the options from the async source.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    /**
     * Reports true, matching the fact that only the async method builds data.
     */
    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
