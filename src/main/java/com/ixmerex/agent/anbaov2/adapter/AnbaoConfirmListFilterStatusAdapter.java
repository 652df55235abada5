/*
 * Builds the confirmation-status filter as one tag group named ConfirmStatus, with multiple set to
 * false, holding two options: pending with id 1 and confirmed with id 2. The group is produced
 * only in getAsyncDataSource, because getDataSource returns null.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 待确认/已确认
 */

public class AnbaoConfirmListFilterStatusAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> vos = new ArrayList<>();

        TagComplexFilterVo ModelTagComplexFilter = new TagComplexFilterVo();
        ModelTagComplexFilter.setMultiple(false);
        ModelTagComplexFilter.setTitle("状态");
        ModelTagComplexFilter.setName("ConfirmStatus");
        ModelTagComplexFilter.setChildren(getRecycleType());
        vos.add(ModelTagComplexFilter);

        return vos;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    private List<TagComplexFilterVo.Child> getRecycleType() {
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        addChild(children, "待确认", 1);
        addChild(children, "已确认", 2);
        return children;
    }

    /**
     * Id and value come from the same number, so the id 2 option "已确认" gets the value "2".
     * Children keep the order of the addChild calls, so reordering those calls reorders the
     * options.
     */
    private void addChild(List<TagComplexFilterVo.Child> children, String label, int id) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(id);
        child.setLabel(label);
        child.setValue(String.valueOf(id));
        children.add(child);
    }
}
