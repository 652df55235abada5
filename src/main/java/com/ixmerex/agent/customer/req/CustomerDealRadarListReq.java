/*
 * Request type for the deal-radar list that adds nothing to BaseReq.
 */
package com.ixmerex.agent.customer.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerDealRadarListReq extends BaseReq {
}
