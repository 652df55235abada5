/*
 * Reuses every field of the lend request under a separate type name for returns and adds nothing
 * of its own.
 */
package com.ixmerex.agent.key.req;

public class HouseKeyReturnReq extends HouseKeyLendReq {
}
