/*
 * Supplies the filter panel for the list with two free-text inputs, one for bill or contract
 * number and one for branch or receiver. It reports async loading as on and returns null from the
 * sync source, and getAsyncDataSource builds the two input entries in display order under the
 * names FileNo and Key.
 */
package com.ixmerex.agent.bill.document.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class BillDocumentStayReceiveListFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        // Async is reported as enabled, and the entries come from getAsyncDataSource because
        // getDataSource returns null.
        return true;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // The entries appear in the order added, and each has its own setName key so the two
        // entered values stay separate.
        List<ComplexFilterVo> list = new ArrayList<>();

        InputComplexFilterVo vo = new InputComplexFilterVo();
        vo.setTitle("票据/合同编号");
        vo.setHint("请输入票据、合同编号");
        vo.setName("FileNo");
        list.add(vo);

        InputComplexFilterVo vo1 = new InputComplexFilterVo();
        vo1.setTitle("分行/接收人");
        vo1.setHint("请输入分行、接收人");
        vo1.setName("Key");
        list.add(vo1);
        return list;
    }
}
