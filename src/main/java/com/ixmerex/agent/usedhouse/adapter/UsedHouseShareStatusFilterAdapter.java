/*
 * Supplies a fixed filter panel with one share-status category under code IsPush. Its three tag
 * options have values 0, 1 and 2, the same isPush codes the share list adapter branches on:
 * success, failure and pushing. The data is built anew on each call. Async loading is switched
 * off, and getAsyncDataSource returns null.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.model.RemoteFilter;

import java.util.ArrayList;
import java.util.List;

public class UsedHouseShareStatusFilterAdapter extends ComplexFilterAdapter {
    @Override
    public List<ComplexFilterVo> getDataSource() {
        List<ComplexFilterVo> result = new ArrayList<>();
        // Only the category name and code are read back from the RemoteFilter to fill the title
        // and name of the filter view object.
        RemoteFilter filter = new RemoteFilter();
        filter.setCateName("状态");
        filter.setSelectType(1);
        filter.setCode("IsPush");
        TagComplexFilterVo filterVo = new TagComplexFilterVo();
        filterVo.setTitle(filter.getCateName());
        filterVo.setName(filter.getCode());
        List<TagComplexFilterVo.Child> filterChildren = new ArrayList<>();

        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        // Each option's id equals its value, so the success, failure and pushing options map to 0,
        // 1 and 2 either way.
        child.setId(0L);
        child.setLabel("分享成功");
        child.setValue(String.valueOf(0));
        filterChildren.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("分享失败");
        child.setValue(String.valueOf(1));
        filterChildren.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(2L);
        child.setLabel("推送中");
        child.setValue(String.valueOf(2));
        filterChildren.add(child);


        filterVo.setChildren(filterChildren);
        result.add(filterVo);
        return result;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-5);
        return spec;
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
