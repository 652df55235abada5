/*
 * Supplies a static filter panel of five tag groups: house status, empty-viewing, key, house
 * comment and exclusive. isEnableAsync returns false and getAsyncDataSource returns null, so
 * getDataSource is the only source and needs no network. Each helper builds its group the same
 * way: children with sequential ids starting at 0, a label and a string value, then a title, a
 * distinct name and the child list. Only one option in the whole panel is preselected, the first
 * house-status option.
 */
package com.ixmerex.agent.usedhouse.adapter;

import androidx.annotation.Nullable;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class UsedHouseStatusFilterAdapter extends ComplexFilterAdapter {
    @Nullable
    @Override
    public List<ComplexFilterVo> getDataSource() {
        // The order of these adds is the order of groups in the returned list.
        List<ComplexFilterVo> sources = new ArrayList<>();
        sources.add(houseStatus());
        sources.add(emptyLookStatus());
        sources.add(keyStatus());
        sources.add(houseCommentStatus());
        sources.add(exclusiveStatus());
        return sources;
    }

    @Override
    public boolean isEnableAsync() {
        // Tells the base adapter to use getDataSource instead of the async loader.
        return false;
    }

    @Nullable
    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        return null;
    }

    /**
     * 房源状态
     */
    private TagComplexFilterVo houseStatus() {
        // Ids 0 to 3 follow list position, while the values are separate codes carried as the
        // filter value, so an option's id and value differ here.
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child child;

        child = new TagComplexFilterVo.Child();
        child.setId(0L);
        child.setLabel("有效");
        child.setValue("58");
        // The only child marked selected in this adapter, so this group starts with its first
        // option chosen.
        child.setSelected(true);
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("无效");
        child.setValue("59");
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(2L);
        child.setLabel("已售");
        child.setValue("11907");
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(3L);
        child.setLabel("已租");
        child.setValue("11908");
        list.add(child);

        TagComplexFilterVo childSource = new TagComplexFilterVo();
        childSource.setTitle("房源状态");
        // Each group has a different name, which keeps the five groups apart.
        childSource.setName("HouseStatus");
        childSource.setChildren(list);

        return childSource;
    }

    /**
     * 空看状态
     */
    private TagComplexFilterVo emptyLookStatus() {
        // Two options, with the "no" option at id 0 and value "0" and the "yes" option at id 1 and
        // value "1". Nothing is preselected.
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child child;

        child = new TagComplexFilterVo.Child();
        child.setId(0L);
        child.setLabel("没有空看");
        child.setValue("0");
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("有空看");
        child.setValue("1");
        list.add(child);

        TagComplexFilterVo childSource = new TagComplexFilterVo();
        childSource.setTitle("空看状态");
        childSource.setName("EmptyLookStatus");
        childSource.setChildren(list);
        return childSource;
    }

    /**
     * 钥匙状态
     */
    private TagComplexFilterVo keyStatus() {
        // Same two-option shape as the empty-viewing group: the "no key" option has value "0" and
        // the "has key" option has value "1". Nothing is preselected.
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child child;

        child = new TagComplexFilterVo.Child();
        child.setId(0L);
        child.setLabel("没有钥匙");
        child.setValue("0");
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("有钥匙");
        child.setValue("1");
        list.add(child);

        TagComplexFilterVo childSource = new TagComplexFilterVo();
        childSource.setTitle("钥匙状态");
        childSource.setName("KeyStatus");
        childSource.setChildren(list);
        return childSource;
    }

    /**
     * 房评状态
     */
    private TagComplexFilterVo houseCommentStatus() {
        // Two options for house comments, with value "0" for none and "1" for present, and no
        // default selection.
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child child;

        child = new TagComplexFilterVo.Child();
        child.setId(0L);
        child.setLabel("没有房评");
        child.setValue("0");
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("有房评");
        child.setValue("1");
        list.add(child);

        TagComplexFilterVo childSource = new TagComplexFilterVo();
        childSource.setTitle("房评状态");
        childSource.setName("HouseCommentStatus");
        childSource.setChildren(list);
        return childSource;
    }

    /**
     * 独家状态
     */
    private TagComplexFilterVo exclusiveStatus() {
        // Two options for exclusivity, with value "0" for none and "1" for present. No child is
        // selected initially.
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child child;

        child = new TagComplexFilterVo.Child();
        child.setId(0L);
        child.setLabel("没有独家");
        child.setValue("0");
        list.add(child);

        child = new TagComplexFilterVo.Child();
        child.setId(1L);
        child.setLabel("有独家");
        child.setValue("1");
        list.add(child);

        TagComplexFilterVo childSource = new TagComplexFilterVo();
        childSource.setTitle("独家状态");
        childSource.setName("ExclusiveStatus");
        childSource.setChildren(list);
        return childSource;
    }
}
