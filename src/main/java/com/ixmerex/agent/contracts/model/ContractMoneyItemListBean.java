/*
 * Represents one selectable money item with an ID, a name, an achievement flag and its label, plus
 * a selected state. It can travel between Android components as a Parcelable, where writeToParcel
 * and the Parcel constructor must handle the fields in the same order. It also declares
 * Serializable.
 */
package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ContractMoneyItemListBean implements Serializable, Parcelable {

    private int Id;
    private String MoneyName;
    private int IsAchievement;
    private String IsAchievementLabel;
    private boolean selected;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String MoneyName) {
        this.MoneyName = MoneyName;
    }

    public int getIsAchievement() {
        return IsAchievement;
    }

    public void setIsAchievement(int IsAchievement) {
        this.IsAchievement = IsAchievement;
    }

    public String getIsAchievementLabel() {
        return IsAchievementLabel;
    }

    public void setIsAchievementLabel(String IsAchievementLabel) {
        this.IsAchievementLabel = IsAchievementLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeString(this.MoneyName);
        dest.writeInt(this.IsAchievement);
        dest.writeString(this.IsAchievementLabel);
        // The value is written as a single byte, 1 for selected and 0 otherwise. The Parcel
        // constructor reads any nonzero byte back as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public ContractMoneyItemListBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: int, string, int, string, byte. Adding or
     * reordering a field on one side without the other would shift every later read.
     */
    protected ContractMoneyItemListBean(Parcel in) {
        this.Id = in.readInt();
        this.MoneyName = in.readString();
        this.IsAchievement = in.readInt();
        this.IsAchievementLabel = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel and to make typed
     * arrays. newArray returns an array of nulls of the given size.
     */
    public static final Creator<ContractMoneyItemListBean> CREATOR = new Creator<ContractMoneyItemListBean>() {
        @Override
        public ContractMoneyItemListBean createFromParcel(Parcel source) {
            return new ContractMoneyItemListBean(source);
        }

        @Override
        public ContractMoneyItemListBean[] newArray(int size) {
            return new ContractMoneyItemListBean[size];
        }
    };
}
