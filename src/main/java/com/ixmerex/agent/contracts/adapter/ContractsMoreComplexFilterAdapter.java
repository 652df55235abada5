/*
 * Describes the contract search filter panel as nine filters in display order. Eight are free-text
 * inputs for estate, signing department, main order holder name and phone, owner name and phone,
 * and customer name and phone; the last is a single-choice tag for received-achievement status.
 * isEnableAsync returns true and getDataSource returns null, and the list is built in
 * getAsyncDataSource, which creates a fresh list each call. getSpec supplies the panel's type and
 * height settings.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class ContractsMoreComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Each filter's name is its key string and its title is the caption; the order of the add
        // calls is the order of the list.
        List<ComplexFilterVo> complexFilterVo = new ArrayList<>();
        InputComplexFilterVo items = new InputComplexFilterVo();
        items.setTitle("所属楼盘");
        items.setHint("搜索所属楼盘");
        // Length caps are 20 for estate and department searches, 10 for names and 11 for phone
        // numbers.
        items.setMaxLength(20);
        items.setName("EstateTitle");
        complexFilterVo.add(items);

        InputComplexFilterVo items1 = new InputComplexFilterVo();
        items1.setTitle("签约部门");
        items1.setHint("搜索签约部门");
        items1.setMaxLength(20);
        items1.setName("SignDepartmentName");
        complexFilterVo.add(items1);

        InputComplexFilterVo items2 = new InputComplexFilterVo();
        items2.setTitle("主单人");
        items2.setHint("搜索主单人姓名");
        items2.setMaxLength(10);
        items2.setName("MainUserName");
        complexFilterVo.add(items2);

        InputComplexFilterVo items3 = new InputComplexFilterVo();
        items3.setTitle("主单人电话");
        items3.setHint("搜索主单人电话");
        items3.setMaxLength(11);
        items3.setName("MainUserMobile");
        complexFilterVo.add(items3);

        InputComplexFilterVo items4 = new InputComplexFilterVo();
        items4.setTitle("业主姓名");
        items4.setHint("搜索业主姓名");
        items4.setMaxLength(10);
        items4.setName("OwnerName");
        complexFilterVo.add(items4);

        InputComplexFilterVo items5 = new InputComplexFilterVo();
        items5.setTitle("业主电话");
        items5.setHint("搜索业主电话");
        items5.setMaxLength(11);
        items5.setName("OwnerMobile");
        complexFilterVo.add(items5);

        InputComplexFilterVo items6 = new InputComplexFilterVo();
        items6.setTitle("客户姓名");
        items6.setHint("搜索客户姓名");
        items6.setMaxLength(10);
        items6.setName("CustomerName");
        complexFilterVo.add(items6);

        InputComplexFilterVo items7 = new InputComplexFilterVo();
        items7.setTitle("客户电话");
        items7.setHint("搜索客户电话");
        items7.setMaxLength(11);
        items7.setName("CustomerMobile");
        complexFilterVo.add(items7);

        TagComplexFilterVo stage = new TagComplexFilterVo();
        // setMultiple(false) limits the achievement filter to one choice among the two children
        // built below.
        stage.setMultiple(false);
        stage.setTitle("实收业绩");
        stage.setName("AchievementType");
        stage.setChildren(getAchievementTypes());
        complexFilterVo.add(stage);

        return complexFilterVo;
    }

    /**
     * Builds two tag options, has uncollected (id 1, value "1") and nothing uncollected (id 2,
     * value "2"), each a new Child, so the list holds distinct objects.
     */
    private List<TagComplexFilterVo.Child> getAchievementTypes() {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();

        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("有未收");
        child.setValue("1");
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(2L);
        child.setLabel("无未收");
        child.setValue("2");
        list.add(child);

        return list;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // A new spec is created on each call, so a caller changing it does not affect later calls.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
