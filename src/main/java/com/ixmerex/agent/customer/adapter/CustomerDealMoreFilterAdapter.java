/*
 * Builds the "more" filter panel for closed deals: four text inputs and one date range. All fields
 * are created locally with no network call, even though the widget requests them through the async
 * path. The names set on each field (CustomerNo, HouseNo, ContractNo, UserName, StartTime,
 * EndTime) identify them to the filter widget. Any code reading the filter result must use the
 * same names.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.util.ArrayList;
import java.util.List;

public class CustomerDealMoreFilterAdapter extends ComplexFilterAdapter {


    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {

        List<ComplexFilterVo> list = new ArrayList<>();

        InputComplexFilterVo code = new InputComplexFilterVo();
        code.setTitle("客户编号");
        code.setHint("请输入客户编号");
        // The customer, house and contract number inputs are capped at 20 characters; the
        // owner-name input below is capped at 15.
        code.setMaxLength(20);
        code.setName("CustomerNo");
        list.add(code);

        InputComplexFilterVo resName = new InputComplexFilterVo();
        resName.setTitle("房源编号");
        resName.setHint("请输入房源编号");
        resName.setMaxLength(20);
        resName.setName("HouseNo");
        list.add(resName);

        InputComplexFilterVo orderCode = new InputComplexFilterVo();
        orderCode.setTitle("合同编号");
        orderCode.setHint("请输入合同编号");
        orderCode.setMaxLength(20);
        orderCode.setName("ContractNo");
        list.add(orderCode);

        InputComplexFilterVo userName = new InputComplexFilterVo();
        userName.setTitle("归属人");
        userName.setHint("请输入归属人姓名");
        userName.setMaxLength(15);
        userName.setName("UserName");
        list.add(userName);

        RangeDatetimeComplexFilterVo serialTime = new RangeDatetimeComplexFilterVo();
        serialTime.setTitle("成交时间");
        serialTime.setLeftHint("开始时间");
        serialTime.setRightHint("结束时间");
        // Dates are picked in DATE mode and shown as yyyy-MM-dd. The start and end ends carry
        // separate names, StartTime and EndTime.
        serialTime.setFormat("yyyy-MM-dd");
        serialTime.setDateTimeType(DateTimeType.DATE);
        serialTime.setLeftName("StartTime");
        serialTime.setRightName("EndTime");
        list.add(serialTime);

        return list;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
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
