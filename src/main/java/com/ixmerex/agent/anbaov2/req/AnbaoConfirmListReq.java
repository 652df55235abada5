package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

//待确认列表请求对象
public class AnbaoConfirmListReq extends BaseReq {
}
