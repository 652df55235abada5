/*
 * Supplies the filter panel with one single-choice tag group named AuditStatus, holding four fixed
 * status options. getAsyncDataSource builds the options in memory with no I/O, and getDataSource
 * returns null while isEnableAsync returns true. Each call creates new objects, so callers never
 * share a list.
 */
package com.ixmerex.agent.contracts.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class ContractsStatusComplexFilterAdapter extends ComplexFilterAdapter {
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
        // Single choice, so only one status can be picked at a time.
        filterVo.setMultiple(false);
        filterVo.setTitle("状态");
        filterVo.setName("AuditStatus");
        filterVo.setChildren(getStatus());

        list.add(filterVo);

        return list;
    }

    /**
     * Options appear in insertion order: codes 99, 0, 1, then 2. Each child's id holds the code as
     * a number and its value holds the same code as a string.
     */
    private List<TagComplexFilterVo.Child> getStatus() {
        List<TagComplexFilterVo.Child> cList = new ArrayList<>();

        TagComplexFilterVo.Child c99 = new TagComplexFilterVo.Child();
        c99.setId(99);
        c99.setLabel("待提交");
        c99.setValue("99");

        cList.add(c99);

        TagComplexFilterVo.Child c0 = new TagComplexFilterVo.Child();
        c0.setId(0);
        c0.setLabel("待审批");
        c0.setValue("0");

        cList.add(c0);

        TagComplexFilterVo.Child c1 = new TagComplexFilterVo.Child();
        c1.setId(1);
        c1.setLabel("已通过");
        c1.setValue("1");

        cList.add(c1);

        TagComplexFilterVo.Child c2 = new TagComplexFilterVo.Child();
        c2.setId(2);
        c2.setLabel("未通过");
        c2.setValue("2");

        cList.add(c2);


        return cList;
    }
}
