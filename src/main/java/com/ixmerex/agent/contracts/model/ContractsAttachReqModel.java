/*
 * One attachment entry: a name, a URL string and an integer sort number, exposed through plain
 * accessors with no checks.
 */
package com.ixmerex.agent.contracts.model;

public class ContractsAttachReqModel {
    private String AttachName;//附件
    private String AttachUrl;//地址
    /**
     * Defaults to 0 when never set; nothing in this class orders by it.
     */
    private int SortNum;


    public String getAttachName() {
        return AttachName;
    }

    public void setAttachName(String attachName) {
        AttachName = attachName;
    }

    public String getAttachUrl() {
        return AttachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        AttachUrl = attachUrl;
    }

    public int getSortNum() {
        return SortNum;
    }

    public void setSortNum(int sortNum) {
        SortNum = sortNum;
    }
}
