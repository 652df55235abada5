package com.ixmerex.agent.living.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Paged query of the rooms that are live.
 */
public class LivingRoomListReq extends BaseReq {
}
