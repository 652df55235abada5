/*
 * Parcelable value holding an id, a name, a company id and name, and a selected flag.
 * writeToParcel, readFromParcel and the protected Parcel constructor all handle the five fields in
 * one order, Id, Name, CompanyId, CompanyName, Selected, and changing any one of them without the
 * others corrupts the read.
 */
package com.ixmerex.agent.org.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 职位
 */

public class OrgDuties implements Parcelable {

    private long Id;
    private String Name;
    private long CompanyId;
    private String CompanyName;
    /**
     * Selected is carried through parceling, so a copy made from a Parcel keeps the flag its
     * source had.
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

    public long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(long companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeString(this.Name);
        dest.writeLong(this.CompanyId);
        dest.writeString(this.CompanyName);
        dest.writeByte(this.Selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this existing instance in place instead of creating one, reading the same
     * sequence the constructor reads; any nonzero byte counts as selected.
     */
    public void readFromParcel(Parcel source) {
        this.Id = source.readLong();
        this.Name = source.readString();
        this.CompanyId = source.readLong();
        this.CompanyName = source.readString();
        this.Selected = source.readByte() != 0;
    }

    public OrgDuties() {
    }

    protected OrgDuties(Parcel in) {
        this.Id = in.readLong();
        this.Name = in.readString();
        this.CompanyId = in.readLong();
        this.CompanyName = in.readString();
        this.Selected = in.readByte() != 0;
    }

    /**
     * CREATOR sends Parcel reads to the protected constructor, so lists of OrgDuties are rebuilt
     * through it, not through readFromParcel.
     */
    public static final Parcelable.Creator<OrgDuties> CREATOR = new Creator<OrgDuties>() {
        @Override
        public OrgDuties createFromParcel(Parcel source) {
            return new OrgDuties(source);
        }

        @Override
        public OrgDuties[] newArray(int size) {
            return new OrgDuties[size];
        }
    };
}
