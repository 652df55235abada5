/*
 * Holds one to-do item as Gson fills it from the server's JSON. With Gson's default naming, each
 * field reads the JSON key of the same name, so renaming a field changes which key it reads.
 */
package com.ixmerex.agent.model;

/**
 * 待办事项：a to-do the server keeps for the user; Types says what DataId points at (1 a
 * customer), Status 1 is still open, CreateTime is in seconds.
 */
public class BackLogModel {

    /**
     * Id is a string while DataId is a long, so a to-do's own key and the record it points at
     * cannot be compared without converting one of them.
     */
    private String Id;
    private int Types;
    private String TypesDes;
    private long DataId;
    private String Remark;
    private int Status;
    /**
     * The value is in seconds, so multiply by 1000 before giving it to a millisecond API; for
     * example, 1,600,000,000 becomes 1,600,000,000,000 ms.
     */
    private long CreateTime;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public String getTypesDes() {
        return TypesDes;
    }

    public void setTypesDes(String typesDes) {
        TypesDes = typesDes;
    }

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(long createTime) {
        CreateTime = createTime;
    }
}
