/*
 * Request body for postRecipientsFile: a contract-number id string, a remark, a department id and
 * a status, each null until set.
 */
package com.ixmerex.agent.bill.document.req;

/**
 * ContractNoIds is a single string here, whereas BillDocumentReceiveFileNoDispatchReq holds
 * contract number ids as a list.
 */
public class BillDocumentReceiveFileReq {

    /**
     * ContractNoIds : string
     * Remark : string
     * DepartmentId : 0
     * Status : 0
     */

    private String ContractNoIds;
    private String Remark;
    private Long DepartmentId;
    private Integer Status;

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getContractNoIds() {
        return ContractNoIds;
    }

    public void setContractNoIds(String ContractNoIds) {
        this.ContractNoIds = ContractNoIds;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public Long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(Long DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

}
