package com.ixmerex.agent.affiliationtransfer.req;

import com.ixmerex.agent.network.req.BaseReq;

//搜索员工列表
public class StaffListReq extends BaseReq {
}
