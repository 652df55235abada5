/*
 * Groups file entries under one dispatch id and one file type: the type's id and name sit here,
 * and the individual files sit in Files as BillDocumentTransferLendConfirmListChildModel items.
 * Nothing is derived, and each getter returns its field as stored.
 */
package com.ixmerex.agent.bill.document.model;

import java.util.List;

public class BillDocumentTransferLendConfirmListModel {
    private String FileNoDispatchId;
    private String FileTypeName;
    private String FileTypeId;
    /**
     * Null until setFiles is called; the getter returns the same list, so changes made to it show
     * through here.
     */
    private List<BillDocumentTransferLendConfirmListChildModel> Files;

    public String getFileNoDispatchId() {
        return FileNoDispatchId;
    }

    public void setFileNoDispatchId(String fileNoDispatchId) {
        FileNoDispatchId = fileNoDispatchId;
    }

    public String getFileTypeName() {
        return FileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        FileTypeName = fileTypeName;
    }

    public String getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(String fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public List<BillDocumentTransferLendConfirmListChildModel> getFiles() {
        return Files;
    }

    public void setFiles(List<BillDocumentTransferLendConfirmListChildModel> files) {
        Files = files;
    }
}
