/*
 * Builds the sort choice for the main list as one tag group named SortType, with multiple set to
 * false and two columns. It offers ascending and descending order by add time.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 排序
 */
public class AnbaoListFilterSortAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> vos = new ArrayList<>();


        TagComplexFilterVo ModelTagComplexFilter = new TagComplexFilterVo();
        ModelTagComplexFilter.setMultiple(false);
        ModelTagComplexFilter.setTitle("排序");
        ModelTagComplexFilter.setName("SortType");
        ModelTagComplexFilter.setChildren(getRecycleType());
        // Two columns here, against two options.
        ModelTagComplexFilter.setColumns(2);
        vos.add(ModelTagComplexFilter);

        return vos;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    private List<TagComplexFilterVo.Child> getRecycleType() {
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        // Ascending gets id and value "1", and descending gets id and value "2". Each call passes
        // its own id, so swapping the calls changes the order but not the values.
        addChild(children, "添加时间升序", 1);
        addChild(children, "添加时间降序", 2);
        return children;
    }

    /**
     * Same helper as in the status adapters: the value is String.valueOf(id), so id 2 becomes "2".
     */
    private void addChild(List<TagComplexFilterVo.Child> children, String label, int id) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(id);
        child.setLabel(label);
        child.setValue(String.valueOf(id));
        children.add(child);
    }
}
