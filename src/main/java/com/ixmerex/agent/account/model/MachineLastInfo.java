/*
 * Holds five text fields about the last app that made a request, on top of what MachineInfo
 * supplies. Each field has a plain getter and setter that neither checks nor converts the value.
 */
package com.ixmerex.agent.account.model;

public class MachineLastInfo extends MachineInfo {
    /// 最后请求App唯一标识
    private String LastAppCode;
    /// 最后请求App名称
    private String LastAppName;
    /// 最后请求App型号
    private String LastAppModel;
    /// 最后请求App版本号
    private String LastAppVersion;
    /// 最后请求App绑定时间
    private String LastAppBindTime;

    public String getLastAppCode() {
        return LastAppCode;
    }

    public void setLastAppCode(String lastAppCode) {
        LastAppCode = lastAppCode;
    }

    public String getLastAppName() {
        return LastAppName;
    }

    public void setLastAppName(String lastAppName) {
        LastAppName = lastAppName;
    }

    public String getLastAppModel() {
        return LastAppModel;
    }

    public void setLastAppModel(String lastAppModel) {
        LastAppModel = lastAppModel;
    }

    public String getLastAppVersion() {
        return LastAppVersion;
    }

    public void setLastAppVersion(String lastAppVersion) {
        LastAppVersion = lastAppVersion;
    }

    /**
     * The bind time is kept as raw text with no parsing or format check, so callers must read
     * whatever string was set.
     */
    public String getLastAppBindTime() {
        return LastAppBindTime;
    }

    public void setLastAppBindTime(String lastAppBindTime) {
        LastAppBindTime = lastAppBindTime;
    }
}
