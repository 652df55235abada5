/*
 * Builds the status filter for report lists. It holds one single-choice tag group keyed "Status",
 * with five options whose ids 0–4 match their string values. The list is produced only by
 * getAsyncDataSource, and isEnableAsync returns true to mark that source as the one in use.
 */
package com.ixmerex.agent.newhouse.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class NewHouseReportedStatusComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    /**
     * A new list is built on each call, and it holds exactly one group.
     */
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> lists = new ArrayList<>();
        TagComplexFilterVo status = new TagComplexFilterVo();
        // Single-choice, so at most one status can be selected at a time.
        status.setMultiple(false);
        status.setTitle("状态");
        status.setName("Status");
        status.setChildren(getType());
        lists.add(status);
        return lists;
    }

    /**
     * Values "0", "1" and "2" share their labels with the status codes that
     * NewHouseReportedAdapter colours as pending, passed and rejected.
     */
    private List<TagComplexFilterVo.Child> getType() {
        List<TagComplexFilterVo.Child> lists = new ArrayList<>();
        TagComplexFilterVo.Child one = new TagComplexFilterVo.Child();
        one.setId(0);
        one.setLabel("待审核");
        one.setValue("0");
        lists.add(one);

        TagComplexFilterVo.Child two = new TagComplexFilterVo.Child();
        two.setId(1);
        two.setLabel("通过");
        two.setValue("1");
        lists.add(two);

        TagComplexFilterVo.Child three = new TagComplexFilterVo.Child();
        three.setId(2);
        three.setLabel("未通过");
        three.setValue("2");
        lists.add(three);


        // Options 3 and 4 also exist here. NewHouseReportedAdapter draws any status other than 0,
        // 1 or 2 in blue.
        TagComplexFilterVo.Child four = new TagComplexFilterVo.Child();
        four.setId(3);
        four.setLabel("待上传");
        four.setValue("3");
        lists.add(four);


        TagComplexFilterVo.Child five = new TagComplexFilterVo.Child();
        five.setId(4);
        five.setLabel("略过面签");
        five.setValue("4");
        lists.add(five);


        return lists;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

}
