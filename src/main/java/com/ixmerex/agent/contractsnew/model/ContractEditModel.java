/*
 * Carries the data of a contract being edited, added to whatever ContractAddBaseReq supplies, with
 * no logic beyond field access. Related records arrive as small nested holders for the house,
 * estate, contract number and customer number. Picklist choices are NameValue or NameId pairs, and
 * the two parties are lists of ContractsNewAddEditItemCustomerModel. Every getter returns the
 * stored reference and every setter replaces it, so no field is validated, copied or derived here.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.contractsnew.req.ContractAddBaseReq;

import java.util.List;

/**
 * Fields start with a capital letter while setter parameters start lower-case, so plain
 * assignments such as HouseInfo = houseInfo reach the field without a this. qualifier; renaming a
 * parameter to match its field would shadow the field and the assignment would write the parameter
 * to itself.
 */
public class ContractEditModel extends ContractAddBaseReq {

    private HouseInfoModel HouseInfo;
    private EstateInfoModel EstateInfo;
    private ContractNoModel ContractNo;
    private CustomerNoModel CustomerNo;
    private NameValue CustomerSource;
    private NameValue OwnerSource;
    private NameValue MortgageSituation;
    private NameValue PayMethod;
    /**
     * ConsumeCompany is the only picklist field typed NameId rather than NameValue, so code that
     * fills it must build a NameId.
     */
    private NameId ConsumeCompany;
    private NameValue ConsumeType;
    /**
     * Held as a raw String, so no date parsing or format check happens in this class.
     */
    private String SubmitExpire;
    /**
     * Customer and owner entries share one element type. The getters hand out the stored lists
     * themselves, so adding to or clearing a returned list changes this model, and a list that was
     * never set reads as null rather than empty.
     */
    private List<ContractsNewAddEditItemCustomerModel> CustomerUsers;
    private List<ContractsNewAddEditItemCustomerModel> OwnerUsers;

    public HouseInfoModel getHouseInfo() {
        return HouseInfo;
    }

    public void setHouseInfo(HouseInfoModel houseInfo) {
        HouseInfo = houseInfo;
    }

    public EstateInfoModel getEstateInfo() {
        return EstateInfo;
    }

    public void setEstateInfo(EstateInfoModel estateInfo) {
        EstateInfo = estateInfo;
    }

    public ContractNoModel getContractNo() {
        return ContractNo;
    }

    public void setContractNo(ContractNoModel contractNo) {
        ContractNo = contractNo;
    }

    public CustomerNoModel getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(CustomerNoModel customerNo) {
        CustomerNo = customerNo;
    }

    public NameValue getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(NameValue customerSource) {
        CustomerSource = customerSource;
    }

    public NameValue getOwnerSource() {
        return OwnerSource;
    }

    public void setOwnerSource(NameValue ownerSource) {
        OwnerSource = ownerSource;
    }

    public NameValue getMortgageSituation() {
        return MortgageSituation;
    }

    public void setMortgageSituation(NameValue mortgageSituation) {
        MortgageSituation = mortgageSituation;
    }

    public NameValue getPayMethod() {
        return PayMethod;
    }

    public void setPayMethod(NameValue payMethod) {
        PayMethod = payMethod;
    }

    public NameId getConsumeCompany() {
        return ConsumeCompany;
    }

    public void setConsumeCompany(NameId consumeCompany) {
        ConsumeCompany = consumeCompany;
    }

    public NameValue getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(NameValue consumeType) {
        ConsumeType = consumeType;
    }

    public String getSubmitExpire() {
        return SubmitExpire;
    }

    public void setSubmitExpire(String submitExpire) {
        SubmitExpire = submitExpire;
    }

    public List<ContractsNewAddEditItemCustomerModel> getCustomerUsers() {
        return CustomerUsers;
    }

    public void setCustomerUsers(List<ContractsNewAddEditItemCustomerModel> customerUsers) {
        CustomerUsers = customerUsers;
    }

    public List<ContractsNewAddEditItemCustomerModel> getOwnerUsers() {
        return OwnerUsers;
    }

    public void setOwnerUsers(List<ContractsNewAddEditItemCustomerModel> ownerUsers) {
        OwnerUsers = ownerUsers;
    }

    /**
     * Summary of the house record; Id is a primitive long, so a holder created without setId
     * reports 0, which cannot be told apart from a real id of 0.
     */
    public static class HouseInfoModel {
        private String HouseTypeLabel;
        private long Id;
        private String EstateName;
        private String EstateAddress;
        private String HouseNo;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getHouseNo() {
            return HouseNo;
        }

        public void setHouseNo(String houseNo) {
            HouseNo = houseNo;
        }

        public String getEstateName() {
            return EstateName;
        }

        public void setEstateName(String estateName) {
            EstateName = estateName;
        }

        public String getHouseTypeLabel() {
            return HouseTypeLabel;
        }

        public void setHouseTypeLabel(String houseTypeLabel) {
            HouseTypeLabel = houseTypeLabel;
        }

        public String getEstateAddress() {
            return EstateAddress;
        }

        public void setEstateAddress(String estateAddress) {
            EstateAddress = estateAddress;
        }
    }

    /**
     * Estate summary whose EstateId is an int, whereas ContractsNewAddBaseBasicModel stores
     * EstateId as a long, so copying a value from there needs a narrowing cast that keeps only the
     * low 32 bits.
     */
    public static class EstateInfoModel {
        private int EstateId;
        private String EstateName;
        private String EstateAddress;
        private String DeveloperName;

        public int getEstateId() {
            return EstateId;
        }

        public void setEstateId(int estateId) {
            EstateId = estateId;
        }

        public String getEstateName() {
            return EstateName;
        }

        public void setEstateName(String estateName) {
            EstateName = estateName;
        }

        public String getEstateAddress() {
            return EstateAddress;
        }

        public void setEstateAddress(String estateAddress) {
            EstateAddress = estateAddress;
        }

        public String getDeveloperName() {
            return DeveloperName;
        }

        public void setDeveloperName(String developerName) {
            DeveloperName = developerName;
        }
    }

    /**
     * Pairs a numeric id with its display string; the two setters are independent, so nothing here
     * keeps ContractNo consistent with Id.
     */
    public static class ContractNoModel {
        private long Id;
        private String ContractNo;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getContractNo() {
            return ContractNo;
        }

        public void setContractNo(String contractNo) {
            ContractNo = contractNo;
        }
    }

    /**
     * Same id-plus-text pairing as ContractNoModel, for a customer number; an unset Id reads 0 and
     * an unset CustomerNo reads null.
     */
    public static class CustomerNoModel {
        private long Id;
        private String CustomerNo;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getCustomerNo() {
            return CustomerNo;
        }

        public void setCustomerNo(String customerNo) {
            CustomerNo = customerNo;
        }
    }
}
