package com.ixmerex.agent.living.req;

import com.ixmerex.agent.network.req.BaseReq;

public class LivingRoomCreatReq extends BaseReq {
}
