/*
 * Offers a fixed multi-choice room-count filter, submitted under "RoomQuantity", with five
 * options. It is built in memory, so the async path always succeeds with the same one-group list.
 */
package com.ixmerex.agent.newhouse.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class NewHouseRoomFilterIxmeRexAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        List<ComplexFilterVo> resultList = new ArrayList<>();

        TagComplexFilterVo item = new TagComplexFilterVo();
        // Multiple selection lets several room counts be chosen together, for example "1" and "3".
        item.setMultiple(true);
        item.setTitle("房型");
        item.setName("RoomQuantity");
        item.setChildren(getStatus());

        resultList.add(item);

        return resultList;
    }

    /**
     * Builds the five options in order. Ids and values run from 1 to 5, and the last one, "五室及以上",
     * stands for five rooms or more.
     */
    private List<TagComplexFilterVo.Child> getStatus() {

        List<TagComplexFilterVo.Child> children = new ArrayList<>();

        TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
        child1.setId(1L);
        child1.setLabel("一室");
        child1.setValue("1");

        children.add(child1);

        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(2L);
        child2.setLabel("二室");
        child2.setValue("2");

        children.add(child2);

        TagComplexFilterVo.Child child3 = new TagComplexFilterVo.Child();
        child3.setId(3L);
        child3.setLabel("三室");
        child3.setValue("3");

        children.add(child3);

        TagComplexFilterVo.Child child4 = new TagComplexFilterVo.Child();
        child4.setId(4L);
        child4.setLabel("四室");
        child4.setValue("4");

        children.add(child4);

        TagComplexFilterVo.Child child5 = new TagComplexFilterVo.Child();
        child5.setId(5L);
        child5.setLabel("五室及以上");
        child5.setValue("5");

        children.add(child5);

        return children;
    }


    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
