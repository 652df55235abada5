package com.ixmerex.agent.contractsnew.model;

import java.io.Serializable;

/**
 * A file of a contract attachment or of a party's papers: the stored path (sent back to the
 * server) and the URL it is shown from.
 */
public class ContractV2AttachmentFile implements Serializable {

    private String FilePath;
    private String FileUrl;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }
}
