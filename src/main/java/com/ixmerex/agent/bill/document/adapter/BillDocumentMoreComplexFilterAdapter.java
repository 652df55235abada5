/*
 * Builds the "more" filter panel for bill documents. It holds five picker filters that each open
 * the /org/tree route, followed by one contract-number range input. The list comes only from
 * getAsyncDataSource, since getDataSource returns null and isEnableAsync returns true.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.config.BillDocumentConfig;

import java.util.ArrayList;
import java.util.List;

public class BillDocumentMoreComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> data = new ArrayList<>();
        // The order of these calls is the order of the filters in the list. Only the department
        // picker passes isOne as false, so it alone gets jump type 1.
        addPersonOrg(data, "领用人", "UserId", BillDocumentConfig.FILTER_RECEIVE_PERSON, true);
        addPersonOrg(data, "领用部门", "DepartmentId", BillDocumentConfig.FILTER_RECEIVE_DEPARTMENT, false);
        addPersonOrg(data, "添加人", "CreateUserId", BillDocumentConfig.FILTER_ADD_PERSON, true);
        addPersonOrg(data, "回收人", "RecycleId", BillDocumentConfig.FILTER_RECYCLE_PERSON, true);
        addPersonOrg(data, "盘点人", "CheckUserId", BillDocumentConfig.FILTER_CHECK_PERSON, true);

        RangeInputComplexFilterVo rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
        rangeInputComplexFilterVo.setTitle("合同编号范围");
        // Each side of the range takes at most nine characters. Its two ends are named FileNoStart
        // and FileNoEnd.
        rangeInputComplexFilterVo.setInputType(2);
        rangeInputComplexFilterVo.setMaxLength(9);
        rangeInputComplexFilterVo.setLeftHint("开始编号");
        rangeInputComplexFilterVo.setRightHint("结束编号");
        rangeInputComplexFilterVo.setLeftName("FileNoStart");
        rangeInputComplexFilterVo.setRightName("FileNoEnd");
        data.add(rangeInputComplexFilterVo);
        return data;
    }

    /**
     * Adds one picker filter. Name is the key for the chosen value, reqCode is passed through as
     * its request code, and the hint is built from the title, so 领用人 gives 请选择领用人. An isOne of
     * true sets jump type 2, and false sets 1.
     */
    private void addPersonOrg(List<ComplexFilterVo> data, String title, String name, int reqCode, boolean isOne) {
        ClickBackFilterVo filterVo = new ClickBackFilterVo();
        filterVo.setTitle(title);
        filterVo.setName(name);
        filterVo.setRoute("/org/tree");
        filterVo.setReqCode(reqCode);
        filterVo.setHint(String.format("请选择%s", title));
        if (isOne) {
            filterVo.setJumpType(2);
        } else
            filterVo.setJumpType(1);
        data.add(filterVo);
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

}
