/*
 * Demo adapter that describes a complex filter form made of text inputs, one numeric year range,
 * and tag groups. isEnableAsync returns true and getDataSource returns null, so the items exist
 * only in getAsyncDataSource. That method builds a fixed list in insertion order, then blocks the
 * calling thread for 500 ms before returning it. Both tag-option lists come from private helpers
 * that build new Child objects on every call.
 */
package com.ixmerex.agent.demo.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class TestComplexFilterAdapter extends ComplexFilterAdapter {

    @Override
    public List<ComplexFilterVo> getDataSource() {
        // Returns no list. The items are built only in getAsyncDataSource.
        return null;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // The throws clause is needed because Thread.sleep declares InterruptedException.
        List<ComplexFilterVo> list = new ArrayList<>();
        // Each input item pairs a visible title and hint with a name key. The variable is reused,
        // but each item is a new object, so the entries already added are not altered.
        InputComplexFilterVo inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("房源编号");
        inputComplexFilterVo.setHint("请输入房源编号");
        inputComplexFilterVo.setName("HouseNo");
        list.add(inputComplexFilterVo);
        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("房号");
        inputComplexFilterVo.setHint("请输入房号");
        inputComplexFilterVo.setName("RoomNo");
        list.add(inputComplexFilterVo);
        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("房源归属");
        inputComplexFilterVo.setHint("请输入房源归属人姓名/电话");
        inputComplexFilterVo.setName("Belonger");
        list.add(inputComplexFilterVo);
        // The left and right names keep the two ends of the range apart. The max length of 4 fits
        // a four-digit year such as 1998, entered with a numeric keyboard.
        RangeInputComplexFilterVo rangeInputComplexFilterVo = new RangeInputComplexFilterVo();
        rangeInputComplexFilterVo.setTitle("建房年代");
        rangeInputComplexFilterVo.setUnit("年");
        rangeInputComplexFilterVo.setLeftHint("请输入年代");
        rangeInputComplexFilterVo.setRightHint("请输入年代");
        rangeInputComplexFilterVo.setMaxLength(4);
        rangeInputComplexFilterVo.setLeftName("LeftYear");
        rangeInputComplexFilterVo.setRightName("RightYear");
        rangeInputComplexFilterVo.setInputType(InputType.TYPE_CLASS_NUMBER);
        list.add(rangeInputComplexFilterVo);
        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("栋座");
        inputComplexFilterVo.setHint("请输入栋座");
        inputComplexFilterVo.setName("Building");
        list.add(inputComplexFilterVo);
        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("单元");
        inputComplexFilterVo.setHint("请输入单元");
        inputComplexFilterVo.setName("Unit");
        list.add(inputComplexFilterVo);
        inputComplexFilterVo = new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("楼层");
        inputComplexFilterVo.setHint("请输入楼层");
        inputComplexFilterVo.setName("Floor");
        list.add(inputComplexFilterVo);

        TagComplexFilterVo tagComplexFilterVo = new TagComplexFilterVo();
        // Single selection between the two options from getElevator.
        tagComplexFilterVo.setMultiple(false);
        tagComplexFilterVo.setTitle("电梯");
        tagComplexFilterVo.setName("Elevator");
        tagComplexFilterVo.setChildren(getElevator());
        list.add(tagComplexFilterVo);

        tagComplexFilterVo = new TagComplexFilterVo();
        tagComplexFilterVo.setMultiple(true);
        tagComplexFilterVo.setTitle("楼龄");
        tagComplexFilterVo.setName("FloorAge");
        // Multiple selection capped at 3. The "FloorAge2" group below sets no cap, so whatever
        // default the model holds applies there.
        tagComplexFilterVo.setMaxSize(3);
        tagComplexFilterVo.setChildren(getFloorAge());
        list.add(tagComplexFilterVo);

        tagComplexFilterVo = new TagComplexFilterVo();
        tagComplexFilterVo.setMultiple(true);
        tagComplexFilterVo.setTitle("楼龄2");
        tagComplexFilterVo.setName("FloorAge2");
        // A second getFloorAge call builds fresh Child objects, so the two age groups do not share
        // option instances.
        tagComplexFilterVo.setChildren(getFloorAge());
        list.add(tagComplexFilterVo);
        // Delays the return by 500 ms; if the thread is interrupted, InterruptedException
        // propagates to the caller.
        Thread.sleep(500);
        return list;
    }

    private List<TagComplexFilterVo.Child> getElevator() {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        // Ids are ints while values are the matching strings: id 1 gives "1" and id 2 gives "2".
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(1);
        child.setLabel("有电梯");
        child.setValue("1");
        list.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(2);
        child.setLabel("无电梯");
        child.setValue("2");
        list.add(child);
        return list;
    }


    private List<TagComplexFilterVo.Child> getFloorAge() {
        List<TagComplexFilterVo.Child> list = new ArrayList<>();
        TagComplexFilterVo.Child child = new TagComplexFilterVo.Child();
        child.setId(1);
        child.setLabel("不限");
        // Only this first age option is flagged unlimited; the elevator options have no such flag.
        child.setUnlimited(true);
        child.setValue("1");
        list.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(2);
        child.setLabel("2年以下");
        child.setValue("2");
        list.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(3);
        // Values mirror ids here too: id 3 gives value "3".
        child.setLabel("2-5年");
        child.setValue("3");
        list.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(4);
        child.setLabel("5-10年");
        child.setValue("4");
        list.add(child);
        child = new TagComplexFilterVo.Child();
        child.setId(5);
        child.setLabel("10年以上");
        child.setValue("5");
        list.add(child);
        return list;
    }

    @Override
    public ComplexFilterSpec getSpec(Context mContext) {
        // A new spec with type 1 and height -6 is built on each call; mContext is not used.
        ComplexFilterSpec spec = new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    @Override
    public boolean isEnableAsync() {
        // Returning true is the only indication here that the list comes from getAsyncDataSource
        // rather than getDataSource.
        return true;
    }
}
