/*
 * Provides one fixed, single-choice tag section for trade type with four options, built in code
 * and served through getAsyncDataSource.
 */
package com.ixmerex.agent.customer.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class CustomerTradeTypeFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();

        TagComplexFilterVo.Child filterItem;
        TagComplexFilterVo complexFilterVo = new TagComplexFilterVo();
        complexFilterVo.setTitle("交易类型");
        // Only one trade type can be selected, unlike the multi-select customer source section.
        complexFilterVo.setMultiple(false);
        complexFilterVo.setColumns(3);
        // Section id 1 given as an int literal, whereas the source section passes 1L.
        complexFilterVo.setId(1);
        complexFilterVo.setName("TradeType");
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        filterItem = new TagComplexFilterVo.Child();
        // Ids run 1 to 4 in order; each value is a separate fixed string, e.g. id 3 pairs with
        // "11947".
        filterItem.setId(1);
        filterItem.setLabel("求租");
        filterItem.setValue("156");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(2);
        filterItem.setLabel("求购");
        filterItem.setValue("157");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(3);
        filterItem.setLabel("商业购");
        filterItem.setValue("11947");
        children.add(filterItem);

        filterItem = new TagComplexFilterVo.Child();
        filterItem.setId(4);
        filterItem.setLabel("商业租");
        filterItem.setValue("11948");
        children.add(filterItem);
        // Attached after all four options are added.
        complexFilterVo.setChildren(children);
        data.add(complexFilterVo);

        return data;
    }

    /**
     * Null because isEnableAsync returns true and the data comes from getAsyncDataSource.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    /**
     * Loading goes through getAsyncDataSource even though the section is built in code.
     */
    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
