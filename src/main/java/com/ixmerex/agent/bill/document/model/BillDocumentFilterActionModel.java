/*
 * Groups the document entries of one file type: a type name, a numeric type code, a type id and
 * the list of BillDocumentFilterActionChildModel entries of that type.
 */
package com.ixmerex.agent.bill.document.model;

import java.util.List;

public class BillDocumentFilterActionModel {
    private String FileTypeName;
    private int FileType;
    private long FileTypeId;
    /**
     * Null until setFiles is called; getFiles returns the stored list itself.
     */
    private List<BillDocumentFilterActionChildModel> Files;

    public String getFileTypeName() {
        return FileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        FileTypeName = fileTypeName;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public List<BillDocumentFilterActionChildModel> getFiles() {
        return Files;
    }

    public void setFiles(List<BillDocumentFilterActionChildModel> files) {
        Files = files;
    }
}
