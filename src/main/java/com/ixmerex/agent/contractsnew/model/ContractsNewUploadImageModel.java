package com.ixmerex.agent.contractsnew.model;

/**
 * A picture of the image review screen: the local path of a newly picked picture, or the stored
 * path and URL of one already uploaded.
 */
public class ContractsNewUploadImageModel {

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
