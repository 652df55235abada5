/*
 * Represents one entry of a user's form: a field name and value, the form title and type, the
 * applicant id, and links to a parent and to a group with its label. Implementing Serializable
 * lets it be written with Java serialization, since every field is a String or a long.
 */
package com.ixmerex.agent.account.model;

import java.io.Serializable;

public class UsersInformationDetail implements Serializable{
    /**
     * Id, UserId, ParentId and GroupId are primitive longs, so an unset one reads 0 rather than
     * null.
     */
    private long Id; //主键ID

    /**
     * 标题
     */
    private String FromTitle;
    /**
     * 表单条目名称
     */
    private String FiledName;
    /**
     * 表单条目值
     */
    private String FiledValue;
    /**
     * 申请人ID
     */
    private long UserId;
    /**
     * 表单类型
     */
    private String FromType;
    /**
     * 上级ID
     */
    private long ParentId;
    /**
     * 分组ID
     */
    private long GroupId;

    //分组名称
    private String GroupIdLabel;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getFromTitle() {
        return FromTitle;
    }

    public void setFromTitle(String fromTitle) {
        FromTitle = fromTitle;
    }

    public String getFiledName() {
        return FiledName;
    }

    public void setFiledName(String filedName) {
        FiledName = filedName;
    }

    public String getFiledValue() {
        return FiledValue;
    }

    public void setFiledValue(String filedValue) {
        FiledValue = filedValue;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getFromType() {
        return FromType;
    }

    public void setFromType(String fromType) {
        FromType = fromType;
    }

    public long getParentId() {
        return ParentId;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public long getGroupId() {
        return GroupId;
    }

    public void setGroupId(long groupId) {
        GroupId = groupId;
    }

    public String getGroupIdLabel() {
        return GroupIdLabel;
    }

    public void setGroupIdLabel(String groupIdLabel) {
        GroupIdLabel = groupIdLabel;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Text fields are wrapped in single quotes, so a
        // null one prints as 'null', while the long ids print as bare numbers. For example, Id 5
        // and field name Age give "Id=5, FromTitle='null', FiledName='Age'" near the start.
        return "UsersInformationDetail{" +
                "Id=" + Id +
                ", FromTitle='" + FromTitle + '\'' +
                ", FiledName='" + FiledName + '\'' +
                ", FiledValue='" + FiledValue + '\'' +
                ", UserId=" + UserId +
                ", FromType='" + FromType + '\'' +
                ", ParentId=" + ParentId +
                ", GroupId=" + GroupId +
                ", GroupIdLabel='" + GroupIdLabel + '\'' +
                '}';
    }
}
