/*
 * Empty subclass of BaseReq that adds no fields of its own.
 */
package com.ixmerex.agent.clockin.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ClockInReCinListReq extends BaseReq {
}
