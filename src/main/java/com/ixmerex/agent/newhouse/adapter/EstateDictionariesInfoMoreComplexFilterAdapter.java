/*
 * Supplies the "more" filter page as four free-text inputs, for block, unit, floor and room
 * number, each limited to 10 characters. It builds them through the async data source and gives
 * the synchronous source null. getSpec returns a spec with type 1 and height -6 and does not use
 * the context.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

public class EstateDictionariesInfoMoreComplexFilterAdapter extends ComplexFilterAdapter {
    @Override
    public boolean isEnableAsync() {
        return true;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context) {
        // Builds a new spec on every call.
        ComplexFilterSpec complexFilterSpec = new ComplexFilterSpec();
        complexFilterSpec.setType(1);
        complexFilterSpec.setHeight(-6);
        return complexFilterSpec;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        // Inputs appear in the order they are added. Each one pairs a title and hint with a name:
        // block→EstateBlockName, unit→EstateBuildingName, floor→Floor, room→RoomNo.
        List<ComplexFilterVo> datas = new ArrayList<>();

        InputComplexFilterVo estateBlockName = new InputComplexFilterVo();
        estateBlockName.setTitle("楼栋");
        estateBlockName.setHint("输入楼栋");
        // Ten characters, the same limit as the three inputs below.
        estateBlockName.setMaxLength(10);
        estateBlockName.setName("EstateBlockName");
        datas.add(estateBlockName);

        InputComplexFilterVo unitName = new InputComplexFilterVo();
        unitName.setTitle("单元");
        unitName.setHint("输入单元");
        unitName.setMaxLength(10);
        unitName.setName("EstateBuildingName");
        datas.add(unitName);

        InputComplexFilterVo floorNumber = new InputComplexFilterVo();
        floorNumber.setTitle("楼层号");
        floorNumber.setHint("输入楼层号");
        floorNumber.setMaxLength(10);
        floorNumber.setName("Floor");
        datas.add(floorNumber);

        InputComplexFilterVo roomNumber = new InputComplexFilterVo();
        roomNumber.setTitle("房间号");
        roomNumber.setHint("输入房间号");
        roomNumber.setMaxLength(10);
        roomNumber.setName("RoomNo");
        datas.add(roomNumber);

        return datas;
    }

    @Override
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }
}
