/*
 * Builds a single-choice filter group keyed "ApplyType" that offers six application types with
 * codes 1 to 6. The group list is rebuilt on each getAsyncDataSource call, and getDataSource
 * returns null.
 */
package com.ixmerex.agent.anbaov2.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class AnbaoListFilterTypeAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();

        TagComplexFilterVo resourceGroup = new TagComplexFilterVo();
        resourceGroup.setMultiple(false);
        resourceGroup.setTitle("类型");
        resourceGroup.setName("ApplyType");
        resourceGroup.setChildren(getRecycleType());
        data.add(resourceGroup);

        return data;
    }

    /**
     * Adds the tags in code order 1 through 6. Each label's code is the value the filter reports
     * when that tag is picked.
     */
    private List<TagComplexFilterVo.Child> getRecycleType() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        addChild(data, "异常完结", 1);
        addChild(data, "暂停", 2);
        addChild(data, "客服移交", 3);
        addChild(data, "流程变更", 4);
        addChild(data, "节点撤销", 5);
        addChild(data, "节点延期", 6);
        return data;
    }

    /**
     * Copies the code into both the id and its string value, so code 6 becomes id 6 and value "6".
     */
    private void addChild(List<TagComplexFilterVo.Child> data, String label, int value) {
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(value);
        child.setLabel(label);
        child.setValue(String.valueOf(value));
        data.add(child);
    }

    /**
     * Returns null; only the async source supplies options, and isEnableAsync returns true.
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
