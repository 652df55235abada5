/*
 * Holds one document entry for the bill-document filter screen: data set from outside plus two
 * pieces of local state, a selected flag and a list of checkbox options. Status is kept as
 * separate integer flags for company, customer and owner, each with recycle, upload, submit and
 * permission values, alongside two further recycle flags and a list of upload records.
 * CheckBoxModel describes one checkbox option and bases equality on its id alone, so lists and
 * sets of options treat entries with the same id as one.
 */
package com.ixmerex.agent.bill.document.model;

import java.util.List;
import java.util.Objects;

public class BillDocumentFilterActionChildModel {

    /**
     * Id is a long here, while BillDocumentGiveBackListModel keeps its Id as a String.
     */
    private long Id;
    private String ContractNo;
    private long FileTypeId;
    private int FileType;
    private String FileTypeText;
    private String FileTypeName;
    private String FileName;
    private int IsRecyclingCompamy;//公司回收状态 0：不可回收，1：可回收
    private int IsUploadCompamy;//公司上传状态，0：没有上传，1：已上传
    private int IsSubmitCompamy;//公司提交状态，0：没有提交，1:已提交(当回收状态是可回收时候，需要提交才可回收)
    private int TheIsSubmitCompamy;//公司是否有权限操作(由客户分配决定)，0：没有，1: 有
    private int IsRecyclingCustomer;//客户回收状态 0：不可回收，1：可回收
    private int IsUploadCustomer;//客户上传状态，0：没有上传，1：已上传
    private int IsSubmitCustomer;//客户提交状态，0：没有提交，1:已提交(当回收状态是可回收时候，需要提交才可回收)
    private int TheIsSubmitCustomer;//客户是否有权限操作(由客户分配决定)，0：没有，1: 有
    private int IsRecyclingOwner;//拥有者回收状态 0：不可回收，1：可回收
    private int IsUploadOwner;//拥有者上传状态，0：没有上传，1：已上传
    private int IsSubmitOwner;//拥有者提交状态，0：没有提交，1:已提交(当回收状态是可回收时候，需要提交才可回收)
    private int TheIsSubmitOwner;//拥有者是否有权限操作(由客户分配决定)，0：没有，1: 有
    /**
     * IsRecycling and IsRecyclingCustomers have no comment of their own, and this class never
     * combines them with the per-party flags; their getters and setters pass the values through
     * unchanged.
     */
    private int IsRecycling;
    private int IsRecyclingCustomers;
    /**
     * Null until set. getFileUploadList returns the stored list itself, so a caller that changes
     * that list also changes this model.
     */
    private List<BillDocumentFilterActionChildUploadModel> FileUploadList;


    /**
     * Local selection state: false on a new instance and changed only through setSelected.
     */
    private boolean selected;//是否被勾选了
    /**
     * Null until setCheckBoxModel is called; the getter returns the same list object that was set.
     */
    private List<CheckBoxModel> checkBoxModel;//是否可以勾选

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

    public int getIsRecyclingCompamy() {
        return IsRecyclingCompamy;
    }

    public void setIsRecyclingCompamy(int isRecyclingCompamy) {
        IsRecyclingCompamy = isRecyclingCompamy;
    }

    public int getIsUploadCompamy() {
        return IsUploadCompamy;
    }

    public void setIsUploadCompamy(int isUploadCompamy) {
        IsUploadCompamy = isUploadCompamy;
    }

    public int getIsSubmitCompamy() {
        return IsSubmitCompamy;
    }

    public void setIsSubmitCompamy(int isSubmitCompamy) {
        IsSubmitCompamy = isSubmitCompamy;
    }

    public int getTheIsSubmitCompamy() {
        return TheIsSubmitCompamy;
    }

    public void setTheIsSubmitCompamy(int theIsSubmitCompamy) {
        TheIsSubmitCompamy = theIsSubmitCompamy;
    }

    public int getIsRecyclingCustomer() {
        return IsRecyclingCustomer;
    }

    public void setIsRecyclingCustomer(int isRecyclingCustomer) {
        IsRecyclingCustomer = isRecyclingCustomer;
    }

    public int getIsUploadCustomer() {
        return IsUploadCustomer;
    }

    public void setIsUploadCustomer(int isUploadCustomer) {
        IsUploadCustomer = isUploadCustomer;
    }

    public int getIsSubmitCustomer() {
        return IsSubmitCustomer;
    }

    public void setIsSubmitCustomer(int isSubmitCustomer) {
        IsSubmitCustomer = isSubmitCustomer;
    }

    public int getTheIsSubmitCustomer() {
        return TheIsSubmitCustomer;
    }

    public void setTheIsSubmitCustomer(int theIsSubmitCustomer) {
        TheIsSubmitCustomer = theIsSubmitCustomer;
    }

    public int getIsRecyclingOwner() {
        return IsRecyclingOwner;
    }

    public void setIsRecyclingOwner(int isRecyclingOwner) {
        IsRecyclingOwner = isRecyclingOwner;
    }

    public int getIsUploadOwner() {
        return IsUploadOwner;
    }

    public void setIsUploadOwner(int isUploadOwner) {
        IsUploadOwner = isUploadOwner;
    }

    public int getIsSubmitOwner() {
        return IsSubmitOwner;
    }

    public void setIsSubmitOwner(int isSubmitOwner) {
        IsSubmitOwner = isSubmitOwner;
    }

    public int getTheIsSubmitOwner() {
        return TheIsSubmitOwner;
    }

    public void setTheIsSubmitOwner(int theIsSubmitOwner) {
        TheIsSubmitOwner = theIsSubmitOwner;
    }

    public int getIsRecycling() {
        return IsRecycling;
    }

    public void setIsRecycling(int isRecycling) {
        IsRecycling = isRecycling;
    }

    public int getIsRecyclingCustomers() {
        return IsRecyclingCustomers;
    }

    public void setIsRecyclingCustomers(int isRecyclingCustomers) {
        IsRecyclingCustomers = isRecyclingCustomers;
    }

    public List<BillDocumentFilterActionChildUploadModel> getFileUploadList() {
        return FileUploadList;
    }

    public void setFileUploadList(List<BillDocumentFilterActionChildUploadModel> fileUploadList) {
        FileUploadList = fileUploadList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<CheckBoxModel> getCheckBoxModel() {
        return checkBoxModel;
    }

    public void setCheckBoxModel(List<CheckBoxModel> checkBoxModel) {
        this.checkBoxModel = checkBoxModel;
    }

    /**
     * 信息参数
     */
    public static class CheckBoxModel {
        /**
         * parentId, id and name are set by the constructor; primaryId starts null and is set only
         * through setPrimaryId.
         */
        private String parentId;
        private String id;
        private String name;
        private String primaryId;//唯一id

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

        /**
         * Two options are equal when their ids are equal, whatever their parentId, name or
         * primaryId. For example, options ("1","5","A") and ("2","5","B") compare equal, so a
         * HashSet keeps only one of them and List.remove drops the first match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // getClass() is compared instead of using instanceof, so an instance of a subclass
            // never equals a plain CheckBoxModel.
            if (o == null || getClass() != o.getClass()) return false;
            CheckBoxModel that = (CheckBoxModel) o;
            // The receiver's id is dereferenced, so calling equals on an option whose id is null
            // throws NullPointerException; a null id on the argument only yields false.
            return id.equals(that.id);
        }

        @Override
        public int hashCode() {
            // Hashes only id, which keeps hashCode consistent with equals; Objects.hash accepts a
            // null id, so this never throws.
            return Objects.hash(id);
        }
    }

}
