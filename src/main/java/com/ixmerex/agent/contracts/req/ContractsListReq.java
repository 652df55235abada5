/*
 * Adds contract list filters to the base request: a category, an audit status and a contract
 * level.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractsListReq extends BaseReq {
    /**
     * ContractCategory and AuditStatus start at -1, not 0, so a request that never sets them sends
     * -1; ContractLevel has no initializer and sends 0.
     */
    private int ContractCategory = -1;
    private int AuditStatus = -1;//审核状态
    private int ContractLevel;//合同层级

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    public int getContractLevel() {
        return ContractLevel;
    }

    public void setContractLevel(int contractLevel) {
        ContractLevel = contractLevel;
    }
}
