/*
 * Parcelable value for one grade entry with an int id, an int DutiesId, a name, an int sort value,
 * four wage amounts and a selected flag. writeToParcel, readFromParcel and the protected Parcel
 * constructor handle the nine fields in the same sequence, which must stay aligned because a
 * Parcel carries no field names.
 */
package com.ixmerex.agent.org.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 职级
 */

public class OrgDutiesGrade implements Parcelable {

    /**
     * All ids and amounts here are int, unlike the long ids in OrgDuties, so a long value above
     * 2,147,483,647 could not be stored here without narrowing.
     */
    private int Id;
    private int DutiesId;
    private String Name;
    /**
     * Sort is only stored and parceled, and no ordering is applied inside this class.
     */
    private int Sort;
    private int BasicWages;
    private int PostWages;
    private int OtherWages;
    /**
     * TotalWages is stored on its own and no method here sums BasicWages, PostWages and
     * OtherWages, so after setBasicWages(3000) getTotalWages still returns its previous value, 0
     * on a fresh instance.
     */
    private int TotalWages;
    private boolean Selected;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(int dutiesId) {
        DutiesId = dutiesId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public int getBasicWages() {
        return BasicWages;
    }

    public void setBasicWages(int basicWages) {
        BasicWages = basicWages;
    }

    public int getPostWages() {
        return PostWages;
    }

    public void setPostWages(int postWages) {
        PostWages = postWages;
    }

    public int getOtherWages() {
        return OtherWages;
    }

    public void setOtherWages(int otherWages) {
        OtherWages = otherWages;
    }

    public int getTotalWages() {
        return TotalWages;
    }

    public void setTotalWages(int totalWages) {
        TotalWages = totalWages;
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
        dest.writeInt(this.Id);
        dest.writeInt(this.DutiesId);
        dest.writeString(this.Name);
        dest.writeInt(this.Sort);
        dest.writeInt(this.BasicWages);
        dest.writeInt(this.PostWages);
        dest.writeInt(this.OtherWages);
        dest.writeInt(this.TotalWages);
        dest.writeByte(this.Selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in place in the same order as writeToParcel: Id, DutiesId,
     * Name, Sort, the four wages, then the selected byte.
     */
    public void readFromParcel(Parcel source) {
        this.Id = source.readInt();
        this.DutiesId = source.readInt();
        this.Name = source.readString();
        this.Sort = source.readInt();
        this.BasicWages = source.readInt();
        this.PostWages = source.readInt();
        this.OtherWages = source.readInt();
        this.TotalWages = source.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        this.Selected = source.readByte() != 0;
    }

    public OrgDutiesGrade() {
    }

    protected OrgDutiesGrade(Parcel in) {
        this.Id = in.readInt();
        this.DutiesId = in.readInt();
        this.Name = in.readString();
        this.Sort = in.readInt();
        this.BasicWages = in.readInt();
        this.PostWages = in.readInt();
        this.OtherWages = in.readInt();
        this.TotalWages = in.readInt();
        this.Selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OrgDutiesGrade> CREATOR = new Creator<OrgDutiesGrade>() {
        @Override
        public OrgDutiesGrade createFromParcel(Parcel source) {
            return new OrgDutiesGrade(source);
        }

        @Override
        public OrgDutiesGrade[] newArray(int size) {
            return new OrgDutiesGrade[size];
        }
    };
}
