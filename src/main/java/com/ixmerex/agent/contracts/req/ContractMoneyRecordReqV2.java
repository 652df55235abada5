/*
 * Adds no members; it carries exactly the fields inherited from ContractMoneyRelationReqV2.
 */
package com.ixmerex.agent.contracts.req;

public class ContractMoneyRecordReqV2 extends ContractMoneyRelationReqV2 {

}
