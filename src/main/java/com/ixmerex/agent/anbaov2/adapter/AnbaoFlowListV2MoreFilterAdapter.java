/*
 * Supplies the "more" filter panel for the flow list as a property picker followed by three
 * organization-tree pickers, for the main-order department, the main-order person and customer
 * service. All four entries are built fresh in getAsyncDataSource on each call, and getDataSource
 * returns null.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterSpec;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.EstateFilterVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多筛选
 */
public class AnbaoFlowListV2MoreFilterAdapter  extends ComplexFilterAdapter {
    public List<ComplexFilterVo> getDataSource() {
        return null;
    }

    @Override
    public ComplexFilterSpec getSpec(Context context){
        // Same spec as the other more-filter panels: type 1, height -6 and a new instance per
        // call.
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

        //主单部门

        ClickBackFilterVo offices = new ClickBackFilterVo();
        offices.setTitle("主单部门");
        offices.setName("MainDepartmentId");
        offices.setRoute("/org/tree");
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

        //客服

        ClickBackFilterVo kefu = new ClickBackFilterVo();
        kefu.setTitle("客服");
        kefu.setName("NodeExpectUserId");
        kefu.setRoute("/org/tree");
        // All three pickers share the "/org/tree" route, and the person and customer-service
        // pickers also share jump type 2. Between those two, only the request codes 10003 and
        // 10001 differ in their route settings, and the customer-service value is keyed as
        // NodeExpectUserId.
        kefu.setReqCode(10001);
        kefu.setHint("请选择客服");
        kefu.setJumpType(2);
        vos.add(kefu);

        return vos;
    }

    @Override
    public boolean isEnableAsync() {
        return true;
    }

}
