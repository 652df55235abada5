/*
 * Extends ContractAddBaseReq with numbering, source, mortgage, payment, custody-contract and party
 * fields, so one instance carries the inherited base fields and these together. Each code is
 * stored beside its NameValue display pair as two separate fields. Every accessor reads or assigns
 * only its own field, so nothing derives one field from another. As a subclass of a Serializable
 * class it is Serializable too, so non-null NameValue and customer model values must also be
 * serializable for Java serialization to succeed.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel;

import java.math.BigDecimal;
import java.util.List;

public class ContractV2AddReq extends ContractAddBaseReq{
    private String ContractNo;                //	string	合同编号
    private String CustomerNo;                //	string	意向编号
    /**
     * This int code and CustomerSourceValue are stored separately. Setting one never updates the
     * other, so a caller must keep both consistent; the same holds for OwnerSource and its value.
     */
    private int CustomerSource;                //	int	意向编号来源ID
    private NameValue CustomerSourceValue;                //	NameValue	意向编号来源
    private int OwnerSource;                //	int	业主资源来源id
    private NameValue OwnerSourceValue  ;              //	NameValue	业主资源来源
    /**
     * Integer rather than int, so null can stand for "not supplied", whereas the int source codes
     * above fall back to 0.
     */
    private Integer MortgageSituation                  ;//	int    	抵押情况
    private NameValue MortgageSituationValue  ;      //	NameValue	抵押情况
    /**
     * Nullable for the same reason as MortgageSituation. It has no link to PayMethodValue beyond
     * the caller setting both.
     */
    private Integer PayMethod           ;//	int	收款账号类型

    private NameValue PayMethodValue ;//	NameValue	收款账号类型
    // 托管合同附加信息==============================
    private int ConsumeCompany;//	int	消费公司
    private String ConsumeCompanyName;//string	公司名字
    private int ConsumeType;//	int	消费类型
    private String ConsumeTypeName;//string	类型名称
    /**
     * BigDecimal, null until set. Nothing here fixes its unit or checks that it is positive.
     */
    private BigDecimal SubmitExpire;//	float   	免佣有效期
    // 客户信息 =====================
    private List<ContractsNewAddBaseItemCustomerModel> CustomerUsers; // 客户信息
    private List<ContractsNewAddBaseItemCustomerModel> OwnerUsers;// 业主信息

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public int getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(int customerSource) {
        CustomerSource = customerSource;
    }

    public NameValue getCustomerSourceValue() {
        return CustomerSourceValue;
    }

    public void setCustomerSourceValue(NameValue customerSourceValue) {
        CustomerSourceValue = customerSourceValue;
    }

    public int getOwnerSource() {
        return OwnerSource;
    }

    public void setOwnerSource(int ownerSource) {
        OwnerSource = ownerSource;
    }

    public NameValue getOwnerSourceValue() {
        return OwnerSourceValue;
    }

    public void setOwnerSourceValue(NameValue ownerSourceValue) {
        OwnerSourceValue = ownerSourceValue;
    }

    /**
     * Assigning the result to an int unboxes it, which throws NullPointerException when the field
     * was never set.
     */
    public Integer getMortgageSituation() {
        return MortgageSituation;
    }

    public void setMortgageSituation(Integer mortgageSituation) {
        MortgageSituation = mortgageSituation;
    }

    public NameValue getMortgageSituationValue() {
        return MortgageSituationValue;
    }

    public void setMortgageSituationValue(NameValue mortgageSituationValue) {
        MortgageSituationValue = mortgageSituationValue;
    }

    /**
     * Returns null when unset; check for null before unboxing.
     */
    public Integer getPayMethod() {
        return PayMethod;
    }

    public void setPayMethod(Integer payMethod) {
        PayMethod = payMethod;
    }

    public NameValue getPayMethodValue() {
        return PayMethodValue;
    }

    public void setPayMethodValue(NameValue payMethodValue) {
        PayMethodValue = payMethodValue;
    }

    public int getConsumeCompany() {
        return ConsumeCompany;
    }

    public void setConsumeCompany(int consumeCompany) {
        ConsumeCompany = consumeCompany;
    }

    public String getConsumeCompanyName() {
        return ConsumeCompanyName;
    }

    public void setConsumeCompanyName(String consumeCompanyName) {
        ConsumeCompanyName = consumeCompanyName;
    }

    public int getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(int consumeType) {
        ConsumeType = consumeType;
    }

    public String getConsumeTypeName() {
        return ConsumeTypeName;
    }

    public void setConsumeTypeName(String consumeTypeName) {
        ConsumeTypeName = consumeTypeName;
    }

    public BigDecimal getSubmitExpire() {
        return SubmitExpire;
    }

    public void setSubmitExpire(BigDecimal submitExpire) {
        SubmitExpire = submitExpire;
    }

    public List<ContractsNewAddBaseItemCustomerModel> getCustomerUsers() {
        return CustomerUsers;
    }

    public void setCustomerUsers(List<ContractsNewAddBaseItemCustomerModel> customerUsers) {
        CustomerUsers = customerUsers;
    }

    public List<ContractsNewAddBaseItemCustomerModel> getOwnerUsers() {
        return OwnerUsers;
    }

    public void setOwnerUsers(List<ContractsNewAddBaseItemCustomerModel> ownerUsers) {
        OwnerUsers = ownerUsers;
    }
}
