/*
 * Holds the query for the monthly salary list; its paging fields come from BaseReq.
 */
package com.ixmerex.agent.salary.req;

import com.ixmerex.agent.network.req.BaseReq;

public class SalaryReq extends BaseReq {
}
