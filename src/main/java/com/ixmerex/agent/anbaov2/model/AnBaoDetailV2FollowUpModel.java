/*
 * Holds one follow-up entry of a record: who wrote it, with avatar and department, its text, its
 * creation time in seconds and its attached files. getCreateTimeFormat turns the seconds value
 * into display text, and FilesBean holds one attachment's name and URL.
 */
package com.ixmerex.agent.anbaov2.model;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * One follow-up of a record, with its attached images.
 */
public class AnBaoDetailV2FollowUpModel {
    private long Id;
    private String UserId;
    private String UserName;
    private String Avt;
    private String DepartmentName;
    private String Content;
    /**
     * A time in seconds, as passed to TimeUtil.timeSecondsToString; an int holds values up to
     * 2147483647.
     */
    private int CreateTime;
    /**
     * Null until set; getFiles returns this same list, so changes made through it change this
     * model.
     */
    private List<FilesBean> Files;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    /**
     * Formats CreateTime as "yyyy-MM-dd HH:mm" through TimeUtil. Zero or a negative time gives "",
     * so an unset time shows blank instead of a formatted zero.
     */
    public String getCreateTimeFormat() {
        if (CreateTime > 0) {
            return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm");
        }
        return "";
    }

    public List<FilesBean> getFiles() {
        return Files;
    }

    public void setFiles(List<FilesBean> files) {
        Files = files;
    }

    /**
     * One attachment: its display file name and its URL.
     */
    public static class FilesBean {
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

}
