/*
 * Defines the filter panel for the image upload log. It has a single-choice tag group for audit
 * status and a free-text input for the house number. The panel content is built synchronously each
 * time getDataSource() is called, and the async path is switched off.
 */
package com.ixmerex.agent.usedhouse.adapter;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class HouseImageUploadLogListFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getDataSource() {
        List<ComplexFilterVo> source = new ArrayList<>();
        // 审核状态
        TagComplexFilterVo vo = new TagComplexFilterVo();
        // Single choice across 4 columns. The name "AuditStatus" is the key the chosen value is
        // reported under.
        vo.setTitle("审核状态");
        vo.setMultiple(false);
        vo.setColumns(4);
        vo.setId(1L);
        vo.setName("AuditStatus");
        List<TagComplexFilterVo.Child> children = new ArrayList<>();
        TagComplexFilterVo.Child c = new TagComplexFilterVo.Child();
        // The child ids (1, 2, 4) only identify tags in the panel. The values "2", "1" and "3" are
        // the audit status codes that the log list colours as approved, pending and rejected.
        c.setId(1L);
        c.setLabel("审核通过");
        c.setValue("2");
        children.add(c);
        c = new TagComplexFilterVo.Child();
        c.setId(2L);
        c.setLabel("待审核");
        c.setValue("1");
        children.add(c);
        c = new TagComplexFilterVo.Child();
        c.setId(4L);
        c.setLabel("审核拒绝");
        c.setValue("3");
        children.add(c);
        vo.setChildren(children);
        source.add(vo);

        // 房源编号
        InputComplexFilterVo inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("房源编号");
        inputComplexFilterVo.setHint("请输入房源编号");
        // The typed text is reported under the key "HouseNo".
        inputComplexFilterVo.setName("HouseNo");
        source.add(inputComplexFilterVo);
        return source;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        return null;
    }

    @Override
    public boolean isEnableAsync() {
        return false;
    }
}
