package com.ixmerex.agent.anbao.req;

/**
 * Body of ApplyExtension: asks for more days on follow-up step Id of contract ContractId
 * (ContractNo), with the reason in Remark.
 */
public class MortgageApplyExtensionReq {
    private long Id;
    private long ContractId;
    private String ContractNo;
    private int ExtensionDays;
    private String Remark;

    public void setId(long id) {
        Id = id;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public void setExtensionDays(int extensionDays) {
        ExtensionDays = extensionDays;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
