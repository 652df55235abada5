package com.ixmerex.agent.common.oss;

import java.util.List;

/**
 * The uploads of one form field: the field name, the progress dialog title and its requests.
 */
public class UploadWrapper {

    private String title;
    private String name;
    private List<UploadRequest> requestList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UploadRequest> getRequestList() {
        return requestList;
    }

    public void setRequestList(List<UploadRequest> requestList) {
        this.requestList = requestList;
    }
}
