/*
 * Builds the status filter panel for contract numbers with two single-choice tag groups, check
 * status under the name IsCheck and recycle status under IsRecycle. Both come from
 * getAsyncDataSource, while getDataSource returns null and isEnableAsync reports true. Each
 * option's id and string value carry the same number.
 */
package com.ixmerex.agent.contracts.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class ContractsNoStatusComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> vos = new ArrayList<>();

        TagComplexFilterVo tagVo = new TagComplexFilterVo();
        // Single choice, so at most one check status can be picked.
        tagVo.setMultiple(false);
        tagVo.setTitle("盘点状态");
        tagVo.setName("IsCheck");
        tagVo.setChildren(getType());
        vos.add(tagVo);

        TagComplexFilterVo tagVo2 = new TagComplexFilterVo();
        tagVo2.setMultiple(false);
        tagVo2.setTitle("回收状态");
        tagVo2.setName("IsRecycle");
        tagVo2.setChildren(getRecycleType());
        vos.add(tagVo2);

        return vos;
    }

    /**
     * Builds four options with ids 0 to 3 and matching string values "0" to "3". The list adapter
     * colours codes 0 to 2 and shows grey for any other code, which covers 3.
     */
    private List<TagComplexFilterVo.Child> getType() {
        List<TagComplexFilterVo.Child> types = new ArrayList<>();
        TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
        child1.setId(0L);
        child1.setLabel("未盘点");
        child1.setValue("0");
        types.add(child1);

        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(1L);
        child2.setLabel("已使用");
        child2.setValue("1");
        types.add(child2);

        TagComplexFilterVo.Child child3 = new TagComplexFilterVo.Child();
        child3.setId(2L);
        child3.setLabel("未使用");
        child3.setValue("2");
        types.add(child3);

        TagComplexFilterVo.Child child4 = new TagComplexFilterVo.Child();
        child4.setId(3L);
        child4.setLabel("作废");
        child4.setValue("3");
        types.add(child4);
        return types;
    }

    /**
     * Builds two options with id and value 0 and 1. The list adapter shows its recycle badge for
     * any non-zero flag.
     */
    private List<TagComplexFilterVo.Child> getRecycleType() {
        List<TagComplexFilterVo.Child> types = new ArrayList<>();
        TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
        child1.setId(0L);
        child1.setLabel("否");
        child1.setValue("0");
        types.add(child1);

        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(1L);
        child2.setLabel("是");
        child2.setValue("1");
        types.add(child2);

        return types;
    }

}
