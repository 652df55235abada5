/*
 * Builds the "more" filter panel for contract numbers as a fixed list of text-search fields. Those
 * fields cover users and departments, number prefix and suffix, and a start/end number range. The
 * list is produced by getAsyncDataSource, while getDataSource returns null and isEnableAsync
 * reports true. getSpec returns a new panel spec on each call. The fields appear in the order they
 * are added.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class ContractsNoMoreComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        // Returns no synchronous list, because the entries come from getAsyncDataSource.
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // A fresh list is built on each call, and the add order sets the order of the fields.
        List<ComplexFilterVo> vos = new ArrayList<>();

        // Each text field gets a title, a hint, a length limit and a name. The names mix
        // capitalised keys with the lower-case prefixNo and suffixNo, so anything matching on them
        // must use them exactly as written.
        InputComplexFilterVo userName = new InputComplexFilterVo();
        userName.setTitle("领用人");
        userName.setHint("搜索领用人");
        // Person and department searches allow 20 characters, prefix and suffix allow 15, and each
        // side of the number range allows 10.
        userName.setMaxLength(20);
        userName.setName("UserName");
        vos.add(userName);
        InputComplexFilterVo departmentName = new InputComplexFilterVo();
        departmentName.setTitle("领用部门");
        departmentName.setHint("搜索领用部门");
        departmentName.setMaxLength(20);
        departmentName.setName("DepartmentName");
        vos.add(departmentName);
        InputComplexFilterVo secretaryName = new InputComplexFilterVo();
        secretaryName.setTitle("秘书领用");
        secretaryName.setHint("搜索秘书领用");
        secretaryName.setMaxLength(20);
        secretaryName.setName("Secretary");
        vos.add(secretaryName);
        InputComplexFilterVo shopownerName = new InputComplexFilterVo();
        shopownerName.setTitle("店长领用");
        shopownerName.setHint("搜索店长领用");
        shopownerName.setMaxLength(20);
        shopownerName.setName("Shopowner");
        vos.add(shopownerName);
        InputComplexFilterVo agentName = new InputComplexFilterVo();
        agentName.setTitle("经纪人领用");
        agentName.setHint("搜索经纪人领用");
        agentName.setMaxLength(20);
        agentName.setName("Agent");
        vos.add(agentName);
        InputComplexFilterVo createUserName = new InputComplexFilterVo();
        createUserName.setTitle("添加人");
        createUserName.setHint("搜索添加人");
        createUserName.setMaxLength(20);
        createUserName.setName("CreateUserName");
        vos.add(createUserName);
        InputComplexFilterVo recycleUserName = new InputComplexFilterVo();
        recycleUserName.setTitle("回收人");
        recycleUserName.setHint("搜索回收人");
        recycleUserName.setMaxLength(20);
        recycleUserName.setName("RecycleUserName");
        vos.add(recycleUserName);
        InputComplexFilterVo checkUserName = new InputComplexFilterVo();
        checkUserName.setTitle("盘点人");
        checkUserName.setHint("搜索盘点人");
        checkUserName.setMaxLength(20);
        checkUserName.setName("CheckUserName");
        vos.add(checkUserName);
        InputComplexFilterVo prefixNo = new InputComplexFilterVo();
        prefixNo.setTitle("编号前缀");
        prefixNo.setHint("搜索编号前缀");
        prefixNo.setMaxLength(15);
        prefixNo.setName("prefixNo");
        vos.add(prefixNo);
        InputComplexFilterVo suffixNo = new InputComplexFilterVo();
        suffixNo.setTitle("编号后缀");
        suffixNo.setHint("搜索编号后缀");
        suffixNo.setMaxLength(15);
        suffixNo.setName("suffixNo");
        vos.add(suffixNo);
        // The range is one entry with two inputs named startNo and endNo, sharing an input type
        // and length limit.
        RangeInputComplexFilterVo rangeInputVo = new RangeInputComplexFilterVo();
        rangeInputVo.setTitle("合同编号范围");
        rangeInputVo.setInputType(1);
        rangeInputVo.setMaxLength(10);
        rangeInputVo.setLeftHint("开始编号");
        rangeInputVo.setRightHint("结束编号");
        rangeInputVo.setLeftName("startNo");
        rangeInputVo.setRightName("endNo");
        vos.add(rangeInputVo);

        return vos;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }
}
