/*
 * Minimal house reference (type, id, title, address) that can be passed through an Android Parcel.
 * writeToParcel writes the four fields in a fixed order, int, long, string, string, and the
 * protected Parcel constructor reads them back in that same order; CREATOR hands that constructor
 * to the platform. Adding, removing or reordering a field means changing both methods together, or
 * values are read into the wrong fields.
 */
package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractsHouseModel implements Parcelable {
    private int houseType;//房源类型	HouseType	number
    private long houseId;//房源ID	HouseId	Number
    private String houseTitle;//房源标题	HouseTitle	string
    private String houseAddress;//房源地址	HouseAddress	string

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public long getHouseId() {
        return houseId;
    }

    public void setHouseId(long houseId) {
        this.houseId = houseId;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor.
        dest.writeInt(this.houseType);
        dest.writeLong(this.houseId);
        dest.writeString(this.houseTitle);
        dest.writeString(this.houseAddress);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public ContractsHouseModel() {
    }

    protected ContractsHouseModel(Parcel in) {
        this.houseType = in.readInt();
        this.houseId = in.readLong();
        this.houseTitle = in.readString();
        this.houseAddress = in.readString();
    }

    public static final Parcelable.Creator<ContractsHouseModel> CREATOR = new Parcelable.Creator<ContractsHouseModel>() {
        @Override
        public ContractsHouseModel createFromParcel(Parcel source) {
            return new ContractsHouseModel(source);
        }

        @Override
        public ContractsHouseModel[] newArray(int size) {
            return new ContractsHouseModel[size];
        }
    };
}
