/*
 * Area data that implements Parcelable so it can be passed between screens in intents or bundles.
 * Id and Name identify the node, and the two coordinate fields keep their default 0 unless set.
 */
package com.ixmerex.agent.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An area node (city, district, plate or street) as the area endpoints return it.
 */
public class Area implements Parcelable {

    private long Id;
    private String Name;
    /** Coordinates of a located city, set when the GPS city is matched. */
    private double Latitude;
    private double Longitude;

    /**
     * The no-argument constructor creates an empty node whose fields are filled by the setters.
     */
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

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    /**
     * Fields are read in the same order writeToParcel writes them (long, string, double, double).
     * Changing one side without the other would misread every later field.
     */
    protected Area(Parcel in) {
        Id = in.readLong();
        Name = in.readString();
        Latitude = in.readDouble();
        Longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(Id);
        dest.writeString(Name);
        dest.writeDouble(Latitude);
        dest.writeDouble(Longitude);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no special content flags are reported.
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
