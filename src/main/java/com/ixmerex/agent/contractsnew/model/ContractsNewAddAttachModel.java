/*
 * Describes one attachment entry: its name and type, the file type it belongs to (id, type code
 * and name), a FileNoId, a Required code and a String Value. All of them are held for reading and
 * writing, with no logic.
 */
package com.ixmerex.agent.contractsnew.model;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialization write instances, and every field is a String
 * or a primitive.
 */
public class ContractsNewAddAttachModel implements Serializable {
        private String Name;
        private int Type;
        private long FileTypeId;
        private int FileTypeType;
        private String FileTypeName;
        private long FileNoId;
        /**
         * Required is an int code rather than a boolean, so callers compare it with numbers; an
         * unset entry reads 0.
         */
        private int Required;
        private String Value;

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

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public int getFileTypeType() {
        return FileTypeType;
    }

    public void setFileTypeType(int fileTypeType) {
        FileTypeType = fileTypeType;
    }

    public String getFileTypeName() {
        return FileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        FileTypeName = fileTypeName;
    }

    public int getRequired() {
        return Required;
    }

    public void setRequired(int required) {
        Required = required;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public long getFileNoId() {
        return FileNoId;
    }

    public void setFileNoId(long fileNoId) {
        FileNoId = fileNoId;
    }
}
