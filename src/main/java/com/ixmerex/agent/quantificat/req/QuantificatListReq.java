/*
 * Holds the paging request for the broker task list; its index handling is inherited from BaseReq.
 */
package com.ixmerex.agent.quantificat.req;

import com.ixmerex.agent.network.req.BaseReq;

public class QuantificatListReq extends BaseReq {


}
