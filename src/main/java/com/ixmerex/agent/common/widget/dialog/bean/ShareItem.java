package com.ixmerex.agent.common.widget.dialog.bean;

/**
 * One share target of ShareDialog: a local icon, or an icon URL when set.
 */
public class ShareItem {

    private int id;
    private String name;
    private int icon;
    private String iconUrl;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public String getIconUrl() { return iconUrl; }
}
