/*
 * Carries a reduced set of contract fields: id, category, owning company, sign time, the two
 * commissions, a remark, and the signing and responsible departments and people. It is a plain
 * bean whose setters assign and whose getters return fields unchanged, with no validation. It
 * neither extends ContractAddBaseReq nor implements Serializable, and its SignTime is a long
 * rather than a string.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.contracts.model.ContractPerson;

import java.math.BigDecimal;

public class ContractV2AddAttachReq {
    //    基础信息==============================
    private long Id;//	int64	合同ID
    private long FileTypeId;// 	int64	分类
    private NameId BelongCompany; //  所属公司
    /**
     * A long that reads 0 when unset. Nothing here fixes its unit, so the producer and the reader
     * must agree on it.
     */
    private long SignTime; //int64 签约时间
    /**
     * Null until set, which is distinct from an explicit zero commission.
     */
    private BigDecimal CustomerCommission; // 客户佣金
    private BigDecimal OwnerCommission; // 业主佣金
    /**
     * Free text stored as given, with no length or content check.
     */
    private String Remark; // string 备注


    private NameId SignDepartment; // 签约部门
    /**
     * Person and department objects are kept as the passed references, not copies.
     */
    private ContractPerson SignUser; // 签约人
    private NameId MainDepartment;// 主要负责部门
    private ContractPerson ManagerUser; // 主管
    private ContractPerson MainUser; // 主要负责人

    /**
     * Defaults to 0 and has no range check.
     */
    private int ContractCategory; // 合同类型

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public NameId getBelongCompany() {
        return BelongCompany;
    }

    public void setBelongCompany(NameId belongCompany) {
        BelongCompany = belongCompany;
    }

    public long getSignTime() {
        return SignTime;
    }

    public void setSignTime(long signTime) {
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public NameId getSignDepartment() {
        return SignDepartment;
    }

    public void setSignDepartment(NameId signDepartment) {
        SignDepartment = signDepartment;
    }

    public ContractPerson getSignUser() {
        return SignUser;
    }

    public void setSignUser(ContractPerson signUser) {
        SignUser = signUser;
    }

    public NameId getMainDepartment() {
        return MainDepartment;
    }

    public void setMainDepartment(NameId mainDepartment) {
        MainDepartment = mainDepartment;
    }

    public ContractPerson getManagerUser() {
        return ManagerUser;
    }

    public void setManagerUser(ContractPerson managerUser) {
        ManagerUser = managerUser;
    }

    public ContractPerson getMainUser() {
        return MainUser;
    }

    public void setMainUser(ContractPerson mainUser) {
        MainUser = mainUser;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }
}
