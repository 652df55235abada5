/*
 * Holds one list entry as a mutable bean, with most getters returning stored fields and a few
 * deriving display text. Two of those getters join a user name and a department with a slash, two
 * turn a numeric string into a formatted date-time through TimeUtil, and getFileTypeId replaces a
 * missing type id with 0. Identity rests on Id alone, so collections treat entries with the same
 * Id as one. Two nested helper types sit alongside: a deprecated upload record, and a
 * CheckBoxModel that is its own class, separate from the one in
 * BillDocumentStayReceiveDetailModel.
 */
package com.ixmerex.agent.bill.document.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;
import java.util.Objects;

public class BillDocumentStayReceiveListModel {
    private int Action;
    /**
     * Kept as given; it stays null until setFileNoIds runs, and the getter returns the same list.
     */
    private List<String> FileNoIds;
    private String Id;
    private String FirstFileNo;
    private String DepartmentName;
    private String LastFileNo;
    private String FileNo;
    private int FileNoNum;
    private String CreateUserId;
    private String CreateUserName;
    /**
     * Stored as text but read by getCreateTimeFormat as a whole number, so it must hold digits
     * that fit in an int, or be empty or null.
     */
    private String CreateTime;
    private String ReceiveDepartmentId;
    private String ReceiveDepartmentName;
    private String ReceiveUserId;
    private String ReceiveUserName;
    private String ContractNo;
    /**
     * Boxed so it can be absent; the field itself may stay null, but getFileTypeId never returns
     * null.
     */
    private Long FileTypeId;
    private int FileType;
    private String FileTypeText;
    private String FileTypeName;
    private String FileName;
    private String CreateDepartmentName;
    /**
     * Same text-number rule as CreateTime, here read by getUsedTimeFormat; unlike the int UsedTime
     * in the detail model's FilesBean, this one is a String.
     */
    private String UsedTime;
    private int IsRecyclingCompamy;
    private int IsRecyclingCustomer;
    private int IsRecyclingOwner;
    private int IsUploadCompamy;
    private int IsUploadCustomer;
    private int IsUploadOwner;
    private int IsSubmitCompamy;
    private int IsSubmitCustomer;
    private int IsSubmitOwner;
    private int Status;
    /**
     * The TheIsSubmit flags are stored apart from the IsSubmit flags, and nothing in this class
     * copies one set into the other.
     */
    private int TheIsSubmitCompamy;
    private int TheIsSubmitCustomer;
    private int TheIsSubmitOwner;
    private String UserName;
    private List<CheckBoxModel> checkBoxModel;
    /**
     * The element type is BillDocumentFilterActionChildUploadModel, not the nested
     * FileUploadListBean below.
     */
    private List<BillDocumentFilterActionChildUploadModel> FileUploadList;
    /**
     * Starts false and changes only through setCheck; it plays no part in equals or hashCode.
     */
    private boolean isCheck;

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public int getStatus() {
        return Status;
    }

    public int getTheIsSubmitCompamy() {
        return TheIsSubmitCompamy;
    }

    public void setTheIsSubmitCompamy(int theIsSubmitCompamy) {
        TheIsSubmitCompamy = theIsSubmitCompamy;
    }

    public int getTheIsSubmitCustomer() {
        return TheIsSubmitCustomer;
    }

    public void setTheIsSubmitCustomer(int theIsSubmitCustomer) {
        TheIsSubmitCustomer = theIsSubmitCustomer;
    }

    public int getTheIsSubmitOwner() {
        return TheIsSubmitOwner;
    }

    public void setTheIsSubmitOwner(int theIsSubmitOwner) {
        TheIsSubmitOwner = theIsSubmitOwner;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getIsRecyclingCompamy() {
        return IsRecyclingCompamy;
    }

    public void setIsRecyclingCompamy(int isRecyclingCompamy) {
        IsRecyclingCompamy = isRecyclingCompamy;
    }

    public int getIsRecyclingCustomer() {
        return IsRecyclingCustomer;
    }

    public void setIsRecyclingCustomer(int isRecyclingCustomer) {
        IsRecyclingCustomer = isRecyclingCustomer;
    }

    public int getIsRecyclingOwner() {
        return IsRecyclingOwner;
    }

    public void setIsRecyclingOwner(int isRecyclingOwner) {
        IsRecyclingOwner = isRecyclingOwner;
    }

    public int getIsUploadCompamy() {
        return IsUploadCompamy;
    }

    public void setIsUploadCompamy(int isUploadCompamy) {
        IsUploadCompamy = isUploadCompamy;
    }

    public int getIsUploadCustomer() {
        return IsUploadCustomer;
    }

    public void setIsUploadCustomer(int isUploadCustomer) {
        IsUploadCustomer = isUploadCustomer;
    }

    public int getIsUploadOwner() {
        return IsUploadOwner;
    }

    public void setIsUploadOwner(int isUploadOwner) {
        IsUploadOwner = isUploadOwner;
    }

    public int getIsSubmitCompamy() {
        return IsSubmitCompamy;
    }

    public void setIsSubmitCompamy(int isSubmitCompamy) {
        IsSubmitCompamy = isSubmitCompamy;
    }

    public int getIsSubmitCustomer() {
        return IsSubmitCustomer;
    }

    public void setIsSubmitCustomer(int isSubmitCustomer) {
        IsSubmitCustomer = isSubmitCustomer;
    }

    public int getIsSubmitOwner() {
        return IsSubmitOwner;
    }

    public void setIsSubmitOwner(int isSubmitOwner) {
        IsSubmitOwner = isSubmitOwner;
    }

    public List<CheckBoxModel> getCheckBoxModel() {
        return checkBoxModel;
    }

    public void setCheckBoxModel(List<CheckBoxModel> checkBoxModel) {
        this.checkBoxModel = checkBoxModel;
    }

    public List<BillDocumentFilterActionChildUploadModel> getFileUploadList() {
        return FileUploadList;
    }

    public void setFileUploadList(List<BillDocumentFilterActionChildUploadModel> fileUploadList) {
        FileUploadList = fileUploadList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on Id only: an entry with Id "42" equals any other with Id "42" whatever
        // its Status or selection, so List.contains, List.remove and set membership treat them as
        // the same entry. Id must be non-null on the receiver, since Id.equals is called on it.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BillDocumentStayReceiveListModel model = (BillDocumentStayReceiveListModel) o;
        return Id.equals(model.Id);
    }

    @Override
    public int hashCode() {
        // Hashes only Id to match equals; setting a new Id on an entry already held in a HashSet,
        // or used as a HashMap key, strands it under its old hash.
        return Objects.hash(Id);
    }

    public int getAction() {
        return Action;
    }

    public void setAction(int action) {
        Action = action;
    }

    public List<String> getFileNoIds() {
        return FileNoIds;
    }

    public void setFileNoIds(List<String> fileNoIds) {
        FileNoIds = fileNoIds;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getFirstFileNo() {
        return FirstFileNo;
    }

    public void setFirstFileNo(String firstFileNo) {
        FirstFileNo = firstFileNo;
    }

    public String getLastFileNo() {
        return LastFileNo;
    }

    public void setLastFileNo(String lastFileNo) {
        LastFileNo = lastFileNo;
    }

    public String getFileNo() {
        return FileNo;
    }

    public void setFileNo(String fileNo) {
        FileNo = fileNo;
    }

    public int getFileNoNum() {
        return FileNoNum;
    }

    public void setFileNoNum(int fileNoNum) {
        FileNoNum = fileNoNum;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    /**
     * Joins name and department with a slash; string concatenation turns a null part into the text
     * null, so name "A" with no department yields "A/null".
     */
    public String getCreateUser(){
        return getCreateUserName() + "/" + getCreateDepartmentName();
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateTimeFormat() {
        // TextUtils.isEmpty is true for both null and the empty string, so either one skips
        // parsing and returns empty text.
        if (!TextUtils.isEmpty(CreateTime)){
            // Integer.parseInt throws NumberFormatException for text with non-digits, spaces or a
            // value beyond the int range, and this method does not catch that exception.
            int time = Integer.parseInt(CreateTime);
            // Zero and negative values count as no time: "0" and "-5" both end up returning empty
            // text.
            if (time > 0){
                return TimeUtil.timeSecondsToString(time,"yyyy-MM-dd HH:mm:ss");
            }
        }
        return "";
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getReceiveDepartmentId() {
        return ReceiveDepartmentId;
    }

    public void setReceiveDepartmentId(String receiveDepartmentId) {
        ReceiveDepartmentId = receiveDepartmentId;
    }

    public String getReceiveDepartmentName() {
        return ReceiveDepartmentName;
    }

    public void setReceiveDepartmentName(String receiveDepartmentName) {
        ReceiveDepartmentName = receiveDepartmentName;
    }

    /**
     * Built like getCreateUser, from the receiver name and the receive department name, with the
     * same null-to-text behaviour.
     */
    public String getReceiveUser(){
        return getReceiveUserName() + "/" + getReceiveDepartmentName();
    }

    public String getReceiveUserId() {
        return ReceiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        ReceiveUserId = receiveUserId;
    }

    public String getReceiveUserName() {
        return ReceiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        ReceiveUserName = receiveUserName;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public Long getFileTypeId() {
        // Maps an absent id to 0L so callers can unbox the result without a null check, which
        // means a stored 0 cannot be told apart from a missing id.
        if (FileTypeId == null){
            return 0L;
        }
        return FileTypeId;
    }

    public void setFileTypeId(Long fileTypeId) {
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

    public String getCreateDepartmentName() {
        return CreateDepartmentName;
    }

    public void setCreateDepartmentName(String createDepartmentName) {
        CreateDepartmentName = createDepartmentName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * Follows the same steps as getCreateTimeFormat, applied to UsedTime: null or empty gives
     * empty text, a non-positive number gives empty text, non-numeric text throws, and a positive
     * value is formatted with the same pattern.
     */
    public String getUsedTimeFormat() {
        if (!TextUtils.isEmpty(UsedTime)){
            int time = Integer.parseInt(UsedTime);
            if (time > 0){
                return TimeUtil.timeSecondsToString(time,"yyyy-MM-dd HH:mm:ss");
            }
        }
        return "";
    }

    public String getUsedTime() {
        return UsedTime;
    }

    public void setUsedTime(String usedTime) {
        UsedTime = usedTime;
    }

    /**
     * Upload record with a file number id, an int type and a url; it is marked deprecated, so any
     * reference to it draws a compiler warning.
     */
    @Deprecated
    public static class FileUploadListBean {
        private String FileNoId;
        private int Type;
        private String Url;

        public String getFileNoId() {
            return FileNoId;
        }

        public void setFileNoId(String fileNoId) {
            FileNoId = fileNoId;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }

    /**
     * Same shape and rules as the CheckBoxModel in BillDocumentStayReceiveDetailModel, but a
     * separate class: lists of one cannot be assigned to fields of the other, and the getClass
     * check keeps instances of the two from ever being equal.
     */
    public static class CheckBoxModel {
        private String parentId;
        private String id;
        private String name;
        private String primaryId;

        /**
         * Sets the parent id, id and name; primaryId stays null until setPrimaryId is called.
         */
        public CheckBoxModel(String parentId, String id, String name) {
            this.parentId = parentId;
            this.id = id;
            this.name = name;
        }

        public String getPrimaryId() {
            return primaryId;
        }

        public void setPrimaryId(String primaryId) {
            this.primaryId = primaryId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        @Override
        public boolean equals(Object o) {
            // Equality uses id alone and calls id.equals, so the receiver's id must be non-null.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CheckBoxModel model = (CheckBoxModel) o;
            return id.equals(model.id);
        }

        @Override
        public int hashCode() {
            // Hashes id alone to match equals; do not change id with setId while the option is
            // held in a hash-based collection.
            return Objects.hash(id);
        }
    }
}
