/*
 * Holds one app update record: version text and number, download path, file name and size, force
 * flag, timestamps and app identity. It implements Serializable so it can be written with Java
 * serialization. Every accessor stores or returns its field as given, with no checks or derived
 * values.
 */
package com.ixmerex.agent.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so one is computed from the class shape. Adding or renaming a
 * field changes it, and copies serialized before the change then fail to read.
 */
public class UpdateModel implements Serializable {

    private int Id;
    //类型
    private int Types;

    private String TypesDes;
    //状态
    private int Status;

    private String StatusDes;
    //当前版本号 如"V1.0"
    private String Versions;
    //当前内部版本号。内部和外部版本有可能不一样。使用的时候自己确认吧
    private int InsideVersions;
    //下载地址
    private String Path;
    //文件大小
    private double FileSize;
    //文件名
    private String FileName;
    //备注
    private String Remark;

    //强制更新，0不，1是
    private int Force;
    /**
     * ForceDes is a separate text copy of the force flag; the two are set independently and
     * nothing here keeps them consistent.
     */
    private String ForceDes;
    //创建时间
    private int CreateTime;

    /**
     * UpdateTime is an int like CreateTime, so both timestamps must fit within 2147483647.
     */
    private int UpdateTime;
    //应用名称
    private String AppName;
    //appid
    private int AppId;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int Types) {
        this.Types = Types;
    }

    public String getTypesDes() {
        return TypesDes;
    }

    public void setTypesDes(String TypesDes) {
        this.TypesDes = TypesDes;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusDes() {
        return StatusDes;
    }

    public void setStatusDes(String StatusDes) {
        this.StatusDes = StatusDes;
    }

    /**
     * Versions is text, so comparing two of them as strings is not numeric: "V1.10" sorts before
     * "V1.9". Use InsideVersions for ordering.
     */
    public String getVersions() {
        return Versions;
    }

    public void setVersions(String Versions) {
        this.Versions = Versions;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    /**
     * FileSize is a double; its unit is not stated here, so check how the sender fills it before
     * formatting it.
     */
    public double getFileSize() {
        return FileSize;
    }

    public void setFileSize(double FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * Returns the raw flag: per the field note, 1 means forced and 0 means not. An unset value
     * also reads as 0.
     */
    public int getForce() {
        return Force;
    }

    public void setForce(int Force) {
        this.Force = Force;
    }

    public String getForceDes() {
        return ForceDes;
    }

    public void setForceDes(String ForceDes) {
        this.ForceDes = ForceDes;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(int UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public int getAppId() {
        return AppId;
    }

    public void setAppId(int appId) {
        AppId = appId;
    }

    /**
     * An int, so comparing two updates by this value is numeric, for example 10 is greater than 9.
     */
    public int getInsideVersions() {
        return InsideVersions;
    }

    public void setInsideVersions(int insideVersions) {
        InsideVersions = insideVersions;
    }
}
