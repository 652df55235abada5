/*
 * Mutable settings bean that holds a title, several on/off flags, a size limit, a city id, a
 * cross-region value and a list of already chosen Estate objects. It implements Parcelable so it
 * can be written into a Parcel and rebuilt from one, for example in an Intent extra. The write
 * method and the Parcel constructor must keep the same field order, because a Parcel stores only
 * values and no field names.
 */
package com.ixmerex.agent.common.widget.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.config.model.Estate;

import java.util.List;

public class EstateSelectorSpec implements Parcelable {
    private String title;
    private boolean multiple;
    /**
     * Stored and parcelled as given; nothing in this class checks its range or compares it with
     * the size of the selected list.
     */
    private int maxSize;
    private boolean enabledRoom;
    private boolean enabledClear;
    private boolean sale;
    /**
     * The list reference is stored directly by the setter and handed back by the getter, so
     * callers share one list with this bean until it goes through a Parcel.
     */
    private List<Estate> selected;
    private boolean newHouse;
    private String cityId;
    private String crossRegional;
    private boolean crossRegionalPutRight;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public boolean isEnabledRoom() {
        return enabledRoom;
    }

    public void setEnabledRoom(boolean enabledRoom) {
        this.enabledRoom = enabledRoom;
    }

    public boolean isEnabledClear() {
        return enabledClear;
    }

    public void setEnabledClear(boolean enabledClear) {
        this.enabledClear = enabledClear;
    }

    public void setSale(boolean sale) {
        this.sale = sale;
    }

    public boolean isSale() {
        return sale;
    }

    public boolean isNewHouse() {
        return newHouse;
    }

    public void setNewHouse(boolean newHouse) {
        this.newHouse = newHouse;
    }

    public String getCrossRegional() {
        return crossRegional;
    }

    public void setCrossRegional(String crossRegional) {
        this.crossRegional = crossRegional;
    }

    public boolean isCrossRegionalPutRight() {
        return crossRegionalPutRight;
    }

    public void setCrossRegionalPutRight(boolean crossRegionalPutRight) {
        this.crossRegionalPutRight = crossRegionalPutRight;
    }

    public List<Estate> getSelected() {
        return selected;
    }

    public void setSelected(List<Estate> selected) {
        this.selected = selected;
    }

    public EstateSelectorSpec() {
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeByte(this.multiple ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxSize);
        dest.writeByte(this.enabledRoom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabledClear ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sale ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.selected);
        dest.writeByte(this.newHouse ? (byte) 1 : (byte) 0);
        dest.writeString(this.cityId);
        dest.writeString(this.crossRegional);
        dest.writeByte(this.crossRegionalPutRight ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A byte is true when it
     * is not zero, so a written 1 comes back as true.
     */
    protected EstateSelectorSpec(Parcel in) {
        this.title = in.readString();
        this.multiple = in.readByte() != 0;
        this.maxSize = in.readInt();
        this.enabledRoom = in.readByte() != 0;
        this.enabledClear = in.readByte() != 0;
        this.sale = in.readByte() != 0;
        // Each Estate is rebuilt through its CREATOR; a null list written by writeTypedList comes
        // back as null rather than an empty list.
        this.selected = in.createTypedArrayList(Estate.CREATOR);
        this.newHouse = in.readByte() != 0;
        this.cityId = in.readString();
        this.crossRegional = in.readString();
        this.crossRegionalPutRight = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild beans from a Parcel and to make typed arrays of them.
     */
    public static final Creator<EstateSelectorSpec> CREATOR = new Creator<EstateSelectorSpec>() {
        @Override
        public EstateSelectorSpec createFromParcel(Parcel source) {
            return new EstateSelectorSpec(source);
        }

        @Override
        public EstateSelectorSpec[] newArray(int size) {
            return new EstateSelectorSpec[size];
        }
    };
}
