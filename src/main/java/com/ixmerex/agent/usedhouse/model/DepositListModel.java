/*
 * Holds one row of a deposit list and can be passed between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the protected Parcel constructor reads
 * them back in that same order; CREATOR calls that constructor. The two sequences must stay
 * aligned field for field, because a Parcel carries no field names. The two BigDecimal amounts
 * travel as Serializable values, and getProp and getCustomer build display text from the estate
 * parts and the customer fields.
 */
package com.ixmerex.agent.usedhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class DepositListModel implements Parcelable {

    private long Id;
    private long FlowRecordId;
    private long HouseBasicInfoId;
    private long ContractId;
    private long AddUserId;
    private String EstateName;
    private String EstateBlockName;
    private String EstateBuildingName;
    private String EstateBuildingRoomName;
    private String HouseNo;
    private String CustomerNo;
    private String CustomerName;
    private String AddUserName;
    private String AddDepartmentName;
    private String SincerityNum;
    /**
     * Money and AvailableAmount are the only object-typed numbers here, so they can be null,
     * unlike the int and long fields, which default to zero.
     */
    private BigDecimal Money;
    private BigDecimal AvailableAmount;
    private int Types;
    private String TypesDesc;
    private int CreateTime;
    private String Receipt;
    private int ReFundStatus;
    private int AuditStatus;
    private String AuditRemarks;
    private String ReceiptNo;
    private String AddBranchName;

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }



    public BigDecimal getAvailableAmount() {
        return AvailableAmount;
    }

    public void setAvailableAmount(BigDecimal availableAmount) {
        AvailableAmount = availableAmount;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }


    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public long getAddUserId() {
        return AddUserId;
    }

    public void setAddUserId(long addUserId) {
        AddUserId = addUserId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String EstateName) {
        this.EstateName = EstateName;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String EstateBlockName) {
        this.EstateBlockName = EstateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String EstateBuildingName) {
        this.EstateBuildingName = EstateBuildingName;
    }

    public String getEstateBuildingRoomName() {
        return EstateBuildingRoomName;
    }

    public void setEstateBuildingRoomName(String EstateBuildingRoomName) {
        this.EstateBuildingRoomName = EstateBuildingRoomName;
    }

    /**
     * Uses plain string concatenation with no separator and no empty check: Garden, B, 3 and 101
     * give GardenB3101, and any null part appears as the text null. DepositDetailModel.getEstate
     * instead skips null or empty parts.
     */
    public String getProp(){
        return this.EstateName+this.EstateBlockName+this.EstateBuildingName+this.EstateBuildingRoomName;
    }


    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String CustomerNo) {
        this.CustomerNo = CustomerNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    /**
     * Same Name/Number form as DepositDetailModel.getCustomer; a null name or number prints as the
     * text null.
     */
    public String getCustomer(){
        return String.format("%s/%s", this.CustomerName, this.CustomerNo);
    }

    public String getAddUserName() {
        return AddUserName;
    }

    public void setAddUserName(String AddUserName) {
        this.AddUserName = AddUserName;
    }

    public String getAddBranchName() {
        return AddBranchName;
    }

    public void setAddBranchName(String addBranchName) {
        AddBranchName = addBranchName;
    }

    public String getAddDepartmentName() {
        return AddDepartmentName;
    }

    public void setAddDepartmentName(String AddDepartmentName) {
        this.AddDepartmentName = AddDepartmentName;
    }

    public String getSincerityNum() {
        return SincerityNum;
    }

    public void setSincerityNum(String SincerityNum) {
        this.SincerityNum = SincerityNum;
    }

    public BigDecimal getMoney() {
        return Money;
    }

    public void setMoney(BigDecimal money) {
        Money = money;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public String getTypesDesc() {
        return TypesDesc;
    }

    public void setTypesDesc(String typesDesc) {
        TypesDesc = typesDesc;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getReceipt() {
        return Receipt;
    }

    public void setReceipt(String receipt) {
        Receipt = receipt;
    }

    public int getReFundStatus() {
        return ReFundStatus;
    }

    public void setReFundStatus(int reFundStatus) {
        ReFundStatus = reFundStatus;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    /**
     * Leaves every reference field null and every number zero; the fields are then filled through
     * the setters.
     */
    public DepositListModel() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the five longs, then the estate, house, customer, staff and SincerityNum
     * strings, then the two amounts, then the type, time, receipt, status, remark, receipt number
     * and branch fields. Adding a field means writing it here and reading it at the same position
     * in the Parcel constructor; otherwise every later read picks up the wrong value. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeLong(this.FlowRecordId);
        dest.writeLong(this.HouseBasicInfoId);
        dest.writeLong(this.ContractId);
        dest.writeLong(this.AddUserId);
        dest.writeString(this.EstateName);
        dest.writeString(this.EstateBlockName);
        dest.writeString(this.EstateBuildingName);
        dest.writeString(this.EstateBuildingRoomName);
        dest.writeString(this.HouseNo);
        dest.writeString(this.CustomerNo);
        dest.writeString(this.CustomerName);
        dest.writeString(this.AddUserName);
        dest.writeString(this.AddDepartmentName);
        dest.writeString(this.SincerityNum);
        // writeSerializable stores each BigDecimal through Java serialization, which keeps its
        // exact unscaled value and scale; a null amount is written as null and read back as null.
        dest.writeSerializable(this.Money);
        dest.writeSerializable(this.AvailableAmount);
        dest.writeInt(this.Types);
        dest.writeString(this.TypesDesc);
        dest.writeInt(this.CreateTime);
        dest.writeString(this.Receipt);
        dest.writeInt(this.ReFundStatus);
        dest.writeInt(this.AuditStatus);
        dest.writeString(this.AuditRemarks);
        dest.writeString(this.ReceiptNo);
        dest.writeString(this.AddBranchName);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A read of the wrong type at
     * any position shifts every value after it. The constructor is protected, and CREATOR is the
     * public route to it.
     */
    protected DepositListModel(Parcel in) {
        this.Id = in.readLong();
        this.FlowRecordId = in.readLong();
        this.HouseBasicInfoId = in.readLong();
        this.ContractId = in.readLong();
        this.AddUserId = in.readLong();
        this.EstateName = in.readString();
        this.EstateBlockName = in.readString();
        this.EstateBuildingName = in.readString();
        this.EstateBuildingRoomName = in.readString();
        this.HouseNo = in.readString();
        this.CustomerNo = in.readString();
        this.CustomerName = in.readString();
        this.AddUserName = in.readString();
        this.AddDepartmentName = in.readString();
        this.SincerityNum = in.readString();
        // The cast matches the writeSerializable call above; if a value of another type were read
        // at this position, the cast would throw ClassCastException.
        this.Money = (BigDecimal) in.readSerializable();
        this.AvailableAmount = (BigDecimal) in.readSerializable();
        this.Types = in.readInt();
        this.TypesDesc = in.readString();
        this.CreateTime = in.readInt();
        this.Receipt = in.readString();
        this.ReFundStatus = in.readInt();
        this.AuditStatus = in.readInt();
        this.AuditRemarks = in.readString();
        this.ReceiptNo = in.readString();
        this.AddBranchName = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR to rebuild the object from a Parcel.
     * newArray only allocates an array of the requested size, with every element null.
     */
    public static final Creator<DepositListModel> CREATOR = new Creator<DepositListModel>() {
        @Override
        public DepositListModel createFromParcel(Parcel source) {
            return new DepositListModel(source);
        }

        @Override
        public DepositListModel[] newArray(int size) {
            return new DepositListModel[size];
        }
    };
}
