package com.ixmerex.agent.bill.document.model;

/**
 * One image of the upload screen: a local path before upload, the server url after.
 */
public class BillDocumentUploadImageModel {
    private String Path;
    private String Url;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
