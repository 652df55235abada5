package com.ixmerex.agent.followup.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Query options for one page of a follow-up list.
 */
public class FollowUpReq extends BaseReq {
}
