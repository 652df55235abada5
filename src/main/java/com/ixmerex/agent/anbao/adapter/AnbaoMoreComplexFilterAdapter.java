/*
 * Defines the entries of a more-filters panel, all built in getAsyncDataSource, since async
 * loading is enabled and getDataSource returns null. The list holds, in order, four date ranges
 * (submission, closing, follow-up and contract signing), five free-text name inputs, and one
 * single-choice building-area tag group. Each entry carries the name it is identified by, or a
 * start and end name for ranges, such as StartCreateTime and EndCreateTime.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class AnbaoMoreComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // Spec type 1 and height -6 are handed to the filter framework as they are.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    /**
     * The list is built from constants only, with no lookup or network call in this method; list
     * order is the order entries are added.
     */
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> complexFilterVoList = new ArrayList<>();
        // 交单时间
        RangeDatetimeComplexFilterVo filterVo = new RangeDatetimeComplexFilterVo();
        filterVo.setTitle("交单时间");
        filterVo.setLeftHint("选择开始时间");
        filterVo.setRightHint("选择结束时间");
        filterVo.setFormat("yyyy-MM-dd");
        filterVo.setDateTimeType(DateTimeType.DATE);
        filterVo.setLeftName("StartCreateTime");
        filterVo.setRightName("EndCreateTime");
        complexFilterVoList.add(filterVo);
        // 结单时间
        RangeDatetimeComplexFilterVo filterVo2 = new RangeDatetimeComplexFilterVo();
        filterVo2.setTitle("结单时间");
        filterVo2.setLeftHint("选择开始时间");
        filterVo2.setRightHint("选择结束时间");
        filterVo2.setFormat("yyyy-MM-dd");
        filterVo2.setDateTimeType(DateTimeType.DATE);
        filterVo2.setLeftName("StartStatementTime");
        filterVo2.setRightName("EndStatementTime");
        complexFilterVoList.add(filterVo2);
        // 跟单时间
        RangeDatetimeComplexFilterVo filterVo3 = new RangeDatetimeComplexFilterVo();
        filterVo3.setTitle("跟单时间");
        filterVo3.setLeftHint("选择开始时间");
        filterVo3.setRightHint("选择结束时间");
        filterVo3.setFormat("yyyy-MM-dd");
        filterVo3.setDateTimeType(DateTimeType.DATE);
        filterVo3.setLeftName("StartDocumentaryTime");
        filterVo3.setRightName("EndDocumentaryTime");
        complexFilterVoList.add(filterVo3);
        // 合同签约时间
        RangeDatetimeComplexFilterVo filterVo4 = new RangeDatetimeComplexFilterVo();
        filterVo4.setTitle("合同签约时间");
        filterVo4.setLeftHint("选择开始时间");
        filterVo4.setRightHint("选择结束时间");
        filterVo4.setFormat("yyyy-MM-dd");
        filterVo4.setDateTimeType(DateTimeType.DATE);
        filterVo4.setLeftName("StartSignTime");
        filterVo4.setRightName("EndSignTime");
        complexFilterVoList.add(filterVo4);
        //  主客-主单客服
        addInput(complexFilterVoList, "主单客服姓名", "请输入主单客服姓名", "MainOrderUserName");
        //  主客-协助客服
        addInput(complexFilterVoList, "协助客服姓名", "请输入协助客服姓名", "AssistUserName");
        //  面签客服
        addInput(complexFilterVoList, "面签客服姓名", "请输入面签客服姓名", "SignatureNickName");
        //  主客-客户
        addInput(complexFilterVoList, "客户姓名", "请输入客户姓名", "CustomerName");
        //  主客-业主
        addInput(complexFilterVoList, "业主姓名", "请输入业主姓名", "OwnerName");
        // 建筑面积
        TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
        // Set to non-multiple, so the area group is single-choice under the name Area.
        tagComplexFilterVo.setMultiple(false);
        tagComplexFilterVo.setTitle("建筑面积（㎡）");
        tagComplexFilterVo.setName("Area");
        tagComplexFilterVo.setChildren(getAchievementTypes());
        complexFilterVoList.add(tagComplexFilterVo);
        return complexFilterVoList;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    /**
     * Appends one text input with the given title, hint and name, each input limited to a maximum
     * length of 20.
     */
    private void addInput(List<ComplexFilterVo> complexFilterVoList,
                          String title,
                          String hint,
                          String name) {
        InputComplexFilterVo inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle(title);
        inputComplexFilterVo.setHint(hint);
        inputComplexFilterVo.setMaxLength(20);
        inputComplexFilterVo.setName(name);
        complexFilterVoList.add(inputComplexFilterVo);
    }

    /**
     * Returns nine area buckets in ascending order. Each child's id is its position from 1 to 9,
     * and its value is the same number as a string; the 90-120 bucket, for example, has id 3 and
     * value "3".
     */
    private List<TagComplexFilterVo.Child> getAchievementTypes() {
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(1);
        child.setLabel("60以下");
        child.setValue("1");
        children.add(child);

        TagComplexFilterVo.Child child2 = new TagComplexFilterVo.Child();
        child2.setId(2);
        child2.setLabel("60-90");
        child2.setValue("2");
        children.add(child2);

        TagComplexFilterVo.Child child3 = new TagComplexFilterVo.Child();
        child3.setId(3);
        child3.setLabel("90-120");
        child3.setValue("3");
        children.add(child3);

        TagComplexFilterVo.Child child4 = new TagComplexFilterVo.Child();
        child4.setId(4);
        child4.setLabel("120-150");
        child4.setValue("4");
        children.add(child4);

        TagComplexFilterVo.Child child5 = new TagComplexFilterVo.Child();
        child5.setId(5);
        child5.setLabel("150-180");
        child5.setValue("5");
        children.add(child5);

        TagComplexFilterVo.Child child6 = new TagComplexFilterVo.Child();
        child6.setId(6);
        child6.setLabel("180-240");
        child6.setValue("6");
        children.add(child6);

        TagComplexFilterVo.Child child7 = new TagComplexFilterVo.Child();
        child7.setId(7);
        child7.setLabel("240-320");
        child7.setValue("7");
        children.add(child7);

        TagComplexFilterVo.Child child8 = new TagComplexFilterVo.Child();
        child8.setId(8);
        child8.setLabel("320-600");
        child8.setValue("8");
        children.add(child8);

        TagComplexFilterVo.Child child9 = new TagComplexFilterVo.Child();
        child9.setId(9);
        child9.setLabel("600以上");
        child9.setValue("9");
        children.add(child9);
        return children;
    }
}
