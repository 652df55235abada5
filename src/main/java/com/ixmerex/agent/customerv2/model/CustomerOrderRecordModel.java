/*
 * Holds one order record for a customer: who asked, what was asked, the appointment time as text,
 * a status code with its label, the creation time, and the houses involved as a nested
 * HouseItemsBean list. Only getters and setters are present. No field is checked or derived from
 * another.
 */
package com.ixmerex.agent.customerv2.model;

import java.util.List;

public class CustomerOrderRecordModel {

    /**
     * Id : 编码
     * CustomerId : 咨询人id
     * Name : 咨询人名
     * Remark : 咨询内容
     * AppointmentTimeString : 约看时间
     * HouseItems : [{"Id":"房源ID","EstateName":"楼盘名称","HouseNo":"房号"}]
     * Status : 当前状态
     * StatusLabel : 状态名称
     * CreateTime : 创建时间
     */

    private long Id;
    /**
     * Links this record to a customer. Nothing here checks it against the record's own Id.
     */
    private long CustomerId;
    private String Name;
    private String Remark;
    private String AppointmentTimeString;
    /**
     * A raw status code, with its display text in StatusLabel. Nothing in this class keeps the two
     * consistent.
     */
    private int Status;
    private String StatusLabel;
    /**
     * Held as an int, so whatever unit it uses must fit in 32 signed bits.
     */
    private int CreateTime;
    /**
     * Stays null until setHouseItems is called, so callers must check before iterating.
     */
    private List<HouseItemsBean> HouseItems;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getAppointmentTimeString() {
        return AppointmentTimeString;
    }

    public void setAppointmentTimeString(String AppointmentTimeString) {
        this.AppointmentTimeString = AppointmentTimeString;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String StatusLabel) {
        this.StatusLabel = StatusLabel;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public List<HouseItemsBean> getHouseItems() {
        return HouseItems;
    }

    public void setHouseItems(List<HouseItemsBean> HouseItems) {
        this.HouseItems = HouseItems;
    }

    /**
     * One house attached to the record. Its Id is an int while the record's Id is a long.
     * IsNewHouse and Sort are plain ints, and this class enforces no meaning for them.
     */
    public static class HouseItemsBean {
        /**
         * Id : 房源ID
         * EstateName : 楼盘名称
         * HouseNo : 房号
         */

        private int Id;
        private String EstateName;
        private String HouseNo;
        /**
         * An int flag that is not listed in the sample comment above. Any value is accepted.
         */
        private int IsNewHouse;
        private int Sort;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        public int getIsNewHouse() {
            return IsNewHouse;
        }

        public void setIsNewHouse(int isNewHouse) {
            IsNewHouse = isNewHouse;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }
    }
}
