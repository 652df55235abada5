/*
 * Holds one borrowed document shown in the give-back list, with its borrow details and a
 * client-side check flag. Two display strings are derived from the fields: the borrower as name
 * and department joined by a slash, and the borrow time run through TimeUtil.timeSecondsToString
 * with the pattern yyyy-MM-dd.
 */
package com.ixmerex.agent.bill.document.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class BillDocumentGiveBackListModel {

    private String Id;
    private String ContractNo;
    private String FileTypeId;
    private int FileType;
    private String FileTypeText;
    private String FileTypeName;
    private String FileName;
    private int Type;
    /**
     * BorrowTime is stored as a string and is parsed only inside getBorrowTimeFormat.
     */
    private String BorrowTime;
    private String BorrowDepartmentId;
    private String BorrowDepartmentName;
    private String BorrowUserId;
    private String BorrowUserName;
    /**
     * BorrowStatus is a string code kept next to its display text BorrowStatusText; nothing in
     * this class maps one to the other.
     */
    private String BorrowStatus;
    private String BorrowStatusText;
    /**
     * isCheck is local selection state and is false on a new instance; its accessor pair is
     * isCheck and setCheck.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getBorrowUserId() {
        return BorrowUserId;
    }

    public void setBorrowUserId(String borrowUserId) {
        BorrowUserId = borrowUserId;
    }

    /**
     * Plain string concatenation: name "N" and department "D" give "N/D". A missing part prints as
     * the text null, so the result is "N/null" when no department is set.
     */
    public String getBorrowUserFormat() {
        return getBorrowUserName() + "/" + getBorrowDepartmentName();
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

    public String getBorrowStatus() {
        return BorrowStatus;
    }

    public void setBorrowStatus(String borrowStatus) {
        BorrowStatus = borrowStatus;
    }

    public String getBorrowStatusText() {
        return BorrowStatusText;
    }

    public void setBorrowStatusText(String borrowStatusText) {
        BorrowStatusText = borrowStatusText;
    }

    public String getBorrowTimeFormat() {
        // A null or empty BorrowTime returns an empty string without any parsing.
        if (!TextUtils.isEmpty(BorrowTime)) {
            // Integer.parseInt throws NumberFormatException for text that is not a whole number or
            // falls outside the int range, such as a value with a decimal point; the exception
            // reaches the caller.
            int time = Integer.parseInt(BorrowTime);
            // Zero or negative seconds also return an empty string, so "0" shows nothing; a
            // positive value such as "3600" is formatted with the yyyy-MM-dd pattern.
            return time > 0 ? TimeUtil.timeSecondsToString(time, "yyyy-MM-dd") : "";
        }
        return "";
    }

    public String getBorrowTime() {
        return BorrowTime;
    }

    public void setBorrowTime(String borrowTime) {
        BorrowTime = borrowTime;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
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

    public String getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(String fileTypeId) {
        FileTypeId = fileTypeId;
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

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
