/*
 * One entry of BillDocumentIssueFileNosReq.FileNos: a Long file id plus the IsSubmitCompamy,
 * IsSubmitCustomer and IsSubmitOwner Integer flags, each null until set. Unlike
 * BillDocumentRecyclingReq.FileNosBean, it has no before-lending flags, and its id is a Long
 * rather than a string.
 */
package com.ixmerex.agent.bill.document.req;

public class SubmitFileReq {
    /**
     * FileNoId : 0
     * IsSubmitCompamy : 0
     * IsSubmitCustomer : 0
     * IsSubmitOwner : 0
     */

    private Long FileNoId;
    private Integer IsSubmitCompamy;
    private Integer IsSubmitCustomer;
    private Integer IsSubmitOwner;

    public Long getFileNoId() {
        return FileNoId;
    }

    public void setFileNoId(Long fileNoId) {
        FileNoId = fileNoId;
    }

    public Integer getIsSubmitCompamy() {
        return IsSubmitCompamy;
    }

    public void setIsSubmitCompamy(Integer isSubmitCompamy) {
        IsSubmitCompamy = isSubmitCompamy;
    }

    public Integer getIsSubmitCustomer() {
        return IsSubmitCustomer;
    }

    public void setIsSubmitCustomer(Integer isSubmitCustomer) {
        IsSubmitCustomer = isSubmitCustomer;
    }

    public Integer getIsSubmitOwner() {
        return IsSubmitOwner;
    }

    public void setIsSubmitOwner(Integer isSubmitOwner) {
        IsSubmitOwner = isSubmitOwner;
    }
}
