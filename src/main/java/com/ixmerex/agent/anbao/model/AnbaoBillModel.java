/*
 * Holds one person entry, made of UserId, Name, Mobile, DepartmentName, RoleName and Avt, plus a
 * type code and a selected flag. It implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle fields in the same order, and
 * CREATOR is what Android calls to rebuild an instance from a Parcel.
 */
package com.ixmerex.agent.anbao.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnbaoBillModel implements Parcelable {
    private long UserId;
    private String Name;
    private String Mobile;
    private String DepartmentName;
    private String RoleName;
    private String Avt;

    /**
     * type is written to the Parcel; selected below is not.
     */
    private int type;
    /**
     * Not written by writeToParcel, so any instance rebuilt through CREATOR has selected false,
     * whatever it was before.
     */
    private boolean selected;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes UserId, then the five strings, then type. The Parcel constructor reads in exactly
        // this order, so adding or moving a field means changing both methods together.
        dest.writeLong(this.UserId);
        dest.writeString(this.Name);
        dest.writeString(this.Mobile);
        dest.writeString(this.DepartmentName);
        dest.writeString(this.RoleName);
        dest.writeString(this.Avt);
        dest.writeInt(this.type);
    }

    /**
     * Leaves every string null, UserId and type 0, and selected false until the setters run.
     */
    public AnbaoBillModel() {
    }

    /**
     * Mirrors the write order in writeToParcel; a mismatch would shift every later field onto the
     * wrong value.
     */
    protected AnbaoBillModel(Parcel in) {
        this.UserId = in.readLong();
        this.Name = in.readString();
        this.Mobile = in.readString();
        this.DepartmentName = in.readString();
        this.RoleName = in.readString();
        this.Avt = in.readString();
        this.type = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<AnbaoBillModel> CREATOR = new Creator<AnbaoBillModel>() {
        @Override
        public AnbaoBillModel createFromParcel(Parcel source) {
            return new AnbaoBillModel(source);
        }

        @Override
        public AnbaoBillModel[] newArray(int size) {
            return new AnbaoBillModel[size];
        }
    };
}
