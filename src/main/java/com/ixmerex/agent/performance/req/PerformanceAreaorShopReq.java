/*
 * A BaseReq with nothing added, sent for the region and store lists.
 */
package com.ixmerex.agent.performance.req;

import com.ixmerex.agent.network.req.BaseReq;

public class PerformanceAreaorShopReq extends BaseReq {
}
