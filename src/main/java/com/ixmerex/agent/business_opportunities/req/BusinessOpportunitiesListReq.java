package com.ixmerex.agent.business_opportunities.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Query options for one page of the business opportunity list.
 */
public class BusinessOpportunitiesListReq extends BaseReq {
}
