/*
 * Holds one step of an approval flow, either an approval step or a copy-to step, with its audit
 * mode, leader level and leader type, each stored as a numeric code plus a display text, and the
 * people assigned to it. It is Parcelable so a step can travel in a Bundle or Intent.
 * writeToParcel and the Parcel constructor must handle fields in the same order, because a Parcel
 * carries no field names and values are matched only by position.
 */
package com.ixmerex.agent.common.widget.form.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.config.model.Person;

import java.util.ArrayList;

public class ApprovalItem implements Parcelable {
    /**
     * Codes meant for the type field; nothing in this class checks that type holds one of them.
     */
    public static final int TYPE_APPROVAL = 1;
    public static final int TYPE_CC = 2;

    /**
     * Boxed so it can be null before the step has been given an id; writeValue/readValue below
     * carry that null across a Parcel, which writeLong could not.
     */
    private Long id;
    private String name;//配置名称
    private String desc;//配置描述
    private int type;//类型 1:审批 2:抄送
    private int approveType;
    private int auditMode;//审批方式
    private String auditModeTxt;//审批方式 文字描述
    private int leaderLevel;//上级领导级别
    private String leaderLevelTxt;//上级领导级别 文字描述
    private int leaderType;
    private String leaderTypeTxt;
    private ArrayList<Person> people;//审批人(抄送人)


    public String getLeaderTypeTxt() {
        return leaderTypeTxt;
    }

    public void setLeaderTypeTxt(String leaderTypeTxt) {
        this.leaderTypeTxt = leaderTypeTxt;
    }

    public int getLeaderType() {
        return leaderType;
    }

    public void setLeaderType(int leaderType) {
        this.leaderType = leaderType;
    }

    public int getAuditMode() {
        return auditMode;
    }

    public void setAuditMode(int auditMode) {
        this.auditMode = auditMode;
    }

    public String getAuditModeTxt() {
        return auditModeTxt;
    }

    public void setAuditModeTxt(String auditModeTxt) {
        this.auditModeTxt = auditModeTxt;
    }

    public int getLeaderLevel() {
        return leaderLevel;
    }

    public void setLeaderLevel(int leaderLevel) {
        this.leaderLevel = leaderLevel;
    }

    public String getLeaderLevelTxt() {
        return leaderLevelTxt;
    }

    public void setLeaderLevelTxt(String leaderLevelTxt) {
        this.leaderLevelTxt = leaderLevelTxt;
    }

    /**
     * Starts with an empty list so callers can add people at once; setPeople or a Parcel holding a
     * null list can still leave people null.
     */
    public ApprovalItem() {
        people = new ArrayList<>();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getApproveType() {
        return approveType;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing through it changes this item
     * directly.
     */
    public ArrayList<Person> getPeople() {
        return people;
    }

    public void setPeople(ArrayList<Person> people) {
        this.people = people;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeInt(this.type);
        dest.writeInt(this.approveType);
        dest.writeInt(this.auditMode);
        dest.writeString(this.auditModeTxt);
        dest.writeInt(this.leaderLevel);
        dest.writeString(this.leaderLevelTxt);
        dest.writeInt(this.leaderType);
        dest.writeString(this.leaderTypeTxt);
        // Each Person is written through its own writeToParcel; this must stay paired with
        // createTypedArrayList(Person.CREATOR) in the Parcel constructor.
        dest.writeTypedList(this.people);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; a field added to one method but not the
     * other shifts every later read, e.g. name would receive desc.
     */
    protected ApprovalItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.desc = in.readString();
        this.type = in.readInt();
        this.approveType = in.readInt();
        this.auditMode = in.readInt();
        this.auditModeTxt = in.readString();
        this.leaderLevel = in.readInt();
        this.leaderLevelTxt = in.readString();
        this.leaderType = in.readInt();
        this.leaderTypeTxt = in.readString();
        // If the list was null when written, this returns null, so a rebuilt item can have null
        // people despite the default constructor.
        this.people = in.createTypedArrayList(Person.CREATOR);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<ApprovalItem> CREATOR = new Creator<ApprovalItem>() {
        @Override
        public ApprovalItem createFromParcel(Parcel source) {
            return new ApprovalItem(source);
        }

        @Override
        public ApprovalItem[] newArray(int size) {
            return new ApprovalItem[size];
        }
    };

    @Override
    public String toString() {
        return "ApprovalItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", type=" + type +
                ", approveType=" + approveType +
                ", auditMode=" + auditMode +
                ", auditModeTxt='" + auditModeTxt + '\'' +
                ", leaderLevel=" + leaderLevel +
                ", leaderLevelTxt='" + leaderLevelTxt + '\'' +
                ", people=" + people +
                '}';
    }
}
