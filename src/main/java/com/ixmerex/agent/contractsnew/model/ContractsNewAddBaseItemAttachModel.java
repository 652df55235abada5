/*
 * Describes one attachment item of a contract form: its name and type label, the id and text of a
 * document number, several int flags, free remarks, the uploaded files and nested field items. It
 * is a plain Serializable bean whose setters store values as given. Primitive members start at 0,
 * while the two lists and the Strings start as null. Java serialization of an instance also writes
 * every element of Files and Field, so those element types must be Serializable too, or writing
 * throws NotSerializableException.
 */
package com.ixmerex.agent.contractsnew.model;

import java.io.Serializable;
import java.util.List;

public class ContractsNewAddBaseItemAttachModel implements Serializable {

    private String Name;
    private int Type;
    private String TypeLabel;
    private long FileTypeId;
    private String FileTypeName;
    /**
     * FileNoId and FileNo are set separately; changing one does not update the other.
     */
    private long FileNoId;//证件号
    private String FileNo;//证件号
    /**
     * These four flags are int rather than boolean, so an unset item reads as 0, and nothing here
     * limits them to 0 and 1.
     */
    private int Required;
    private int FileRequired;
    private int HasRemark;
    private int HasAttachment;

    private int Provider;//数据来源

    private String Remarks;
    /**
     * The list reference is stored and returned as is, so a caller that edits the list it passed
     * in or got back changes this model too.
     */
    private List<ContractV2AttachmentFile> Files;

    /**
     * Nests a list of ContractsNewAddAttachModel, so one attachment item can carry its own
     * sub-fields.
     */
    private List<ContractsNewAddAttachModel> Field;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        TypeLabel = typeLabel;
    }

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public String getFileTypeName() {
        return FileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        FileTypeName = fileTypeName;
    }

    public long getFileNoId() {
        return FileNoId;
    }

    public void setFileNoId(long fileNoId) {
        FileNoId = fileNoId;
    }

    public String getFileNo() {
        return FileNo;
    }

    public void setFileNo(String fileNo) {
        FileNo = fileNo;
    }

    public int getRequired() {
        return Required;
    }

    public void setRequired(int required) {
        Required = required;
    }

    public int getFileRequired() {
        return FileRequired;
    }

    public void setFileRequired(int fileRequired) {
        FileRequired = fileRequired;
    }

    public int getHasRemark() {
        return HasRemark;
    }

    public void setHasRemark(int hasRemark) {
        HasRemark = hasRemark;
    }

    public int getHasAttachment() {
        return HasAttachment;
    }

    public void setHasAttachment(int hasAttachment) {
        HasAttachment = hasAttachment;
    }

    public int getProvider() {
        return Provider;
    }

    public void setProvider(int provider) {
        Provider = provider;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public List<ContractV2AttachmentFile> getFiles() {
        return Files;
    }

    public void setFiles(List<ContractV2AttachmentFile> files) {
        Files = files;
    }

    public List<ContractsNewAddAttachModel> getField() {
        return Field;
    }

    public void setField(List<ContractsNewAddAttachModel> field) {
        Field = field;
    }
}
