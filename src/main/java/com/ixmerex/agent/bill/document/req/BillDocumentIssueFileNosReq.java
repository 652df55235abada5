/*
 * Request body shared by postIssueFileNos and useToHand, where it is wrapped in EventReq. It names
 * a receiving user and department, a status, a contract-number id string, a remark, and per-file
 * submission flags in FileNos. Every field is a wrapper or reference type, so an unset number
 * reads as null rather than zero.
 */
package com.ixmerex.agent.bill.document.req;

import java.util.List;

public class BillDocumentIssueFileNosReq {

    /**
     * ReceiveUserId : 0
     * ReceiveUserName : string
     * ReceiveDepartmentId : 0
     * ReceiveDepartmentName : string
     * Status : 0
     * ContractNoIds : string
     * Remark : string
     * FileNos : []
     */

    private Long ReceiveUserId;
    private String ReceiveUserName;
    private Long ReceiveDepartmentId;
    private String ReceiveDepartmentName;
    private Integer Status;
    /**
     * Each field mirrors one key of the template above with the same capitalized spelling.
     * ContractNoIds is a single string, while FileNos is a list.
     */
    private String ContractNoIds;
    private String Remark;
    /**
     * Each SubmitFileReq entry pairs a Long file id with three Integer flags. The setter stores
     * the given list reference without copying it, so later edits to that list show up in this
     * request.
     */
    private List<SubmitFileReq> FileNos;

    public Long getReceiveUserId() {
        return ReceiveUserId;
    }

    public void setReceiveUserId(Long ReceiveUserId) {
        this.ReceiveUserId = ReceiveUserId;
    }

    public String getReceiveUserName() {
        return ReceiveUserName;
    }

    public void setReceiveUserName(String ReceiveUserName) {
        this.ReceiveUserName = ReceiveUserName;
    }

    public Long getReceiveDepartmentId() {
        return ReceiveDepartmentId;
    }

    public void setReceiveDepartmentId(Long ReceiveDepartmentId) {
        this.ReceiveDepartmentId = ReceiveDepartmentId;
    }

    public String getReceiveDepartmentName() {
        return ReceiveDepartmentName;
    }

    public void setReceiveDepartmentName(String ReceiveDepartmentName) {
        this.ReceiveDepartmentName = ReceiveDepartmentName;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer Status) {
        this.Status = Status;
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

    public List<SubmitFileReq> getFileNos() {
        return FileNos;
    }

    public void setFileNos(List<SubmitFileReq> FileNos) {
        this.FileNos = FileNos;
    }

}
