/*
 * Carries the detail of one dispatch as plain mutable beans: the top-level object holds the
 * dispatch and receiver identifiers plus a list of FilesBean entries, and each FilesBean holds its
 * own list of FileUploadListBean records and a list of CheckBoxModel options. No method computes
 * anything, and every getter returns the field as stored, lists included, so edits to a returned
 * list change this object. Numeric flags and FileType default to 0, and object fields default to
 * null, until a setter runs. CheckBoxModel instances compare and hash by id alone, so they can
 * serve as set or map keys as long as id is set and not changed afterwards.
 */
package com.ixmerex.agent.bill.document.model;

import java.util.List;
import java.util.Objects;

public class BillDocumentStayReceiveDetailModel {
    private String DispatchId;
    private int FileType;
    private String ReceiveDepartmentId;
    private String ReceiveDepartmentName;
    private String ReceiveUserId;
    private String ReceiveUserName;
    /**
     * Stays null until setFiles is called, and getFiles hands back this same list rather than a
     * copy.
     */
    private List<FilesBean> Files;

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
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

    public String getReceiveUserId() {
        return ReceiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        ReceiveUserId = receiveUserId;
    }

    public String getReceiveUserName() {
        return ReceiveUserName;
    }

    /**
     * The parameter has the field's name, so the this. prefix is what makes the assignment reach
     * the field; without it the parameter is assigned to itself and the field stays null.
     */
    public void setReceiveUserName(String ReceiveUserName) {
        this.ReceiveUserName = ReceiveUserName;
    }

    public List<FilesBean> getFiles() {
        return Files;
    }

    /**
     * Same shadowing as setReceiveUserName: this. is needed for the field to be set.
     */
    public void setFiles(List<FilesBean> Files) {
        this.Files = Files;
    }

    /**
     * One file in the dispatch, with its upload records, its option list and a selection flag; its
     * int flags are stored as given, with no range check.
     */
    public static class FilesBean {
        private String FileNo;
        private List<FileUploadListBean> FileUploadList;
        private int IsRecyclingCompamy;
        private int IsRecyclingCustomer;
        private int IsRecyclingOwner;
        private int IsSubmitCompamy;
        private int IsSubmitCustomer;
        private int IsSubmitOwner;
        private int UsedTime;
        private List<CheckBoxModel> checkBoxModel;
        private String FileNoId;
        /**
         * Starts false and changes only through setCheck; no other member here reads or writes it.
         */
        private boolean isCheck;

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

        public List<FileUploadListBean> getFileUploadList() {
            return FileUploadList;
        }

        public void setFileUploadList(List<FileUploadListBean> fileUploadList) {
            FileUploadList = fileUploadList;
        }

        public int getUsedTime() {
            return UsedTime;
        }

        public void setUsedTime(int usedTime) {
            UsedTime = usedTime;
        }

        public List<CheckBoxModel> getCheckBoxModel() {
            return checkBoxModel;
        }

        public void setCheckBoxModel(List<CheckBoxModel> checkBoxModel) {
            this.checkBoxModel = checkBoxModel;
        }

        public String getFileNoId() {
            return FileNoId;
        }

        public void setFileNoId(String fileNoId) {
            FileNoId = fileNoId;
        }

        public String getFileNo() {
            return FileNo;
        }

        public void setFileNo(String fileNo) {
            FileNo = fileNo;
        }

        /**
         * The isCheck/setCheck pair exposes the flag under the bean property name check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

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
     * An option with a parent id, an id and a display name; the constructor leaves primaryId null
     * until setPrimaryId is called.
     */
    public static class CheckBoxModel {
        private String parentId;
        private String id;
        private String name;
        private String primaryId;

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
            // Only id decides equality: two options with id "7" are equal even when name or
            // parentId differ, and the exact-class check keeps subclasses and the same-named class
            // in BillDocumentStayReceiveListModel from matching. The receiver's id must be
            // non-null here, because id.equals is called on it.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CheckBoxModel model = (CheckBoxModel) o;
            return id.equals(model.id);
        }

        @Override
        public int hashCode() {
            // Hashes id alone to stay consistent with equals; changing id with setId while the
            // option sits in a HashSet or HashMap leaves it in the wrong bucket.
            return Objects.hash(id);
        }
    }
}
