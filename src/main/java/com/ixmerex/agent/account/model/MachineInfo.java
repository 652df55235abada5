/*
 * Describes an app-binding record: app code, name, model and version, bind time as text, unbind
 * count, audit status with its flow record id, and audit remarks. Values are stored exactly as
 * set, and none of the rules in the field notes is enforced here.
 */
package com.ixmerex.agent.account.model;

public class MachineInfo {

    private String AppCode; // 应用唯一识别码
    private String AppName; // 应用名称
    private String AppModel; // 应用型号
    private String AppVersion; // 应用版本号
    private String AppBindTime; // 数据格式：yyyy-MM-dd HH:mm:ss
    /**
     * Java starts this field at 0, so a -1 value arrives only through setUnBindCount or the data
     * that fills the object.
     */
    private int UnBindCount; // 取消绑定次数 默认值-1 若不等于-1 则显示申请 但取消绑定编辑框显示%d次
    private int AuditStatus ; // 审核状态 ：0-无  1-审批中  2-已经审批
    /**
     * A primitive long, so a missing id reads as 0 rather than null.
     */
    private long FlowRecordId ; //申请流程事务ID，  若不为空则跳转  返回审核信息
    private String Remarks; // 审核备注

    public String getAppCode() {
        return AppCode;
    }

    public void setAppCode(String appCode) {
        AppCode = appCode;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getAppModel() {
        return AppModel;
    }

    public void setAppModel(String appModel) {
        AppModel = appModel;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getAppBindTime() {
        return AppBindTime;
    }

    public void setAppBindTime(String appBindTime) {
        AppBindTime = appBindTime;
    }

    /**
     * Returns the stored count with no check against -1; the caller decides whether to show the
     * unbind action.
     */
    public int getUnBindCount() {
        return UnBindCount;
    }

    public void setUnBindCount(int unBindCount) {
        UnBindCount = unBindCount;
    }

    /**
     * The raw status code; no mapping to text happens here.
     */
    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
