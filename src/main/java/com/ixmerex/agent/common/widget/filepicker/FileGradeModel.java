package com.ixmerex.agent.common.widget.filepicker;

/**
 * One level of the folder path shown above the file list.
 */
public class FileGradeModel {

    private String path;
    private String name;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
