/*
 * Supplies one single-choice tag filter group with four fixed options. getAsyncDataSource wraps
 * the children built by getMobile into a single TagComplexFilterVo titled 委托状态 under the name
 * "HouseType". The filter's content lives entirely in that async method: getDataSource returns
 * null, and isEnableAsync returns true.
 */
package com.ixmerex.agent.newhouse.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class EstateDictionariesInfoStatusComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> complexFilterVos = new ArrayList<>();
        TagComplexFilterVo tags = new TagComplexFilterVo();
        // Single-select, so only one of the four statuses can be chosen at a time.
        tags.setMultiple(false);
        tags.setTitle("委托状态");
        tags.setName("HouseType");
        tags.setChildren(getMobile());
        complexFilterVos.add(tags);
        return complexFilterVos;
    }

    private List<TagComplexFilterVo.Child> getMobile(){
        // Options are added in display order 4, 2, 1, 3. Each child carries the same number as its
        // long id and as its string value; for example, id 4 pairs with value "4".
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        TagComplexFilterVo.Child shareWithAgent = new TagComplexFilterVo.Child();
        shareWithAgent.setId((long) 4);
        shareWithAgent.setLabel("无委托");
        shareWithAgent.setValue("4");
        children.add(shareWithAgent);

        TagComplexFilterVo.Child agent = new TagComplexFilterVo.Child();
        agent.setId((long) 2);
        agent.setLabel("出租");
        agent.setValue("2");
        children.add(agent);

        TagComplexFilterVo.Child normal = new TagComplexFilterVo.Child();
        normal.setId((long) 1);
        normal.setLabel("出售");
        normal.setValue("1");
        children.add(normal);

        TagComplexFilterVo.Child sore = new TagComplexFilterVo.Child();
        sore.setId((long) 3);
        sore.setLabel("租售");
        sore.setValue("3");
        children.add(sore);

        return children;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
