/*
 * Collects the full detail of one contract as a mutable bean: category and audit state, the
 * parties, the property, the money figures, the main responsible user with their department and
 * company, and a nested list of per-user commission rows in ContractCommissionListBean. No method
 * computes anything. Each getter returns its field as stored and each setter replaces it, so any
 * relation between fields must be kept by whoever fills the object.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * 合同详情请求的返回实体类
 */

public class ContractsModel {

    private long ContractId;
    /**
     * The category is an int code with two separate label strings. Nothing here derives either
     * label from the code, so changing the code alone leaves the labels stale.
     */
    private int ContractCategory;
    private String ContractCategoryLabel;
    private String ContractCategoryLabel2;
    /**
     * Follows the same id-and-label pattern as the category: setAuditStatus does not update
     * AuditStatusLabel.
     */
    private int AuditStatus;
    private String AuditStatusLabel;
    private String ContractNo;
    /**
     * Held as an int rather than a date type; an unset instance reads 0.
     */
    private int SignTime;
    /**
     * EstateId and CustomerId are int while ContractId, HouseBasicInfoId, DocumentaryId and
     * MainContractId are long, so assigning a long id to one of these needs an explicit narrowing
     * cast.
     */
    private int EstateId;
    private String EstateTitle;
    private String PropertyAddress;
    /**
     * Owner and customer contact details are plain strings with no format checks. The customer
     * also has a CustomerNo string that is separate from the int CustomerId.
     */
    private String OwnerName;
    private String OwnerMobile;
    private String OwnerAddress;
    private int CustomerId;
    private String CustomerNo;
    private String CustomerName;
    private String CustomerMobile;
    private String CustomerAddress;
    private long HouseBasicInfoId;
    /**
     * The BigDecimal money fields from here down have no initialiser, so they read null until set,
     * unlike the partner model, which starts its amounts at zero. Code that adds them must guard
     * against null.
     */
    private BigDecimal DealAmount;
    /**
     * DealAmount, CommissionMoney and CommissionRatio are set independently; nothing here checks
     * one against the others.
     */
    private BigDecimal CommissionMoney;
    private BigDecimal CommissionRatio;
    /**
     * Receivable, paid and outstanding figures are stored side by side, and outstanding is not
     * computed from the other two. For example, receivable 1000 and paid 400 show outstanding 600
     * only if the producer sets 600.
     */
    private BigDecimal ReceivablesAchievements;//应收业绩
    private BigDecimal PaidAchievements;//每次已收款业绩总额的总和
    private BigDecimal OutstandingAchievements;//: 未收款业绩

    private BigDecimal TotalSeparateAmount;//: 已分金额
    private BigDecimal LoanAmount;//: 贷款金额
    /**
     * The only money value stored as a double rather than a BigDecimal. Combining it with the
     * other amounts needs a conversion such as BigDecimal.valueOf, and as a primitive it reads 0.0
     * rather than null when unset.
     */
    private double JiangLaiCommission;
    private long DocumentaryId;
    /**
     * Holds a second contract id besides ContractId; the class keeps the two independent.
     */
    private long MainContractId;
    /**
     * The main company, department and user are kept as flat id, name and mobile fields, separate
     * from the same kind of data held per row in ContractCommissionList.
     */
    private int MainCompanyId;
    private String MainCompanyName;
    private int MainDepartmentId;
    private String MainDepartmentName;
    private int MainUserId;
    private String MainUserName;
    private String MainUserMobile;
    /**
     * FlowRecordId also appears in the correction models; here it is a primitive long and reads 0
     * when not set.
     */
    private long FlowRecordId;
    /**
     * Null until set. The setter stores the given list itself, so later changes the caller makes
     * to that list are seen through getContractCommissionList.
     */
    private List<ContractCommissionListBean> ContractCommissionList;

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public BigDecimal getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        LoanAmount = loanAmount;
    }

    public double getJiangLaiCommission() {
        return JiangLaiCommission;
    }

    public void setJiangLaiCommission(double jiangLaiCommission) {
        JiangLaiCommission = jiangLaiCommission;
    }

    public long getDocumentaryId() {
        return DocumentaryId;
    }

    public void setDocumentaryId(long documentaryId) {
        DocumentaryId = documentaryId;
    }

    public long getMainContractId() {
        return MainContractId;
    }

    public void setMainContractId(long mainContractId) {
        MainContractId = mainContractId;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    public String getContractCategoryLabel() {
        return ContractCategoryLabel;
    }

    public void setContractCategoryLabel(String contractCategoryLabel) {
        ContractCategoryLabel = contractCategoryLabel;
    }

    public String getContractCategoryLabel2() {
        return ContractCategoryLabel2;
    }

    public void setContractCategoryLabel2(String contractCategoryLabel2) {
        ContractCategoryLabel2 = contractCategoryLabel2;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public int getEstateId() {
        return EstateId;
    }

    public void setEstateId(int estateId) {
        EstateId = estateId;
    }

    public String getEstateTitle() {
        return EstateTitle;
    }

    public void setEstateTitle(String estateTitle) {
        EstateTitle = estateTitle;
    }

    public String getPropertyAddress() {
        return PropertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        PropertyAddress = propertyAddress;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public String getOwnerAddress() {
        return OwnerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        OwnerAddress = ownerAddress;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
    }

    public String getCustomerAddress() {
        return CustomerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        CustomerAddress = customerAddress;
    }

    public int getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(int mainUserId) {
        MainUserId = mainUserId;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }

    public String getMainUserMobile() {
        return MainUserMobile;
    }

    public void setMainUserMobile(String mainUserMobile) {
        MainUserMobile = mainUserMobile;
    }

    public int getMainDepartmentId() {
        return MainDepartmentId;
    }

    public void setMainDepartmentId(int mainDepartmentId) {
        MainDepartmentId = mainDepartmentId;
    }

    public String getMainDepartmentName() {
        return MainDepartmentName;
    }

    public void setMainDepartmentName(String mainDepartmentName) {
        MainDepartmentName = mainDepartmentName;
    }

    public int getMainCompanyId() {
        return MainCompanyId;
    }

    public void setMainCompanyId(int mainCompanyId) {
        MainCompanyId = mainCompanyId;
    }

    public String getMainCompanyName() {
        return MainCompanyName;
    }

    public void setMainCompanyName(String mainCompanyName) {
        MainCompanyName = mainCompanyName;
    }

    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public BigDecimal getCommissionMoney() {
        return CommissionMoney;
    }

    public void setCommissionMoney(BigDecimal commissionMoney) {
        CommissionMoney = commissionMoney;
    }

    public BigDecimal getCommissionRatio() {
        return CommissionRatio;
    }

    public void setCommissionRatio(BigDecimal commissionRatio) {
        CommissionRatio = commissionRatio;
    }

    public BigDecimal getReceivablesAchievements() {
        return ReceivablesAchievements;
    }

    public void setReceivablesAchievements(BigDecimal receivablesAchievements) {
        ReceivablesAchievements = receivablesAchievements;
    }

    public BigDecimal getPaidAchievements() {
        return PaidAchievements;
    }

    public void setPaidAchievements(BigDecimal paidAchievements) {
        PaidAchievements = paidAchievements;
    }

    public BigDecimal getOutstandingAchievements() {
        return OutstandingAchievements;
    }

    public void setOutstandingAchievements(BigDecimal outstandingAchievements) {
        OutstandingAchievements = outstandingAchievements;
    }

    public BigDecimal getTotalSeparateAmount() {
        return TotalSeparateAmount;
    }

    public void setTotalSeparateAmount(BigDecimal totalSeparateAmount) {
        TotalSeparateAmount = totalSeparateAmount;
    }

    public List<ContractCommissionListBean> getContractCommissionList() {
        // Returns the stored list reference, or null when none was set, so code iterating it needs
        // a null check.
        return ContractCommissionList;
    }

    public void setContractCommissionList(List<ContractCommissionListBean> contractCommissionList) {
        ContractCommissionList = contractCommissionList;
    }

    /**
     * One commission row: the user, department and company it belongs to, plus its source code and
     * label. Every id here is an int, including ContractId, while the outer class holds ContractId
     * as a long.
     */
    public static class ContractCommissionListBean {

        private int CommissionId;
        private int ContractId;
        private int UserId;
        private String UserName;
        private String UserMobile;
        private int DepartmentId;
        private String DepartmentName;
        private int CompanyId;
        private String CompanyName;
        private String CommissionSourceLabel;
        /**
         * A primitive int, so an absent source reads 0, whereas the partner model keeps
         * CommissionSource as a nullable Integer.
         */
        private int CommissionSource;

        public int getCommissionId() {
            return CommissionId;
        }

        /**
         * The setter parameters reuse the field names, so the this qualifier is required; without
         * it, each assignment would write the parameter to itself and leave the field unchanged.
         */
        public void setCommissionId(int CommissionId) {
            this.CommissionId = CommissionId;
        }

        public int getContractId() {
            return ContractId;
        }

        public void setContractId(int ContractId) {
            this.ContractId = ContractId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public int getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(int DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getCommissionSource() {
            return CommissionSource;
        }

        public void setCommissionSource(int CommissionSource) {
            this.CommissionSource = CommissionSource;
        }

        public String getCommissionSourceLabel() {
            return CommissionSourceLabel;
        }

        public void setCommissionSourceLabel(String CommissionSourceLabel) {
            this.CommissionSourceLabel = CommissionSourceLabel;
        }
    }
}
