/*
 * Plain data holder for one approval step with getters and setters only. Steps can nest through
 * children, so a time line can form a tree.
 */
package com.ixmerex.agent.common.model;

import java.util.List;

/**
 * One step of an approval time line; status 1 待审核 2 审核通过 3 审核未通过 4 转交中.
 */
public class ApproveTimeLineModel {

    private String title;
    private String content;
    private String time;
    private String remark;
    /**
     * statusText is a separate field from this code, and nothing here derives one from the other.
     */
    private int status;
    private String statusText;
    /**
     * Primitive long, so it reads 0 when unset and never null.
     */
    private long userId;
    private String userName;
    private String userAvt;
    private int auditValue;
    private int type;
    private int icon;
    /**
     * Nested steps of the same type. This may be null, and nothing here guards against that.
     */
    private List<ApproveTimeLineModel> children;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getStatusText() { return statusText; }
    public void setStatusText(String statusText) { this.statusText = statusText; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserAvt() { return userAvt; }
    public void setUserAvt(String userAvt) { this.userAvt = userAvt; }
    public int getAuditValue() { return auditValue; }
    public void setAuditValue(int auditValue) { this.auditValue = auditValue; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getIcon() { return icon; }
    public void setIcon(int icon) { this.icon = icon; }
    public List<ApproveTimeLineModel> getChildren() { return children; }
    public void setChildren(List<ApproveTimeLineModel> children) { this.children = children; }
}
