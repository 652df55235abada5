package com.ixmerex.agent.common.widget.dialog.bean;

/**
 * One page of MediaPreviewDialog: an image (type 0, the default) or a video (type 1) at a URL or
 * local path, with an optional title and description.
 */
public class MediaItem {
    private int type;
    private String url;
    private String title;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
