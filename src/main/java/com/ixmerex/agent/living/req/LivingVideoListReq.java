package com.ixmerex.agent.living.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Paged query of recorded lives; the date filter adds StartLiveDate and EndLiveDate as extras.
 */
public class LivingVideoListReq extends BaseReq {
}
