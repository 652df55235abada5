/*
 * Supplies the "more" filter panel for the main list: a property picker, a contract-number box,
 * and organization-tree pickers for the applying department and the applicant. Its entries match
 * the confirmation list's more-filter panel in kind and order, but the pickers store DepartmentId
 * and UserId instead of MainDepartmentId and MainUserId.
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
public class AnbaoListFilterMoreAdapter extends ComplexFilterAdapter {
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context){
        // A new spec on each call, with type 1 and height -6, the same values as the other
        // more-filter panels.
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
        vo.setKey("EstateId","EstateBlockId","EstateBuildingId","SplicingRoomNo","EstateName");
        vos.add(vo);

        InputComplexFilterVo inputComplexFilterVo=new InputComplexFilterVo();
        inputComplexFilterVo.setTitle("合同号");
        inputComplexFilterVo.setHint("请输入合同号");
        // Up to 25 characters of the plain text input class, keyed as ContractNo.
        inputComplexFilterVo.setMaxLength(25);
        inputComplexFilterVo.setInputType(InputType.TYPE_CLASS_TEXT);
        inputComplexFilterVo.setName("ContractNo");
        vos.add(inputComplexFilterVo);


        //申请部门

        ClickBackFilterVo offices = new ClickBackFilterVo();
        offices.setTitle("申请部门");
        offices.setName("DepartmentId");
        offices.setRoute("/org/tree");
        // The department and applicant pickers share the route "/org/tree" and differ by request
        // code, 10002 versus 10003, and by jump type, 1 versus 2.
        offices.setReqCode(10002);
        offices.setHint("请选择申请部门");
        offices.setJumpType(1);
        vos.add(offices);

        //申请人

        ClickBackFilterVo users = new ClickBackFilterVo();
        users.setTitle("申请人");
        users.setName("UserId");
        users.setRoute("/org/tree");
        users.setReqCode(10003);
        users.setHint("请选择申请人");
        users.setJumpType(2);
        vos.add(users);

        return vos;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }
}
