/*
 * Wraps the list of keys returned for a batch view; each KeyListBean carries one key's receipt
 * number, estate, block, unit and room names, floors, status, house type and store department.
 * KeyListBean.getAddress builds the one-line location text from those fields on each call. Ids
 * here are Strings, whereas HouseKeyDetail keeps KeyId and StoreDepartmentId as long, so values
 * moved between the two need converting.
 */
package com.ixmerex.agent.key.model;

import java.util.List;

/**
 * 钥匙列表
 */
public class KeyBatchListModel {

    /**
     * Returned as held; it is null until set, so callers iterating it must check first.
     */
    private List<KeyListBean> KeyList;

    public List<KeyListBean> getKeyList() {
        return KeyList;
    }

    public void setKeyList(List<KeyListBean> KeyList) {
        this.KeyList = KeyList;
    }

    /**
     * Static nested, so instances are created without any outer KeyBatchListModel.
     */
    public static class KeyListBean {

        private int TotalFloor;
        private int Floor;
        private int KeyStatus;
        private String KeyId;
        private String ReceiptNo;
        private String EstateName;
        private String BlockName;
        private String UnitName;
        private String RoomName;
        private String HouseNo;
        private int HouseType;
        private String HouseTypeName;
        private String StoreDepartmentId;
        private String StoreDepartmentName;

        /**
         * Same layout as HouseKeyDetail.getAddress but from block, unit and room names: BlockName
         * "B", UnitName null, Floor 3, TotalFloor 6, RoomName "301" gives "B 3/6 301". The unit is
         * skipped only when null, which matches the empty check there because appending an empty
         * string adds nothing; a null block or room becomes the text "null". EstateName is not
         * part of the address.
         */
        public String getAddress() {
            StringBuilder address = new StringBuilder();
            address.append(getBlockName());
            if (getUnitName()!=null){
                address .append(getUnitName());
            }
            address.append(" ");
            address.append(Floor);
            address.append("/");
            address.append(TotalFloor);
            address.append(" ");
            address.append(getRoomName());
            return address.toString();
        }

        public int getTotalFloor() {
            return TotalFloor;
        }

        public void setTotalFloor(int TotalFloor) {
            this.TotalFloor = TotalFloor;
        }

        public int getFloor() {
            return Floor;
        }

        public void setFloor(int Floor) {
            this.Floor = Floor;
        }

        public int getKeyStatus() {
            return KeyStatus;
        }

        public void setKeyStatus(int KeyStatus) {
            this.KeyStatus = KeyStatus;
        }

        public String getKeyId() {
            return KeyId;
        }

        public void setKeyId(String KeyId) {
            this.KeyId = KeyId;
        }

        public String getReceiptNo() {
            return ReceiptNo;
        }

        public void setReceiptNo(String ReceiptNo) {
            this.ReceiptNo = ReceiptNo;
        }

        public String getEstateName() {
            return EstateName;
        }

        public void setEstateName(String EstateName) {
            this.EstateName = EstateName;
        }

        public String getBlockName() {
            return BlockName;
        }

        public void setBlockName(String BlockName) {
            this.BlockName = BlockName;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public String getRoomName() {
            return RoomName;
        }

        public void setRoomName(String RoomName) {
            this.RoomName = RoomName;
        }

        public String getHouseNo() {
            return HouseNo;
        }

        public void setHouseNo(String HouseNo) {
            this.HouseNo = HouseNo;
        }

        public int getHouseType() {
            return HouseType;
        }

        public void setHouseType(int HouseType) {
            this.HouseType = HouseType;
        }

        public String getHouseTypeName() {
            return HouseTypeName;
        }

        public void setHouseTypeName(String HouseTypeName) {
            this.HouseTypeName = HouseTypeName;
        }

        public String getStoreDepartmentId() {
            return StoreDepartmentId;
        }

        public void setStoreDepartmentId(String StoreDepartmentId) {
            this.StoreDepartmentId = StoreDepartmentId;
        }

        public String getStoreDepartmentName() {
            return StoreDepartmentName;
        }

        public void setStoreDepartmentName(String StoreDepartmentName) {
            this.StoreDepartmentName = StoreDepartmentName;
        }
    }
}
