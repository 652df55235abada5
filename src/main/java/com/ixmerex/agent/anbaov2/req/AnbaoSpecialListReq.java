/*
 * Declares no fields of its own, so it carries only BaseReq's content.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class AnbaoSpecialListReq extends BaseReq {
}
