/*
 * A Parcelable holder for a position's id, name and selection flag, so picked positions can travel
 * in intents and fragment arguments. The Parcel constructor reads the fields in the order
 * writeToParcel writes them: the id, then the name, then the flag as one byte (1 for true, 0 for
 * false). If either order changes without the other, every parcel reads back wrong.
 */
package com.ixmerex.agent.org.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 岗位：a position (role) of a department; Selected marks it in a selector list.
 */
public class OrgPosition implements Parcelable {

    private long Id;
    private String Name;
    /**
     * Used by the selector list to draw the check state; it is parcelled too, so an item read back
     * from a parcel keeps its flag.
     */
    private boolean Selected;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public OrgPosition() {
    }

    protected OrgPosition(Parcel in) {
        this.Id = in.readLong();
        this.Name = in.readString();
        this.Selected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeString(this.Name);
        dest.writeByte(this.Selected ? (byte) 1 : (byte) 0);
    }

    public static final Creator<OrgPosition> CREATOR = new Creator<OrgPosition>() {
        @Override
        public OrgPosition createFromParcel(Parcel source) {
            return new OrgPosition(source);
        }

        @Override
        public OrgPosition[] newArray(int size) {
            return new OrgPosition[size];
        }
    };
}
