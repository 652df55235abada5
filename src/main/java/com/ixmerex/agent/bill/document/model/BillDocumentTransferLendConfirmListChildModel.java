/*
 * Holds one file's identifiers (file id, contract number and file type id, all kept as strings) as
 * a plain bean whose getters return exactly what the setters stored, or null until set;
 * BillDocumentTransferLendConfirmListModel gathers these in its Files list.
 */
package com.ixmerex.agent.bill.document.model;

public class BillDocumentTransferLendConfirmListChildModel {
    private String FileId;
    private String ContractNo;
    private String FileTypeId;

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        FileId = fileId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(String fileTypeId) {
        FileTypeId = fileTypeId;
    }
}
