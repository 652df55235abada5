/*
 * Adds no fields or methods; it carries only what BaseReq declares.
 */
package com.ixmerex.agent.bill.document.req;

import com.ixmerex.agent.network.req.BaseReq;

public class BillDocumentStayListReq extends BaseReq {
}
