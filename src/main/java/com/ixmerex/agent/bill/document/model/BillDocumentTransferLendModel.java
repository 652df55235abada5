/*
 * Holds a batch of grouped dispatches, as a list of BillDocumentTransferLendConfirmListModel
 * groups, together with a remark and creator details. Two display getters build text from the
 * stored fields without changing them.
 */
package com.ixmerex.agent.bill.document.model;

import java.util.List;

public class BillDocumentTransferLendModel {
    /**
     * A single String, unlike the list in FNDDList; no code here relates the two.
     */
    private String FileNoDispatchIds;
    private List<BillDocumentTransferLendConfirmListModel> FNDDList;
    private String Remark;
    private String CreateUserName;
    private String CreateDepartmentId;
    private String CreateDepartmentName;

    public String getFileNoDispatchIds() {
        return FileNoDispatchIds;
    }

    public void setFileNoDispatchIds(String fileNoDispatchIds) {
        FileNoDispatchIds = fileNoDispatchIds;
    }

    public List<BillDocumentTransferLendConfirmListModel> getFNDDList() {
        return FNDDList;
    }

    public void setFNDDList(List<BillDocumentTransferLendConfirmListModel> FNDDList) {
        this.FNDDList = FNDDList;
    }

    public String getRemarkFormat() {
        // Prepends a fixed label to the remark by concatenation, so an unset remark shows up as
        // the label followed by null.
        return "备注:" + getRemark();
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getCreateUserFormat() {
        // Joins the creator name and department name with a slash, so name "A" and department "B"
        // give "A/B"; a null part becomes the text null.
        return getCreateUserName() + "/" + getCreateDepartmentName();
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateDepartmentId() {
        return CreateDepartmentId;
    }

    public void setCreateDepartmentId(String createDepartmentId) {
        CreateDepartmentId = createDepartmentId;
    }

    public String getCreateDepartmentName() {
        return CreateDepartmentName;
    }

    public void setCreateDepartmentName(String createDepartmentName) {
        CreateDepartmentName = createDepartmentName;
    }
}
