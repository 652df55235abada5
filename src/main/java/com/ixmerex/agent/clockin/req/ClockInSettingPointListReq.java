package com.ixmerex.agent.clockin.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Query of the attendance point list: the paging and name fields of BaseReq.
 */
public class ClockInSettingPointListReq extends BaseReq {
}
