/*
 * Adds a contract number, held as a String, to BaseReq; an unset number is null.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class AnBaoFlowListV2Req extends BaseReq {

    private String ContractNo;

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }
}
