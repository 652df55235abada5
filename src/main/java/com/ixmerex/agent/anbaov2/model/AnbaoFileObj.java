/*
 * Holds one attached file: its file id, name, size, extension and URL, each with a plain getter
 * and setter that store values as given.
 */
package com.ixmerex.agent.anbaov2.model;

/**
 * One attached file of a special application ({FileId, Name, Size, Ext, Url}).
 */
public class AnbaoFileObj {
    private String FileId;
    private String Name;
    /**
     * A long, so sizes above the int range still fit.
     */
    private long Size;
    private String Ext;
    private String Url;

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        FileId = fileId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getSize() {
        return Size;
    }

    public void setSize(long size) {
        Size = size;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
