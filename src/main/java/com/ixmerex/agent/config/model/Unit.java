/*
 * Building unit entry built on NameId, holding a unit name, two floor-count fields, the build year
 * and the starting floor. The display name follows UnitName: setUnitName also passes the name to
 * the parent's setName, and the overridden setName and getName fall back to UnitName when given an
 * empty or null name. getTotalFloor prefers TotalFloor and falls back to FloorTotal. All five
 * fields are parcelled after the parent's data, in the order the Parcel constructor reads them.
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Unit extends NameId {

    private String UnitName;
    private int TotalFloor;
    private int FloorTotal;
    private String YearBuilt;
    private int StartingFloor;

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
        // Calls the parent's setName rather than the override below, so the unit name is passed on
        // without the empty-name fallback.
        super.setName(unitName);
    }

    public String getYearBuilt() {
        return YearBuilt;
    }

    public void setYearBuilt(String yearBuilt) {
        YearBuilt = yearBuilt;
    }

    public int getStartingFloor() {
        return StartingFloor;
    }

    public void setStartingFloor(int startingFloor) {
        StartingFloor = startingFloor;
    }

    public void setFloorTotal(int floorTotal) {
        FloorTotal = floorTotal;
    }

    public int getFloorTotal() {
        return FloorTotal;
    }

    @Override
    public void setName(String name) {
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(UnitName)) {
            Name = UnitName;
        } else {
            Name = name;
        }
    }

    @Override
    public String getName() {
        if (Name == null)
            Name = UnitName;
        return Name;
    }

    public int getTotalFloor() {
        // The copy happens only when TotalFloor is zero and FloorTotal is positive, and the copied
        // value is kept; e.g. TotalFloor 0 and FloorTotal 18 returns 18 on this call and on every
        // later one.
        if (0 == TotalFloor && FloorTotal > 0) {
            TotalFloor = FloorTotal;
        }
        return TotalFloor;
    }

    public void setTotalFloor(int totalFloor) {
        TotalFloor = totalFloor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.UnitName);
        dest.writeInt(this.TotalFloor);
        dest.writeInt(this.FloorTotal);
        dest.writeString(this.YearBuilt);
        dest.writeInt(this.StartingFloor);
    }

    public Unit() {
    }

    protected Unit(Parcel in) {
        super(in);
        this.UnitName = in.readString();
        this.TotalFloor = in.readInt();
        this.FloorTotal = in.readInt();
        this.YearBuilt = in.readString();
        this.StartingFloor = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Unit> CREATOR = new Parcelable.Creator<Unit>() {
        @Override
        public Unit createFromParcel(Parcel source) {
            return new Unit(source);
        }

        @Override
        public Unit[] newArray(int size) {
            return new Unit[size];
        }
    };
}
