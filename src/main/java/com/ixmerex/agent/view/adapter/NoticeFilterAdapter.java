/*
 * Supplies a fixed, synchronous filter definition for notices: a keyword input named Key, and a
 * tag group named SmsType whose options are built by getSmsType. isEnableAsync returns false and
 * getAsyncDataSource returns null; the definitions are built in getDataSource.
 */
package com.ixmerex.agent.view.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class NoticeFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        return false;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // A new list is built on each call, so changes a caller makes do not carry over to later
        // calls.
        List<ComplexFilterVo> dataSource = new ArrayList<>();
        // Each entry gets a display title and a name, here Key for the text input, which also
        // carries a hint.
        InputComplexFilterVo key = new InputComplexFilterVo();
        key.setTitle("关键字搜索");
        key.setHint("请输入搜索关键字");
        key.setName("Key");
        dataSource.add(key);
        TagComplexFilterVo breakColor = new TagComplexFilterVo();
        breakColor.setTitle("站内信类型");
        breakColor.setName("SmsType");
        breakColor.setChildren(getSmsType());
        dataSource.add(breakColor);

        return dataSource;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        return null;
    }

    /**
     * Builds seven options in display order, again as a new list on each call. Each child's id and
     * value are set separately and do not always match: ids 1, 2, 3 and 6 carry the same values,
     * while ids 7, 8 and 9 carry 8, 9 and 0.
     */
    private List<TagComplexFilterVo.Child> getSmsType() {
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        TagComplexFilterVo.Child reviewChild = new TagComplexFilterVo.Child();
        reviewChild.setId(1L);
        reviewChild.setLabel("审批相关");
        reviewChild.setValue("1");
        children.add(reviewChild);
        TagComplexFilterVo.Child contractChild = new TagComplexFilterVo.Child();
        contractChild.setId(2L);
        contractChild.setLabel("合同提交");
        contractChild.setValue("2");
        children.add(contractChild);
        TagComplexFilterVo.Child followChild = new TagComplexFilterVo.Child();
        followChild.setId(3L);
        followChild.setLabel("跟单消息");
        followChild.setValue("3");
        children.add(followChild);
        TagComplexFilterVo.Child reportedChild = new TagComplexFilterVo.Child();
        reportedChild.setId(6L);
        reportedChild.setLabel("举报相关");
        reportedChild.setValue("6");
        children.add(reportedChild);
        TagComplexFilterVo.Child losspanApplyChild = new TagComplexFilterVo.Child();
        losspanApplyChild.setId(7L);
        losspanApplyChild.setLabel("楼盘申报");
        losspanApplyChild.setValue("8");
        children.add(losspanApplyChild);
        TagComplexFilterVo.Child wrongChild = new TagComplexFilterVo.Child();
        wrongChild.setId(8L);
        wrongChild.setLabel("纠错相关");
        wrongChild.setValue("9");
        children.add(wrongChild);
        TagComplexFilterVo.Child otherChild = new TagComplexFilterVo.Child();
        otherChild.setId(9L);
        otherChild.setLabel("其他");
        otherChild.setValue("0");
        children.add(otherChild);
        return children;
    }
}
