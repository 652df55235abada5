/*
 * Holds one selectable user entry (ids, names, avatar, department and a selected flag) and
 * implements Parcelable so it can be written to and rebuilt from an Android Parcel. CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.ixmerex.agent.clockin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveUserSelectModel implements Parcelable {

    private String Id;
    private String UserId;
    private String UserName;
    private String NickName;
    private String Avt;
    private String DepartmentName;
    /**
     * isSelect is written into the parcel too, so the selected state survives being passed between
     * components.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method without the other shifts every later value.
     */
    protected LeaveUserSelectModel(Parcel in) {
        Id = in.readString();
        UserId = in.readString();
        UserName = in.readString();
        NickName = in.readString();
        Avt = in.readString();
        DepartmentName = in.readString();
        isSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(UserId);
        dest.writeString(UserName);
        dest.writeString(NickName);
        dest.writeString(Avt);
        dest.writeString(DepartmentName);
        // The boolean is sent as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<LeaveUserSelectModel> CREATOR = new Creator<LeaveUserSelectModel>() {
        @Override
        public LeaveUserSelectModel createFromParcel(Parcel source) {
            return new LeaveUserSelectModel(source);
        }

        @Override
        public LeaveUserSelectModel[] newArray(int size) {
            return new LeaveUserSelectModel[size];
        }
    };

    /**
     * Public no-argument constructor for building an instance field by field with the setters.
     */
    public LeaveUserSelectModel() {

    }
}
