/*
 * Room entry built on NameId that adds a floor, a room number, sale and rent listing ids and
 * statuses, lock flags, a spliced room number, a contract flag, and whether the room can be
 * selected with the reason if not. Its display name falls back to the room number: setName
 * substitutes RoomNo for an empty name, and getName fills a null name from RoomNo on first read.
 * Parcelling appends four of its own fields after the parent's data, and the Parcel constructor
 * must read them back in the same order.
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Room extends NameId {

    /**
     * 楼层
     */
    private int Floor;
    /**
     * 房号
     */
    private String RoomNo;


    private long OnSaleHouseId;


    private int OnSaleHouseStatus;


    private long OnRentHouseId;


    private int OnRentHouseStatus;

    private int SellLock;

    private int RentLock;

    private String SplicingRoomNo;

    private int IsAddContract;

    private boolean CanSelect;

    /**
     * 不可选理由
     */
    private String NotSelectReason;




    public int getFloor() {
        return Floor;
    }

    public void setFloor(int floor) {
        Floor = floor;
    }


    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public long getOnSaleHouseId() {
        return OnSaleHouseId;
    }

    public void setOnSaleHouseId(long onSaleHouseId) {
        OnSaleHouseId = onSaleHouseId;
    }

    public int getOnSaleHouseStatus() {
        return OnSaleHouseStatus;
    }

    public void setOnSaleHouseStatus(int onSaleHouseStatus) {
        OnSaleHouseStatus = onSaleHouseStatus;
    }

    public long getOnRentHouseId() {
        return OnRentHouseId;
    }

    public void setOnRentHouseId(long onRentHouseId) {
        OnRentHouseId = onRentHouseId;
    }

    public int getOnRentHouseStatus() {
        return OnRentHouseStatus;
    }

    public void setOnRentHouseStatus(int onRentHouseStatus) {
        OnRentHouseStatus = onRentHouseStatus;
    }

    public int getSellLock() {
        return SellLock;
    }

    public void setSellLock(int sellLock) {
        SellLock = sellLock;
    }

    public int getRentLock() {
        return RentLock;
    }

    public void setRentLock(int rentLock) {
        RentLock = rentLock;
    }

    public String getSplicingRoomNo() {
        return SplicingRoomNo;
    }

    public void setSplicingRoomNo(String splicingRoomNo) {
        SplicingRoomNo = splicingRoomNo;
    }

    public int getIsAddContract() {
        return IsAddContract;
    }

    public void setIsAddContract(int isAddContract) {
        IsAddContract = isAddContract;
    }

    public boolean isCanSelect() {
        return CanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        CanSelect = canSelect;
    }

    public String getNotSelectReason() {
        return NotSelectReason;
    }

    public void setNotSelectReason(String notSelectReason) {
        NotSelectReason = notSelectReason;
    }

    @Override
    public void setName(String name) {
        // An empty or null name is replaced by RoomNo only when RoomNo is already set, so the room
        // number must be set first; e.g. RoomNo "1201" with name "" gives Name "1201", but with
        // RoomNo still null the empty name is stored as is.
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(RoomNo)) {
            Name = RoomNo;
        } else {
            Name = name;
        }
    }

    @Override
    public String getName() {
        // Fills Name lazily and keeps it, so a later change of RoomNo does not alter a name that
        // was already filled this way.
        if (Name == null) {
            Name = RoomNo;
        }
        return Name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first. Only Floor, RoomNo and the two house ids are written, so the
        // statuses, locks, selection flag and the remaining fields come back with default values
        // after unparcelling.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.Floor);
        dest.writeString(this.RoomNo);
        dest.writeLong(this.OnSaleHouseId);
        dest.writeLong(this.OnRentHouseId);
    }

    public Room() {
    }

    public static final Parcelable.Creator<Room> CREATOR = new Parcelable.Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel source) {
            return new Room(source);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };

    protected Room(Parcel in) {
        super(in);
        this.Floor = in.readInt();
        this.RoomNo = in.readString();
        this.OnSaleHouseId = in.readLong();
        this.OnRentHouseId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
