/*
 * Holds the data for adding a sub-contract: ids, signing category, time period, commissions, a
 * supplementary agreement, the signing and managing people, and lists of commission entries and
 * money items. writeToParcel and the Parcel constructor move these fields in one fixed order, and
 * CREATOR rebuilds instances through that constructor. The commission list starts empty so
 * unparcelling can fill it in place, while the money list starts null.
 */
package com.ixmerex.agent.contracts.req;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractPerson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Add request for a sub-contract. It implements Parcelable, and every field is written to the
 * parcel.
 */
public class SubContractAddReqV2   implements Parcelable {
    /**
     * 子合同id
     */
    private Long ContractId;
    /**
     * 父合同id
     */
    private Long MainContractId;
    /**
     * 签约类型
     */
    private String ContractCategoryModel;
    /**
     * 归属时间期次
     */
    private int SignTime;
    /**
     * 成交方成交佣金
     */
    private BigDecimal CustomerCommission;
    /**
     * 成交方业主佣金
     */
    private BigDecimal OwnerCommission;
    /**
     * 补充协议
     */
    private String SupplementAgreement;

    /**
     * Written with writeParcelable and read back with ContractPerson's class loader; a null person
     * is written and read back as null.
     */
    private ContractPerson SignUser;

    private ContractPerson ManagerUser;
    /**
     * Starts as an empty list because the Parcel constructor fills it in place with readList;
     * setContractCommissionList can swap in another list.
     */
    private List<ContractCommissionReq> ContractCommissionList = new ArrayList<>();

    public ContractPerson getSignUser() {
        return SignUser;
    }

    public void setSignUser(ContractPerson signUser) {
        SignUser = signUser;
    }

    public ContractPerson getManagerUser() {
        return ManagerUser;
    }

    public void setManagerUser(ContractPerson managerUser) {
        ManagerUser = managerUser;
    }

    /**
     * Returns the live list, not a copy, so callers can add commission entries straight into this
     * request.
     */
    public List<ContractCommissionReq> getContractCommissionList() {
        return ContractCommissionList;
    }

    public void setContractCommissionList(List<ContractCommissionReq> contractCommissionList) {
        ContractCommissionList = contractCommissionList;
    }

    /**
     * 付款内容列表
     */
    private List<ContractMoneyModel> ContractMoneyList;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public Long getMainContractId() {
        return MainContractId;
    }

    public void setMainContractId(Long mainContractId) {
        MainContractId = mainContractId;
    }

    public String getContractCategoryModel() {
        return ContractCategoryModel;
    }

    public void setContractCategoryModel(String contractCategoryModel) {
        ContractCategoryModel = contractCategoryModel;
    }

    /**
     * A primitive, so an unset period is sent as 0.
     */
    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public BigDecimal getCustomerCommission() {
        return CustomerCommission;
    }

    public void setCustomerCommission(BigDecimal customerCommission) {
        CustomerCommission = customerCommission;
    }

    public BigDecimal getOwnerCommission() {
        return OwnerCommission;
    }

    public void setOwnerCommission(BigDecimal ownerCommission) {
        OwnerCommission = ownerCommission;
    }

    public List<ContractMoneyModel> getContractMoneyList() {
        return ContractMoneyList;
    }

    public void setContractMoneyList(List<ContractMoneyModel> contractMoneyList) {
        ContractMoneyList = contractMoneyList;
    }

    public String getSupplementAgreement() {
        return SupplementAgreement;
    }

    public void setSupplementAgreement(String supplementAgreement) {
        SupplementAgreement = supplementAgreement;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ContractId is null until the sub-contract exists, so it is written as a value. writeLong
        // unboxes MainContractId, which throws NullPointerException if it is null.
        dest.writeValue(this.ContractId);
        dest.writeLong(this.MainContractId);
        // The write order is ContractId, MainContractId, SignTime, ContractCategoryModel, the two
        // commissions, SupplementAgreement, the two people, then the commission and money lists.
        // The constructor reads in that same order.
        dest.writeInt(this.SignTime);
        dest.writeString(this.ContractCategoryModel);
        // Both commissions go through Java serialization, so null amounts survive as null.
        dest.writeSerializable(this.CustomerCommission);
        dest.writeSerializable(this.OwnerCommission);
        dest.writeString(this.SupplementAgreement);
        dest.writeParcelable(this.SignUser, flags);
        dest.writeParcelable(this.ManagerUser, flags);
        // Each element goes through Parcel.writeValue, so ContractCommissionReq must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(this.ContractCommissionList);
        // Each ContractMoneyModel is written by its own writeToParcel; a null list is written as
        // -1 and createTypedArrayList returns null for it.
        dest.writeTypedList(this.ContractMoneyList);
    }

    /**
     * Leaves both ids, the commissions, the people and ContractMoneyList null; only
     * ContractCommissionList starts non-null.
     */
    public SubContractAddReqV2() {
    }

    /**
     * ContractCommissionList is read into its new empty list, so a request written without one
     * comes back with an empty list.
     */
    protected SubContractAddReqV2(Parcel in) {
        // readValue pairs with writeValue, returning the boxed id or null.
        this.ContractId = (Long) in.readValue(Long.class.getClassLoader());
        // Read back as a primitive, so after unparcelling MainContractId is never null.
        this.MainContractId = in.readLong();
        this.SignTime = in.readInt();
        this.ContractCategoryModel = in.readString();
        this.CustomerCommission = (BigDecimal) in.readSerializable();
        this.OwnerCommission = (BigDecimal) in.readSerializable();
        this.SupplementAgreement = in.readString();
        this.SignUser = in.readParcelable(ContractPerson.class.getClassLoader());
        this.ManagerUser = in.readParcelable(ContractPerson.class.getClassLoader());
        in.readList(this.ContractCommissionList, ContractCommissionReq.class.getClassLoader());
        // Builds a new ArrayList of fresh ContractMoneyModel instances through its CREATOR, or
        // null if a null list was written.
        this.ContractMoneyList = in.createTypedArrayList(ContractMoneyModel.CREATOR);
    }

    /**
     * Parcel and Intent extras use this creator to rebuild the request; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<SubContractAddReqV2> CREATOR = new Parcelable.Creator<SubContractAddReqV2>() {
        @Override
        public SubContractAddReqV2 createFromParcel(Parcel source) {
            return new SubContractAddReqV2(source);
        }

        @Override
        public SubContractAddReqV2[] newArray(int size) {
            return new SubContractAddReqV2[size];
        }
    };
}
