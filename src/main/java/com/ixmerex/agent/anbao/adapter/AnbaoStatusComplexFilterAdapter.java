/*
 * Builds the data for one single-select status filter. isEnableAsync returns true and
 * getDataSource returns null, so the filter's entries come only from getAsyncDataSource. That
 * method wraps the entries from getRecycleType in one TagComplexFilterVo and returns it as a
 * one-element list.
 */
package com.ixmerex.agent.anbao.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class AnbaoStatusComplexFilterAdapter extends ComplexFilterAdapter {

    @Override
    public boolean isEnableAsync() {
        // Goes with the null from getDataSource: this adapter's filter exists only on the async
        // path.
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // A new list is built on every call, so callers never share or mutate a cached filter.
        List<ComplexFilterVo> lst = new ArrayList<>();

        TagComplexFilterVo filterVo = new TagComplexFilterVo();
        // One status at a time: the tag group is not multi-select.
        filterVo.setMultiple(false);
        filterVo.setTitle("状态");
        filterVo.setName("Status");

        List<TagComplexFilterVo.Child> children = getRecycleType();
        filterVo.setChildren(children);

        lst.add(filterVo);

        return lst;
    }

    /**
     * Builds seven entries in display order, which is not id order: ids 6, 5 and 4 follow 3 in
     * that sequence.
     */
    private List<TagComplexFilterVo.Child> getRecycleType() {
        ArrayList<TagComplexFilterVo.Child> lst = new ArrayList<>();

        addChild(lst, "未开始", 0);
        addChild(lst, "进行中", 1);
        addChild(lst, "完成", 2);
        addChild(lst, "结单", 3);
        addChild(lst, "逾期", 6);
        addChild(lst, "挂起", 5);
        addChild(lst, "无效", 4);
        return lst;
    }

    /**
     * Appends one entry to lst, so the order of calls fixes the display order.
     */
    private void addChild(List<TagComplexFilterVo.Child> lst,
                          String label,
                          int id) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(id);
        child.setLabel(label);
        // The value is the id as text, so id 6 gives "6" and id and value never differ.
        child.setValue(String.valueOf(id));
        lst.add(child);
    }
}
