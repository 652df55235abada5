/*
 * Adds nothing to NameId but its own type: the parcel constructor leaves all reading to
 * NameId(Parcel).
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 楼栋：a building of an estate, an id and a name.
 */
public class Building extends NameId {

    public Building() {
    }

    protected Building(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR is needed so that unparcelling yields a Building rather than a plain NameId.
     */
    public static final Parcelable.Creator<Building> CREATOR = new Parcelable.Creator<Building>() {
        @Override
        public Building createFromParcel(Parcel source) {
            return new Building(source);
        }

        @Override
        public Building[] newArray(int size) {
            return new Building[size];
        }
    };
}
