/*
 * Carries one bill document record as plain mutable fields with getters and setters, and derives a
 * few display strings from them. Times are held as strings. The create, update and used times can
 * be turned into formatted text by parsing them as an int and passing them to
 * TimeUtil.timeSecondsToString; the other time fields are only returned raw. Numeric codes such as
 * Status, DispatchStatus, ArchiveStatus and BorrowStatus sit beside separate text fields, and each
 * setter writes one field alone, so nothing keeps a code and its text in step. The format helpers
 * read only the current field values, so they reflect whatever was set last and need no call
 * order.
 */
package com.ixmerex.agent.bill.document.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

/**
 * Every field starts at Java's default, null for strings and 0 for ints, and keeps it until its
 * setter runs, so any getter can return null or 0 for a record whose data never set that field.
 */
public class BillDocumentInfoModel {

    private String Id;
    private String ContractNo;
    /**
     * Stored as an int here, with FileTypeText and FileTypeName as independent strings.
     * BillDocumentListModel holds FileType as a String plus a separate long FileTypeId, so values
     * can't be copied between the two models without conversion.
     */
    private int FileType;
    private String FileTypeText;
    private String FileTypeName;
    private String CreateUserId;
    private String CreateUserName;
    /**
     * Kept as a string of digits for getCreateTimeFormat, so it must parse as an int there; a
     * value with spaces or letters, or one outside -2147483648..2147483647, makes that method
     * throw NumberFormatException.
     */
    private String CreateTime;
    private String UserId;
    private String UserName;
    private String DepartmentId;
    private String DepartmentName;
    /**
     * Like CheckTime, RecycleTime, ArchiveTime, BorrowTime and HistoryReceiveTime, this time
     * string has no formatting method here and is returned exactly as stored.
     */
    private String ReceiveTime;
    /**
     * Numeric check flag kept beside CheckText; the setters write each one alone, so changing
     * IsCheck leaves the text as it was.
     */
    private int IsCheck;
    private String CheckText;
    private String CheckDepartmentId;
    private String CheckDepartmentName;
    private String CheckUserId;
    private String CheckUserName;
    private String CheckTime;
    /**
     * Status and DispatchStatus hold numeric codes while StatusText and DispatchStatusText hold
     * the words shown; getOperateStatusFormat reads only the two text fields.
     */
    private int Status;
    private String StatusText;
    private int DispatchStatus;
    private String DispatchStatusText;
    private String Remark;
    private String RecycleDepartmentId;
    private String RecycleDepartmentName;
    private String RecycleId;
    private String RecycleName;
    private String RecycleTime;
    private String ArchiveDepartmentId;
    private String ArchiveDepartmentName;
    /**
     * ArchiveStatus and BorrowStatus follow the same pattern: an int code with a separate text
     * field, and no method here formats either one.
     */
    private int ArchiveStatus;
    private String ArchiveStatusText;
    private String ArchiveTime;
    private String ArchiveUserId;
    private String ArchiveUserName;
    private String BorrowUserId;
    private String BorrowUserName;
    private String BorrowDepartmentId;
    private String BorrowDepartmentName;
    private int BorrowStatus;
    private String BorrowStatusText;
    private String BorrowTime;
    private String InvRemark;
    private String CreateDepartMentId;
    private String CreateCompamyId;
    private String CreateDepartMentName;
    private String CreateCompamyName;
    private String BelongCompanyId;
    private String BelongCompanyName;
    /**
     * The History fields form a second user and department set next to UserId and UserName; no
     * method here combines them, while getHistoryUser in the list model does.
     */
    private String HistoryUserId;
    private String HistoryUserName;
    private String HistoryDepartmentId;
    private String HistoryDepartmentName;
    private String HistoryReceiveTime;
    /**
     * Separate from RecycleStatus, which is declared further down among the methods; no method
     * here reads both.
     */
    private int IsRecycle;                  //删除标识
    private String UsedTime;
    private String UpdateTime;
    private String Action;
    private String UpdateUserId;
    private String UpdateUserName;
    private String UpdateDepartmentId;
    private String UpdateDepartmentName;

    public String getUpdateUserId() {
        return UpdateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        UpdateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return UpdateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        UpdateUserName = updateUserName;
    }

    public String getUpdateDepartmentId() {
        return UpdateDepartmentId;
    }

    public void setUpdateDepartmentId(String updateDepartmentId) {
        UpdateDepartmentId = updateDepartmentId;
    }

    public String getUpdateDepartmentName() {
        return UpdateDepartmentName;
    }

    public void setUpdateDepartmentName(String updateDepartmentName) {
        UpdateDepartmentName = updateDepartmentName;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Returns an empty string for a null or empty CreateTime. Otherwise it parses the whole string
     * as an int and formats it with date and time down to seconds; for example "1700000000" is
     * passed on as the int 1700000000 with the pattern yyyy-MM-dd HH:mm:ss. Unlike
     * getUsedTimeFormat, "0" is not filtered out and is formatted too.
     */
    public String getCreateTimeFormat() {
        if (!TextUtils.isEmpty(CreateTime)) {
            // Integer.parseInt throws NumberFormatException on a space-padded, non-digit or
            // out-of-range value such as "3000000000", and nothing here catches it, so the
            // exception reaches the caller.
            return TimeUtil.timeSecondsToString(Integer.parseInt(CreateTime), "yyyy-MM-dd HH:mm:ss");
        } else {
            return "";
        }
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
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

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        ReceiveTime = receiveTime;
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

    public void setCheckText(String checkText) {
        CheckText = checkText;
    }

    public String getCheckDepartmentId() {
        return CheckDepartmentId;
    }

    public void setCheckDepartmentId(String checkDepartmentId) {
        CheckDepartmentId = checkDepartmentId;
    }

    public String getCheckDepartmentName() {
        return CheckDepartmentName;
    }

    public void setCheckDepartmentName(String checkDepartmentName) {
        CheckDepartmentName = checkDepartmentName;
    }

    public String getCheckUserId() {
        return CheckUserId;
    }

    public void setCheckUserId(String checkUserId) {
        CheckUserId = checkUserId;
    }

    /**
     * Builds the checker label from the name and the department. Name "A" with department "B"
     * gives "A/B", a missing department gives just "A", and a missing name gives an empty string
     * even when a department is set. The separator is a bare slash, unlike the spaced one in
     * BillDocumentListModel.
     */
    public String getCheckUserFormat() {
        if (TextUtils.isEmpty(getCheckUserName())) {
            return "";
        }
        if (TextUtils.isEmpty(getCheckDepartmentName())) {
            return getCheckUserName();
        }
        return getCheckUserName() + "/" + getCheckDepartmentName();
    }

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String checkUserName) {
        CheckUserName = checkUserName;
    }

    public String getCheckTime() {
        return CheckTime;
    }

    public void setCheckTime(String checkTime) {
        CheckTime = checkTime;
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

    /**
     * Joins the two status texts with one space, so "X" and "Y" give "X Y". There is no empty
     * check: an unset part appears as the word null through string concatenation, and an empty
     * dispatch text leaves a trailing space.
     */
    public String getOperateStatusFormat() {
        return getStatusText() + " " + getDispatchStatusText();
    }
    
    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public int getDispatchStatus() {
        return DispatchStatus;
    }

    public void setDispatchStatus(int dispatchStatus) {
        DispatchStatus = dispatchStatus;
    }

    public String getDispatchStatusText() {
        return DispatchStatusText;
    }

    public void setDispatchStatusText(String dispatchStatusText) {
        DispatchStatusText = dispatchStatusText;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIsRecycle() {
        return IsRecycle;
    }

    public void setIsRecycle(int isRecycle) {
        IsRecycle = isRecycle;
    }

    public String getRecycleDepartmentId() {
        return RecycleDepartmentId;
    }

    public void setRecycleDepartmentId(String recycleDepartmentId) {
        RecycleDepartmentId = recycleDepartmentId;
    }

    public String getRecycleDepartmentName() {
        return RecycleDepartmentName;
    }

    public void setRecycleDepartmentName(String recycleDepartmentName) {
        RecycleDepartmentName = recycleDepartmentName;
    }

    public int getRecycleStatus() {
        return RecycleStatus;
    }

    public void setRecycleStatus(int recycleStatus) {
        RecycleStatus = recycleStatus;
    }

    public String getRecycleStatusText() {
        return RecycleStatusText;
    }

    public void setRecycleStatusText(String recycleStatusText) {
        RecycleStatusText = recycleStatusText;
    }

    /**
     * Declared after the methods above it, which Java allows; it still starts at 0 like the other
     * int fields, and in this class only getRecycleStatus and setRecycleStatus touch it.
     */
    private int RecycleStatus;
    private String RecycleStatusText;

    public String getRecycleId() {
        return RecycleId;
    }

    public void setRecycleId(String recycleId) {
        RecycleId = recycleId;
    }

    public String getRecycleName() {
        return RecycleName;
    }

    public void setRecycleName(String recycleName) {
        RecycleName = recycleName;
    }

    public String getRecycleTime() {
        return RecycleTime;
    }

    public void setRecycleTime(String recycleTime) {
        RecycleTime = recycleTime;
    }

    public String getArchiveUserId() {
        return ArchiveUserId;
    }

    public void setArchiveUserId(String archiveUserId) {
        ArchiveUserId = archiveUserId;
    }

    public String getArchiveUserName() {
        return ArchiveUserName;
    }

    public void setArchiveUserName(String archiveUserName) {
        ArchiveUserName = archiveUserName;
    }

    public String getArchiveDepartmentId() {
        return ArchiveDepartmentId;
    }

    public void setArchiveDepartmentId(String archiveDepartmentId) {
        ArchiveDepartmentId = archiveDepartmentId;
    }

    public String getArchiveDepartmentName() {
        return ArchiveDepartmentName;
    }

    public void setArchiveDepartmentName(String archiveDepartmentName) {
        ArchiveDepartmentName = archiveDepartmentName;
    }

    public int getArchiveStatus() {
        return ArchiveStatus;
    }

    public void setArchiveStatus(int archiveStatus) {
        ArchiveStatus = archiveStatus;
    }

    public String getArchiveStatusText() {
        return ArchiveStatusText;
    }

    public void setArchiveStatusText(String archiveStatusText) {
        ArchiveStatusText = archiveStatusText;
    }

    public String getArchiveTime() {
        return ArchiveTime;
    }

    public void setArchiveTime(String archiveTime) {
        ArchiveTime = archiveTime;
    }

    public String getBorrowUserId() {
        return BorrowUserId;
    }

    public void setBorrowUserId(String borrowUserId) {
        BorrowUserId = borrowUserId;
    }

    public String getBorrowUserName() {
        return BorrowUserName;
    }

    public void setBorrowUserName(String borrowUserName) {
        BorrowUserName = borrowUserName;
    }

    public String getBorrowDepartmentId() {
        return BorrowDepartmentId;
    }

    public void setBorrowDepartmentId(String borrowDepartmentId) {
        BorrowDepartmentId = borrowDepartmentId;
    }

    public String getBorrowDepartmentName() {
        return BorrowDepartmentName;
    }

    public void setBorrowDepartmentName(String borrowDepartmentName) {
        BorrowDepartmentName = borrowDepartmentName;
    }

    public int getBorrowStatus() {
        return BorrowStatus;
    }

    public void setBorrowStatus(int borrowStatus) {
        BorrowStatus = borrowStatus;
    }

    public String getBorrowStatusText() {
        return BorrowStatusText;
    }

    public void setBorrowStatusText(String borrowStatusText) {
        BorrowStatusText = borrowStatusText;
    }

    public String getBorrowTime() {
        return BorrowTime;
    }

    public void setBorrowTime(String borrowTime) {
        BorrowTime = borrowTime;
    }

    public String getInvRemark() {
        return InvRemark;
    }

    public void setInvRemark(String invRemark) {
        InvRemark = invRemark;
    }

    public String getCreateDepartMentId() {
        return CreateDepartMentId;
    }

    public void setCreateDepartMentId(String createDepartMentId) {
        CreateDepartMentId = createDepartMentId;
    }

    public String getCreateCompamyId() {
        return CreateCompamyId;
    }

    public void setCreateCompamyId(String createCompamyId) {
        CreateCompamyId = createCompamyId;
    }

    public String getCreateDepartMentName() {
        return CreateDepartMentName;
    }

    public void setCreateDepartMentName(String createDepartMentName) {
        CreateDepartMentName = createDepartMentName;
    }

    public String getCreateCompamyName() {
        return CreateCompamyName;
    }

    public void setCreateCompamyName(String createCompamyName) {
        CreateCompamyName = createCompamyName;
    }

    public String getBelongCompanyId() {
        return BelongCompanyId;
    }

    public void setBelongCompanyId(String belongCompanyId) {
        BelongCompanyId = belongCompanyId;
    }

    public String getBelongCompanyName() {
        return BelongCompanyName;
    }

    public void setBelongCompanyName(String belongCompanyName) {
        BelongCompanyName = belongCompanyName;
    }

    public String getHistoryUserId() {
        return HistoryUserId;
    }

    public void setHistoryUserId(String historyUserId) {
        HistoryUserId = historyUserId;
    }

    public String getHistoryUserName() {
        return HistoryUserName;
    }

    public void setHistoryUserName(String historyUserName) {
        HistoryUserName = historyUserName;
    }

    public String getHistoryDepartmentId() {
        return HistoryDepartmentId;
    }

    public void setHistoryDepartmentId(String historyDepartmentId) {
        HistoryDepartmentId = historyDepartmentId;
    }

    public String getHistoryDepartmentName() {
        return HistoryDepartmentName;
    }

    public void setHistoryDepartmentName(String historyDepartmentName) {
        HistoryDepartmentName = historyDepartmentName;
    }

    public String getHistoryReceiveTime() {
        return HistoryReceiveTime;
    }

    public void setHistoryReceiveTime(String historyReceiveTime) {
        HistoryReceiveTime = historyReceiveTime;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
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

    public String getUsedTime() {
        return UsedTime;
    }

    /**
     * Unlike the create and update formatters, this one shows the date only (yyyy-MM-dd). It
     * returns an empty string for null or empty input, and also when the parsed value is 0 or
     * negative.
     */
    public String getUsedTimeFormat() {
        if (!TextUtils.isEmpty(UsedTime)) {
            int stamp = Integer.parseInt(UsedTime);
            // A value of "0" or "-5" skips formatting and falls through to the empty string, so a
            // zero time shows as blank instead of as a formatted zero.
            if (stamp > 0) {
                return TimeUtil.timeSecondsToString(stamp, "yyyy-MM-dd");
            }
        }
        return "";
    }

    public void setUsedTime(String usedTime) {
        UsedTime = usedTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    /**
     * Takes the same steps as getCreateTimeFormat, applied to UpdateTime: an empty string for null
     * or empty text, otherwise parseInt, which can throw, then the full date-time pattern. The
     * list model keeps UpdateTime as an int and formats it differently.
     */
    public String getUpdateTimeFormat() {
        if (!TextUtils.isEmpty(UpdateTime)) {
            return TimeUtil.timeSecondsToString(Integer.parseInt(UpdateTime), "yyyy-MM-dd HH:mm:ss");
        } else {
            return "";
        }
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }
}
