/*
 * Request for the clues list that adds nothing to BaseReq's fields.
 */
package com.ixmerex.agent.prophousecustomer.req;

import com.ixmerex.agent.network.req.BaseReq;

public class PropHouseCustomerCluesReq extends BaseReq {
}
