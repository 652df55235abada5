/*
 * Holds one node's field form as returned by AnbaoNodeRepository.getField: three int values, a
 * remark and the node-field list. Each is read and written only through plain getters and setters.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

public class AnbaoNodeDataModel {
    private int ExpectEndTime;
    private int IsRestart;
    private int IsNeedOpen;
    private String Remark;
    /**
     * Stays null until setNodeFields is called. The getter hands back the same list reference, so
     * callers must check for null, and any edits to that list show up here.
     */
    private List<AnbaoNodeModel> NodeFields;

    public int getExpectEndTime() {
        return ExpectEndTime;
    }

    public void setExpectEndTime(int expectEndTime) {
        ExpectEndTime = expectEndTime;
    }

    public int getIsRestart() {
        return IsRestart;
    }

    public void setIsRestart(int isRestart) {
        IsRestart = isRestart;
    }

    public int getIsNeedOpen() {
        return IsNeedOpen;
    }

    public void setIsNeedOpen(int isNeedOpen) {
        IsNeedOpen = isNeedOpen;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public List<AnbaoNodeModel> getNodeFields() {
        return NodeFields;
    }

    public void setNodeFields(List<AnbaoNodeModel> nodeFields) {
        NodeFields = nodeFields;
    }
}
