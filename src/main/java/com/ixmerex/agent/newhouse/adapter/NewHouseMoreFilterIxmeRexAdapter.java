/*
 * Supplies the "more" filter panel for new-house lists as two multi-select tag groups, built
 * entirely from fixed in-code options. getAsyncDataSource assembles the groups and fills them from
 * getType and getRenovation. getDataSource returns null while isEnableAsync reports true, which
 * pairs the panel with the async method. getSpec gives the panel's layout settings. No network
 * call or shared state is involved, and every call builds fresh lists.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

//更多条件筛选器
public class NewHouseMoreFilterIxmeRexAdapter extends ComplexFilterAdapter {
    /**
     * Returns a new two-element list on each call, with the type group first and the decoration
     * group second. Nothing in the body actually throws, despite the throws clause.
     */
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();
        //类型
        TagComplexFilterVo type = new TagComplexFilterVo();
        // Multiple selection lets several type tags be chosen together. The group is named TagsId,
        // and its children come from getType.
        type.setMultiple(true);
        type.setTitle("类型");
        type.setName("TagsId");
        List<TagComplexFilterVo.Child> typeChild = getType();
        type.setChildren(typeChild);
        data.add(type);

        // The decoration group is also multi-select. It is named Renovation and filled from
        // getRenovation.
        TagComplexFilterVo decoration = new TagComplexFilterVo();
        decoration.setMultiple(true);
        decoration.setTitle("装修");
        decoration.setChildren(getRenovation());
        decoration.setName("Renovation");
        data.add(decoration);
        return data;
    }

    /**
     * A new spec is built on every call, and the context parameter is not read.
     */
    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight((-6));
        return spec;
    }

    /**
     * No synchronous list is supplied here, so the options have to come through
     * getAsyncDataSource.
     */
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    /**
     * 过滤类型选项
     */
    //45 综合体 46 合作楼盘 47 公园地产 48 低密居所 49 宜居生态 50 打折优惠 51 小户型投资 52 教育地产 53 旅游地产 421 一级盘
    private List<TagComplexFilterVo.Child> getType() {
        // Builds the ten type tags in a fixed order. Each child carries the same number twice, as
        // a long id and as its decimal string value, e.g. 一级盘 has id 421L and value "421". A label
        // and its two numbers have to be edited together to keep that pairing.
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(45L);
        child.setLabel("综合体");
        child.setValue("45");
        data.add(child);
        TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
        child1.setId(46L);
        child1.setLabel("合作楼盘");
        child1.setValue("46");
        data.add(child1);
        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(47L);
        child2.setLabel("公园地产");
        child2.setValue("47");
        data.add(child2);
        TagComplexFilterVo.Child child3 = new TagComplexFilterVo.Child();
        child3.setId(48L);
        child3.setLabel("低密居所");
        child3.setValue("48");
        data.add(child3);
        TagComplexFilterVo.Child child4 = new TagComplexFilterVo.Child();
        child4.setId(49L);
        child4.setLabel("宜居生态");
        child4.setValue("49");
        data.add(child4);
        TagComplexFilterVo.Child child5 = new TagComplexFilterVo.Child();
        child5.setId(50L);
        child5.setLabel("打折优惠");
        child5.setValue("50");
        data.add(child5);
        TagComplexFilterVo.Child child6 = new TagComplexFilterVo.Child();
        child6.setId(51L);
        child6.setLabel("小户型投资");
        child6.setValue("51");
        data.add(child6);
        TagComplexFilterVo.Child child7 = new TagComplexFilterVo.Child();
        child7.setId(52L);
        child7.setLabel("教育地产");
        child7.setValue("52");
        data.add(child7);
        TagComplexFilterVo.Child child8 = new TagComplexFilterVo.Child();
        child8.setId(53L);
        child8.setLabel("旅游地产");
        child8.setValue("53");
        data.add(child8);
        TagComplexFilterVo.Child child9 = new TagComplexFilterVo.Child();
        child9.setId(421L);
        child9.setLabel("一级盘");
        child9.setValue("421");
        data.add(child9);
        return data;
    }

    /**
     * Builds the eight decoration tags in display order, using the same id/value pairing as
     * getType. The ids are not contiguous (71 to 74, then 152, 317, 364 and 365), so a tag's id
     * cannot be derived from its position in the list.
     */
    private List<TagComplexFilterVo.Child> getRenovation() {
        List<TagComplexFilterVo.Child> data = new ArrayList<>();
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(71L);
        child.setLabel("毛坯");
        child.setValue("71");
        data.add(child);
        TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
        child1.setId(72L);
        child1.setLabel("简装");
        child1.setValue("72");
        data.add(child1);
        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(73L);
        child2.setLabel("精装");
        child2.setValue("73");
        data.add(child2);
        TagComplexFilterVo.Child child3 = new TagComplexFilterVo.Child();
        child3.setId(74L);
        child3.setLabel("豪装");
        child3.setValue("74");
        data.add(child3);
        TagComplexFilterVo.Child child4 = new TagComplexFilterVo.Child();
        child4.setId(152L);
        child4.setLabel("中等装修");
        child4.setValue("152");
        data.add(child4);
        TagComplexFilterVo.Child child5 = new TagComplexFilterVo.Child();
        child5.setId(317L);
        child5.setLabel("婚装");
        child5.setValue("317");
        data.add(child5);
        TagComplexFilterVo.Child child6 = new TagComplexFilterVo.Child();
        child6.setId(364L);
        child6.setLabel("中装");
        child6.setValue("364");
        data.add(child6);
        TagComplexFilterVo.Child child7 = new TagComplexFilterVo.Child();
        child7.setId(365L);
        child7.setLabel("其他");
        child7.setValue("365");
        data.add(child7);
        return data;
    }
}
