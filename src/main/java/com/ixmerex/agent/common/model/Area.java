package com.ixmerex.agent.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An area node (city, district, plate or street) as the area endpoints return it.
 */
public class Area implements Parcelable {

    private long Id;
    private String Name;

    public Area() {
    }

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

    protected Area(Parcel in) {
        Id = in.readLong();
        Name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(Id);
        dest.writeString(Name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Area> CREATOR = new Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            return new Area(in);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
