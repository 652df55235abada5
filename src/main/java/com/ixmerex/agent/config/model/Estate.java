/*
 * Carries one estate entry (id, name, title, address and a selected flag) and can move between
 * components as a Parcel or by Java serialization. Name and title fill in for each other:
 * whichever is set stands in when the other is null. As a ReadRemove it supplies an id, a name and
 * a null avatar.
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.common.widget.dialog.bean.ReadRemove;

import java.io.Serializable;

public class Estate implements Parcelable, ReadRemove,Serializable {
    private long Id;
    private String Name;
    private String Title;
    private String Address;
    private boolean Selected;


    @Override
    public String toString() {
        return "Estate{" +
                "Id=" + Id +
                ", Name='" + Name + '\'' +
                ", Title='" + Title + '\'' +
                ", Address='" + Address + '\'' +
                ", Selected=" + Selected +
                '}';
    }

    @Override
    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    @Override
    public String getName() {
        // Copies Title into Name on the first read, so a later setTitle no longer changes what
        // getName returns. For example, Title "Plaza" and Name null make getName() return "Plaza"
        // and store it.
        if (null == Name){
            Name = Title;
        }
        return Name;
    }

    public void setName(String name) {
        Name = name;
        // Fills Title only while it is still null and the new name is non-null. So
        // setName("Plaza") on a new Estate also makes getTitle() return "Plaza", while an existing
        // title is kept.
        if (null == Title && null != name){
            Title = name;
        }
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public Estate() {
    }

    @Override
    public String getAvt() {
        // An estate has no avatar here, so the ReadRemove avatar is always null.
        return null;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field; Selected goes as one
        // byte, 1 for true.
        dest.writeLong(this.Id);
        dest.writeString(this.Name);
        dest.writeString(this.Title);
        dest.writeString(this.Address);
        dest.writeByte(this.Selected ? (byte) 1 : (byte) 0);
    }

    protected Estate(Parcel in) {
        this.Id = in.readLong();
        this.Name = in.readString();
        this.Title = in.readString();
        this.Address = in.readString();
        this.Selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Estate> CREATOR = new Parcelable.Creator<Estate>() {
        @Override
        public Estate createFromParcel(Parcel source) {
            return new Estate(source);
        }

        @Override
        public Estate[] newArray(int size) {
            return new Estate[size];
        }
    };
}
