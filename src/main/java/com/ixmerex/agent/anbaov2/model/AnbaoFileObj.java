package com.ixmerex.agent.anbaov2.model;

/**
 * One attached file of a special application (name and url).
 */
public class AnbaoFileObj {
    private String FileName;
    private String FileUrl;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

}
