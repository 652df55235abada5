/*
 * Supplies a fixed sort filter for the shop list, built locally rather than loaded. It is one tag
 * group named SortType with two options laid out in two columns.
 */
package com.ixmerex.agent.shop.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class ShopListSortFilterAdapter extends ComplexFilterAdapter {

    @Override
    public boolean isEnableAsync() {
        return false;
    }

    /**
     * Async loading is turned off, and this returns null.
     */
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // A new list is built on every call. Option ids 1 and 2 carry the values 0 (distance,
        // nearest first) and 1 (deal count, highest first).
        List<ComplexFilterVo> dataLst = new ArrayList<>();
        TagComplexFilterVo filter = new TagComplexFilterVo();
        filter.setTitle("排序");
        filter.setName("SortType");
        filter.setColumns(2);
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("距离从近到远");
        child.setValue("0");
        list.add(child);
        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(2L);
        child2.setLabel("成交量从高到低");
        child2.setValue("1");
        list.add(child2);
        filter.setChildren(list);
        dataLst.add(filter);
        return dataLst;
    }

}
