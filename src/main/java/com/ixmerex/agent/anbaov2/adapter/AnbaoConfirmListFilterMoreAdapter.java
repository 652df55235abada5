/*
 * Supplies the "more" filter panel for the confirmation list as four entries built in
 * getAsyncDataSource: a property picker, a contract-number text box, and two organization-tree
 * pickers for the main-order department and the main-order person. getDataSource returns null and
 * isEnableAsync returns true, so the entries exist only on the async path. A new list with new
 * entries is built on every call.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;
import android.text.InputType;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.EstateFilterVo;
import com.ixmerex.agent.common.widget.filter.model.InputComplexFilterVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多筛选
 */
public class AnbaoConfirmListFilterMoreAdapter extends ComplexFilterAdapter {
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context){
        // A fresh spec is built on each call, so no caller holds a shared instance; type 1 and
        // height -6 are passed on unchanged.
        ComplexFilterSpec spec=new ComplexFilterSpec();
        spec.setType(1);
        spec.setHeight(-6);
        return spec;
    }

    @Override
    public List<ComplexFilterVo> getAsyncDataSource() throws Exception {
        List<ComplexFilterVo> vos=new ArrayList<>();

        EstateFilterVo vo=new EstateFilterVo();
        vo.setTitle("成交物业信息");
        // One entry carries all five keys, from EstateId through EstateName, in this order.
        vo.setKey("EstateId","EstateBlockId","EstateBuildingId","SplicingRoomNo","EstateName");
        vos.add(vo);

        InputComplexFilterVo inputComplexFilterVo=new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("合同号");
        inputComplexFilterVo.setHint("请输入合同号");
        // Input is capped at 25 characters of the plain text input class, and the value is keyed
        // as ContractNo.
        inputComplexFilterVo.setMaxLength(25);
        inputComplexFilterVo.setInputType(InputType.TYPE_CLASS_TEXT);
        inputComplexFilterVo.setName("ContractNo");
        vos.add(inputComplexFilterVo);

        //主单部门

        ClickBackFilterVo offices = new ClickBackFilterVo();
        offices.setTitle("主单部门");
        offices.setName("MainDepartmentId");
        offices.setRoute("/org/tree");
        // Both pickers open the same "/org/tree" route, so the request codes 10002 and 10003 and
        // the jump types 1 and 2 are what set the department entry apart from the person entry.
        offices.setReqCode(10002);
        offices.setHint("请选择主单部门");
        offices.setJumpType(1);
        vos.add(offices);

        //主单人

        ClickBackFilterVo users = new ClickBackFilterVo();
        users.setTitle("主单人");
        users.setName("MainUserId");
        users.setRoute("/org/tree");
        users.setReqCode(10003);
        users.setHint("请选择主单人");
        users.setJumpType(2);
        vos.add(users);

        return vos;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
