/*
 * Builds the status filter for the flow list as one tag group named Status, with multiple set to
 * false. It holds five options whose ids run 1 to 4 and then jump to 99.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 状态
 */

public class AnbaoFlowListV2StatusFilterAdapter extends ComplexFilterAdapter {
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
        ModelTagComplexFilter.setName("Status");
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
        addChild(children, "进行中", 1);
        addChild(children, "暂停", 2);
        addChild(children, "完结", 3);
        addChild(children, "异常完结", 4);
        // The to-be-created option uses id 99 rather than 5, so its value string is "99". The ids
        // here are unique, and a new status needs an id not already in use.
        addChild(children, "待创建", 99);
        return children;
    }

    /**
     * The value is the decimal string of the id, so id 4 gives "4". Label, id and value are all
     * set before the child is appended.
     */
    private void addChild(List<TagComplexFilterVo.Child> children, String label, int id) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(id);
        child.setLabel(label);
        child.setValue(String.valueOf(id));
        children.add(child);
    }
}
