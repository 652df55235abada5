package com.ixmerex.agent.common.util.download;

import java.io.File;

/**
 * One image of a BatchSaveImageHelper batch: its name, the URL to fetch and the file to save to.
 */
public class BatchSaveImageRequest {
    private String name;
    private String url;
    private File file;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
