/*
 * Holds one row of a bill document list and turns its raw fields into display text. The helper
 * isEmptyStr puts "-" in place of null or empty strings, and getUser, getHistoryUser,
 * getCheckTextStr and getFileNameStr all route through it, while getUpdateTimeStr uses its own
 * zero check. Ids are longs and UpdateTime is an int here, unlike the string-typed fields in
 * BillDocumentInfoModel.
 */
package com.ixmerex.agent.bill.document.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class BillDocumentListModel {

    private long Id;
    private String ContractNo;
    private long FileTypeId;
    private String FileType;
    private String FileTypeText;
    private String FileTypeName;
    private String FileName;
    private long UserId;
    private String UserName;
    private long DepartmentId;
    private String DepartmentName;
    private long HistoryDepartmentId;
    private String HistoryDepartmentName;
    private long HistoryUserId;
    private String HistoryUserName;
    private int IsCheck;
    private String CheckText;
    private String Action;
    private int Status;
    private String StatusText;
    /**
     * Held as an int, so getUpdateTimeStr needs no parsing; 0, the default when unset, is treated
     * as no time.
     */
    private int UpdateTime;

    /**
     * Returns "-" when s is null or has length 0, and s unchanged otherwise; a string of spaces is
     * not empty and passes through as is.
     */
    public String isEmptyStr(String s) {
        return TextUtils.isEmpty(s) ? "-" : s;
    }

    /**
     * Joins name and department with " / ", each part filled in on its own. UserName "U" with no
     * DepartmentName gives "U / -", and with both missing the result is "- / -".
     */
    public String getUser() {
        return isEmptyStr(UserName) + " / " + isEmptyStr(DepartmentName);
    }

    /**
     * Same layout as getUser, built from HistoryUserName and HistoryDepartmentName instead.
     */
    public String getHistoryUser() {
        return isEmptyStr(HistoryUserName) + " / " + isEmptyStr(HistoryDepartmentName);
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public long getHistoryDepartmentId() {
        return HistoryDepartmentId;
    }

    public void setHistoryDepartmentId(long historyDepartmentId) {
        HistoryDepartmentId = historyDepartmentId;
    }

    public String getHistoryDepartmentName() {
        return HistoryDepartmentName;
    }

    public void setHistoryDepartmentName(String historyDepartmentName) {
        HistoryDepartmentName = historyDepartmentName;
    }

    public long getHistoryUserId() {
        return HistoryUserId;
    }

    public void setHistoryUserId(long historyUserId) {
        HistoryUserId = historyUserId;
    }

    public String getHistoryUserName() {
        return HistoryUserName;
    }

    public void setHistoryUserName(String historyUserName) {
        HistoryUserName = historyUserName;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getUpdateTime() {
        return UpdateTime;
    }

    /**
     * Returns "-" for 0, matching the placeholder used by isEmptyStr. Any other value, negative
     * ones included, goes to the one-argument TimeUtil.timeSecondsToString, so that helper chooses
     * the pattern, not this class.
     */
    public String getUpdateTimeStr() {
        if (UpdateTime == 0) {
            return "-";
        } else {
            return TimeUtil.timeSecondsToString(UpdateTime);
        }
    }

    public void setUpdateTime(int updateTime) {
        UpdateTime = updateTime;
    }

    public int getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(int isCheck) {
        IsCheck = isCheck;
    }

    public String getCheckText() {
        return CheckText;
    }

    /**
     * Display form of CheckText, with "-" in place of null or empty.
     */
    public String getCheckTextStr() {
        return isEmptyStr(CheckText);
    }

    public void setCheckText(String checkText) {
        CheckText = checkText;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public String getFileTypeText() {
        return FileTypeText;
    }

    public void setFileTypeText(String fileTypeText) {
        FileTypeText = fileTypeText;
    }

    public String getFileTypeName() {
        return FileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        FileTypeName = fileTypeName;
    }

    public String getFileName() {
        return FileName;
    }

    /**
     * Display form of FileName through isEmptyStr, so an unset name shows "-".
     */
    public String getFileNameStr() {
        return isEmptyStr(FileName);
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
