package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An id with its display name (company, department, role, building...). Subclasses read and
 * write Name directly for their own fallbacks.
 */
public class NameId implements Parcelable, Serializable {

    protected int Id;
    protected String Name;

    public NameId() {
    }

    public NameId(int id, String name) {
        Id = id;
        Name = name;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Subclasses call this first and then write their own fields; NameId(Parcel) reads in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeString(this.Name);
    }

    protected NameId(Parcel in) {
        this.Id = in.readInt();
        this.Name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NameId> CREATOR = new Parcelable.Creator<NameId>() {
        @Override
        public NameId createFromParcel(Parcel source) {
            return new NameId(source);
        }

        @Override
        public NameId[] newArray(int size) {
            return new NameId[size];
        }
    };
}
