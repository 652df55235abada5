/*
 * Builds a single-choice filter group keyed "ApplyType" with two application types, codes 1 and 2,
 * laid out in two columns. These are the same codes that AnbaoSpecialListAdapter uses to colour
 * the type badge. Only getAsyncDataSource returns data.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class AnbaoSpecialListFilterTypeAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();

        TagComplexFilterVo resourceGroup = new TagComplexFilterVo();
        resourceGroup.setMultiple(false);
        resourceGroup.setTitle("类型");
        resourceGroup.setName("ApplyType");
        resourceGroup.setChildren(getRecycleType());
        // Two columns fit both options on one row.
        resourceGroup.setColumns(2);
        data.add(resourceGroup);

        return data;
    }

    /**
     * Code 1 is the non-submission request and code 2 the delayed-submission request; the list
     * adapter shows code 1 in orange.
     */
    private List<TagComplexFilterVo.Child> getRecycleType() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        addChild(data, "不交单申请", 1);
        addChild(data, "延期交单申请", 2);
        return data;
    }

    /**
     * Keeps the id and the string value equal, so code 2 becomes id 2 and value "2".
     */
    private void addChild(List<TagComplexFilterVo.Child> data, String label, int value) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(value);
        child.setLabel(label);
        child.setValue(String.valueOf(value));
        data.add(child);
    }

    /**
     * Returns null, so options are available only from the async method.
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
