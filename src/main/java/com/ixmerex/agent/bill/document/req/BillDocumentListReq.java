/*
 * Query values for document lists: a contract number, a main user id and department id, a file
 * type, a range and a file type id string, alongside the fields from BaseReq.
 */
package com.ixmerex.agent.bill.document.req;

import com.ixmerex.agent.network.req.BaseReq;

public class BillDocumentListReq extends BaseReq {
    private String ContractNo;
    /**
     * ContractMainUserId and ContractMainDepartmentId are primitive longs, unlike the other
     * fields, so an unset value reads as 0 rather than null and cannot be told apart from an
     * explicit 0.
     */
    private long ContractMainUserId;
    private long ContractMainDepartmentId;
    private Integer FileType;
    private Integer Range;
    private String FileTypeIdStr;

    public Integer getRange() {
        return Range;
    }

    public void setRange(Integer range) {
        Range = range;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public long getContractMainUserId() {
        return ContractMainUserId;
    }

    public void setContractMainUserId(long contractMainUserId) {
        ContractMainUserId = contractMainUserId;
    }

    public long getContractMainDepartmentId() {
        return ContractMainDepartmentId;
    }

    public void setContractMainDepartmentId(long contractMainDepartmentId) {
        ContractMainDepartmentId = contractMainDepartmentId;
    }

    public Integer getFileType() {
        return FileType;
    }

    public void setFileType(Integer fileType) {
        FileType = fileType;
    }

    public String getFileTypeIdStr() {
        return FileTypeIdStr;
    }

    public void setFileTypeIdStr(String fileTypeIdStr) {
        FileTypeIdStr = fileTypeIdStr;
    }
}
