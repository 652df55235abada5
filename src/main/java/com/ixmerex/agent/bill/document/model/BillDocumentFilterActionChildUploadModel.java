package com.ixmerex.agent.bill.document.model;

/**
 * One uploaded image of a document: its type (0 customer, 1 owner, 2 company copy) and url.
 */
public class BillDocumentFilterActionChildUploadModel {
    private String FileNoId;
    private int Type;
    private String Url;

    public String getFileNoId() {
        return FileNoId;
    }

    public void setFileNoId(String fileNoId) {
        FileNoId = fileNoId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
