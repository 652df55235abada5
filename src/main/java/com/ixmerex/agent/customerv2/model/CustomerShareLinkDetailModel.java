/*
 * Holds a share link's id, the customer's name and avatar, and a list of TrackItemsBean entries
 * recorded against that link. Each entry carries a creation time, operation and data type codes,
 * the id of the data it refers to, and estate, house number and description text. The nested bean
 * has the same fields as CustomerTrajectoryListModel but is a separate type. An instance of one
 * cannot be passed where the other is expected without copying each field.
 */
package com.ixmerex.agent.customerv2.model;

import java.util.List;

public class CustomerShareLinkDetailModel {

    /**
     * Id : 分享链接编号
     * Name : 客户姓名
     * Avt : 头像
     * TrackItems : [{"Id":"","CreateTime":0,"OperationType":0,"DataType":0,"DataId":"","EstateName":"","HouseNo":"","Description":""}]
     */

    private String Id;
    private String Name;
    private String Avt;
    /**
     * Stays null until setTrackItems is called, so callers must check before iterating.
     */
    private List<TrackItemsBean> TrackItems;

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

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String Avt) {
        this.Avt = Avt;
    }

    public List<TrackItemsBean> getTrackItems() {
        return TrackItems;
    }

    public void setTrackItems(List<TrackItemsBean> TrackItems) {
        this.TrackItems = TrackItems;
    }

    /**
     * The fields match the sample in the outer class comment, where every number defaults to 0 and
     * every string is empty.
     */
    public static class TrackItemsBean {
        /**
         * Id :
         * CreateTime : 0
         * OperationType : 0
         * DataType : 0
         * DataId :
         * EstateName :
         * HouseNo :
         * Description :
         */

        private String Id;
        private int CreateTime;
        /**
         * OperationType and DataType are bare int codes, and this class maps neither to a name.
         */
        private int OperationType;
        private int DataType;
        /**
         * Kept as text whatever DataType holds. No parsing happens here.
         */
        private String DataId;
        private String EstateName;
        private String HouseNo;
        private String Description;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(int CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }

        public int getDataType() {
            return DataType;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }

        public String getDataId() {
            return DataId;
        }

        public void setDataId(String DataId) {
            this.DataId = DataId;
        }

        public String getEstateName() {
            return EstateName;
        }

        public void setEstateName(String EstateName) {
            this.EstateName = EstateName;
        }

        public String getHouseNo() {
            return HouseNo;
        }

        public void setHouseNo(String HouseNo) {
            this.HouseNo = HouseNo;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }
}
