/*
 * Offers one single-choice tag group, submitted under the key "Type", with six fixed report
 * stages. The list is built locally, so the async path cannot fail and always returns the same
 * content.
 */
package com.ixmerex.agent.newhouse.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class NewHouseReportedTypeComplexFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        List<ComplexFilterVo> resultList = new ArrayList<>();

        TagComplexFilterVo item = new TagComplexFilterVo();
        // With multiple set to false, choosing one tag replaces the previous choice.
        item.setMultiple(false);
        item.setTitle("类型");
        item.setName("Type");
        item.setChildren(getType());

        resultList.add(item);

        return resultList;
    }

    /**
     * Builds the six children in display order. Each id runs from 0 to 5 and its value is the same
     * number as a string, so "转定" is sent as "3".
     */
    private List<TagComplexFilterVo.Child> getType() {

        List<TagComplexFilterVo.Child> children = new ArrayList<>();

        TagComplexFilterVo.Child child1 = new TagComplexFilterVo.Child();
        child1.setId(0L);
        child1.setLabel("报备");
        child1.setValue("0");

        children.add(child1);

        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(1L);
        child2.setLabel("到场");
        child2.setValue("1");

        children.add(child2);

        TagComplexFilterVo.Child child3 = new TagComplexFilterVo.Child();
        child3.setId(2L);
        child3.setLabel("带看");
        child3.setValue("2");

        children.add(child3);

        TagComplexFilterVo.Child child4 = new TagComplexFilterVo.Child();
        child4.setId(3L);
        child4.setLabel("转定");
        child4.setValue("3");

        children.add(child4);

        TagComplexFilterVo.Child child5 = new TagComplexFilterVo.Child();
        child5.setId(4L);
        child5.setLabel("面签");
        child5.setValue("4");

        children.add(child5);

        TagComplexFilterVo.Child child6 = new TagComplexFilterVo.Child();
        child6.setId(5L);
        child6.setLabel("成交");
        child6.setValue("5");

        children.add(child6);

        return children;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

}
