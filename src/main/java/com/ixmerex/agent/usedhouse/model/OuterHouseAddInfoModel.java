/*
 * Data holder for a house entry keyed by OuterHouseId. It holds an int type, owner contact,
 * prices, room counts and floor space as strings, plus lists for the estate, property use and
 * orientation. The accessors come first and their backing fields are declared after them, at the
 * end of the outer class. Two static nested classes describe the list items. Name-based JSON
 * binding such as Gson's default would read keys spelled exactly like the capitalized field names.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.List;

public class OuterHouseAddInfoModel {

    private String OuterHouseId;
    private int HouseType;

    public String getOuterHouseId() {
        return OuterHouseId;
    }

    public void setOuterHouseId(String OuterHouseId) {
        this.OuterHouseId = OuterHouseId;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int HouseType) {
        this.HouseType = HouseType;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String OwnerMobile) {
        this.OwnerMobile = OwnerMobile;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(String AvgPrice) {
        this.AvgPrice = AvgPrice;
    }

    public String getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(String RoomQuantity) {
        this.RoomQuantity = RoomQuantity;
    }

    public String getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(String HallQuantity) {
        this.HallQuantity = HallQuantity;
    }

    public String getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(String ToiletQuantity) {
        this.ToiletQuantity = ToiletQuantity;
    }

    public String getVerandaQuantity() {
        return VerandaQuantity;
    }

    public void setVerandaQuantity(String VerandaQuantity) {
        this.VerandaQuantity = VerandaQuantity;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String FloorSpace) {
        this.FloorSpace = FloorSpace;
    }

    public List<EstateBean> getEstate() {
        return Estate;
    }

    public void setEstate(List<EstateBean> Estate) {
        this.Estate = Estate;
    }

    public List<AspectBean> getPropertyUse() {
        return PropertyUse;
    }

    public void setPropertyUse(List<AspectBean> PropertyUse) {
        this.PropertyUse = PropertyUse;
    }

    public List<AspectBean> getAspect() {
        return Aspect;
    }

    public void setAspect(List<AspectBean> Aspect) {
        this.Aspect = Aspect;
    }

    private String OwnerName;
    private String OwnerMobile;
    /**
     * Prices are kept as text, with no numeric checks or formatting here.
     */
    private String TotalPrice;
    private String AvgPrice;
    /**
     * Room, hall, toilet and veranda counts are strings rather than ints, so they can be empty or
     * null, and any arithmetic on them needs parsing first.
     */
    private String RoomQuantity;
    private String HallQuantity;
    private String ToiletQuantity;
    private String VerandaQuantity;
    private String FloorSpace;
    /**
     * The list getters return the stored list itself, so a caller that changes it changes this
     * model.
     */
    private List<EstateBean> Estate;//小区
    /**
     * PropertyUse and Aspect share AspectBean, so both lists hold Name/Value pairs of the same
     * shape.
     */
    private List<AspectBean> PropertyUse;//房屋用途
    private List<AspectBean> Aspect;//房屋朝向

    /**
     * One estate entry: id, name and year built, all strings; nothing here checks that YearBuilt
     * holds a year.
     */
    public static class EstateBean {

        private String Id;
        private String Name;
        private String YearBuilt;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getYearBuilt() {
            return YearBuilt;
        }

        public void setYearBuilt(String YearBuilt) {
            this.YearBuilt = YearBuilt;
        }
    }

    /**
     * Name/Value pair used for both PropertyUse and Aspect items; both fields stay null until set.
     */
    public static class AspectBean {

        private String Name;
        private String Value;

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
