package com.ixmerex.agent.common.widget.dialog.bean;

import java.util.List;

/**
 * A named group of MediaPreviewDialog pages (e.g. one image category); the selected group is
 * highlighted in the group bar.
 */
public class MediaGroup {
    private long id;
    private String name;
    private boolean selected;
    private List<MediaItem> children;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<MediaItem> getChildren() {
        return children;
    }

    public void setChildren(List<MediaItem> children) {
        this.children = children;
    }
}
