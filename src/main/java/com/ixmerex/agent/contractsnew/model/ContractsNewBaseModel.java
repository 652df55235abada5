/*
 * Holds one contract record as plain mutable fields: ids, names, addresses, money amounts, numeric
 * status codes with their text labels, and int time values. Setters store values without checks,
 * and most getters return them unchanged, so the object reflects whatever was last set. A few
 * getters format values for display instead. Name getters swap null or empty text for a dash
 * through isEmpty. Time getters turn positive int times into dates through TimeUtil. Every
 * BigDecimal amount has a *Str getter that appends the 元 suffix to StringUtil's rendering.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so a new instance starts with every long and int at 0 and every
 * boolean false. Every object field, including the strings, the BigDecimal amounts, the Long id
 * and the attachment list, is null until a setter runs.
 */
public class ContractsNewBaseModel {

    /**
     * Ids here are primitive long or int, so an unset id reads as 0, not null; only
     * CommissionFlowRecordId below can be null.
     */
    private long Id;
    private long SignCompanyId;
    private String SignCompanyName;
    private long SignDepartmentId;
    private String SignDepartmentName;
    private long ManagerUserId;
    private String ManagerUserName;
    private long MainDepartmentId;
    private String MainDepartmentName;
    private long MainContractId;
    private long FileTypeId;
    private String FileTypeName;
    /**
     * SignTime is an int time value; getSignTimeStr treats 0 or any negative value as not signed
     * and shows a dash.
     */
    private int SignTime;
    private String ContractNo;
    private long HouseBasicInfoId;
    private String HouseNo;
    private long CustomerId;
    private String CustomerNo;
    private String OwnerName;
    private String CustomerName;
    private String EstateAddress;
    private String PropertyRightAddress;
    /**
     * Each of the twelve BigDecimal amount fields in this class has a matching *Str getter for
     * display, while the double amounts further down have none.
     */
    private BigDecimal DealAmount;
    private BigDecimal SumCommission;
    private BigDecimal CustomerCommission;
    private BigDecimal OwnerCommission;
    private BigDecimal ReceivableAccount;
    private BigDecimal ReceiveAccount;
    private BigDecimal NoReceiveAccount;
    private BigDecimal ReceivableAchievement;
    private BigDecimal ReceiveAchievement;
    private BigDecimal NoReceiveAchievement;
    /**
     * SumRevenue, SumOutlay and Surplus are plain doubles with no formatted getter; the class
     * never computes Surplus from the other two, it only stores what is set.
     */
    private double SumRevenue;
    private double SumOutlay;
    private double Surplus;
    /**
     * IsInvalid is an int, not a boolean; the class gives its values no meaning, so callers decide
     * which codes count as invalid.
     */
    private int IsInvalid;
    /**
     * CreateTime and the other int times are stored raw; only AuditTime and SignTime are formatted
     * here, both through TimeUtil.timeSecondsToString and only when positive.
     */
    private int CreateTime;
    private int AuditStatus;
    private int AuditTime;
    /**
     * Each status code has a separate label field; nothing here derives a label from its code, so
     * code that changes one should change the other to keep them consistent.
     */
    private String AuditStatusLabel;
    private int ReviewUserId;
    private int ReviewStatus;
    private String ReviewStatusLabel;
    private int CommissionAuditStatus;
    private String CommissionAuditStatusLabel;
    /**
     * CommissionFlowRecordId is a boxed Long, unlike the other ids, so it can be null; unboxing a
     * null result of getCommissionFlowRecordId into a long throws NullPointerException.
     */
    private Long CommissionFlowRecordId;
    private int CommissionAuditTime;
    private int SettleStatus;
    private String SettleStatusLabel;
    private int SettleCondition;
    private String SettleConditionLabel;
    private int AttachmentConfirmStatus;
    private String AttachmentConfirmStatusLabel;
    private int AddUserId;
    private String AddUserName;
    private int MainUserId;
    private String MainUserName;
    private int DoCaseUserId;
    private String DoCaseUserName;
    private int SubmitOrderStatus;
    private String SubmitOrderStatusLabel;
    private int SubmitOrderTime;
    private int IsSpecialApply;
    private long SpecialApplyId;
    private double AddCommission;
    private BigDecimal CommissionWarningMinimumAmount;
    private BigDecimal CommissionWarningOffsetAmount;
    private double BadAccount;
    private double CommissionReceivePercentage;
    /**
     * The four LastPaid fields and FinishStep are typed Object, so their getters return whatever
     * instance was set and any caller must check its type before casting.
     */
    private Object LastPaidPayment;
    private Object LastPaidPaymentTime;
    private Object LastPaidCommision;
    private Object LastPaidCommisionTime;
    private Object FinishStep;
    private int Version;
    /**
     * SubmitDocumentary defaults to false and DocumentaryId to 0 until set.
     */
    private boolean SubmitDocumentary;
    private long DocumentaryId;
    /**
     * AttachContractList stays null until setAttachContractList runs, so callers must check before
     * iterating.
     */
    private List<ContractsNewAttachContractModel> AttachContractList;
    private String FileTypeKeyword;
    private int MainContractType;
    private String MainContractTypeLabel;
    private int HouseType;
    private int ContractCategory;
    private String ContractCategoryLabel;


    /**
     * Returns a dash when TextUtils.isEmpty reports null or zero length, else the string itself:
     * null gives "-", "" gives "-", but " " stays " " because whitespace is not treated as empty.
     * It is protected so subclasses can apply the same placeholder; here only the SignDepartment,
     * MainUser, ManagerUser and MainDepartment name getters use it.
     */
    protected String isEmpty(String str) {
        return TextUtils.isEmpty(str) ? "-" : str;
    }

    /**
     * Builds the audit status label, followed by a line break and the date in yyyy.MM.dd form only
     * when AuditTime is positive; with AuditTime 0 the result is just the label. A null label is
     * appended by StringBuilder as the four letters null, since no placeholder is applied here.
     */
    public String getAuditStatusLabelTime() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AuditStatusLabel);
        // A zero or negative AuditTime counts as not audited, so no date line is added.
        if (AuditTime > 0) {
            stringBuilder.append("\n");
            // This date uses dots as separators, unlike the hyphen pattern in getSignTimeStr, so
            // the two displayed dates do not share one format.
            stringBuilder.append(TimeUtil.timeSecondsToString(AuditTime, "yyyy.MM.dd"));
        }
        return stringBuilder.toString();
    }


    /**
     * Formats SignTime as yyyy-MM-dd when it is positive and otherwise returns the same dash
     * placeholder that isEmpty uses; for SignTime 0 the result is "-".
     */
    public String getSignTimeStr() {
        if (SignTime > 0) {
            return TimeUtil.timeSecondsToString(SignTime, "yyyy-MM-dd");
        }
        return "-";
    }

    /**
     * Passes DealAmount to StringUtil.getStripTrailingZerosStr and appends 元. The eleven *Str
     * getters below repeat this for their own BigDecimal field, so a change to the unit or
     * formatting must be made in all twelve. What a null amount yields depends on StringUtil.
     */
    public String getDealAmountStr() {
        return StringUtil.getStripTrailingZerosStr(DealAmount) + "元";
    }

    public String getSumCommissionStr() {
        return StringUtil.getStripTrailingZerosStr(SumCommission) + "元";
    }

    public String getCustomerCommissionStr() {
        return StringUtil.getStripTrailingZerosStr(CustomerCommission) + "元";
    }

    public String getOwnerCommissionStr() {
        return StringUtil.getStripTrailingZerosStr(OwnerCommission) + "元";
    }

    /**
     * The three account amounts are formatted independently; none is computed from the others in
     * this class.
     */
    public String getReceivableAccountStr() {
        return StringUtil.getStripTrailingZerosStr(ReceivableAccount) + "元";
    }

    public String getReceiveAccountStr() {
        return StringUtil.getStripTrailingZerosStr(ReceiveAccount) + "元";
    }

    public String getNoReceiveAccountStr() {
        return StringUtil.getStripTrailingZerosStr(NoReceiveAccount) + "元";
    }

    /**
     * The three achievement amounts are likewise stored and formatted independently.
     */
    public String getReceivableAchievementStr() {
        return StringUtil.getStripTrailingZerosStr(ReceivableAchievement) + "元";
    }

    public String getReceiveAchievementStr() {
        return StringUtil.getStripTrailingZerosStr(ReceiveAchievement) + "元";
    }

    public String getNoReceiveAchievementStr() {
        return StringUtil.getStripTrailingZerosStr(NoReceiveAchievement) + "元";
    }

    /**
     * The warning minimum and offset amounts are only formatted here; no comparison against the
     * commission amounts happens in this class.
     */
    public String getCommissionWarningMinimumAmountStr() {
        return StringUtil.getStripTrailingZerosStr(CommissionWarningMinimumAmount) + "元";
    }

    public String getCommissionWarningOffsetAmountStr() {
        return StringUtil.getStripTrailingZerosStr(CommissionWarningOffsetAmount) + "元";
    }


    public long getSpecialApplyId() {
        return SpecialApplyId;
    }

    public void setSpecialApplyId(long specialApplyId) {
        SpecialApplyId = specialApplyId;
    }

    public int getSubmitOrderStatus() {
        return SubmitOrderStatus;
    }

    public void setSubmitOrderStatus(int submitOrderStatus) {
        SubmitOrderStatus = submitOrderStatus;
    }

    public String getSubmitOrderStatusLabel() {
        return SubmitOrderStatusLabel;
    }

    public void setSubmitOrderStatusLabel(String submitOrderStatusLabel) {
        SubmitOrderStatusLabel = submitOrderStatusLabel;
    }

    public int getSubmitOrderTime() {
        return SubmitOrderTime;
    }

    /**
     * SubmitOrderTime is stored raw; no getter here formats it as a date.
     */
    public void setSubmitOrderTime(int submitOrderTime) {
        SubmitOrderTime = submitOrderTime;
    }

    public int getIsSpecialApply() {
        return IsSpecialApply;
    }

    /**
     * IsSpecialApply is an int kept apart from SpecialApplyId; setting one does not change the
     * other.
     */
    public void setIsSpecialApply(int isSpecialApply) {
        IsSpecialApply = isSpecialApply;
    }

    public int getIsInvalid() {
        return IsInvalid;
    }

    public void setIsInvalid(int isInvalid) {
        IsInvalid = isInvalid;
    }

    public long getDocumentaryId() {
        return DocumentaryId;
    }

    public void setDocumentaryId(long documentaryId) {
        DocumentaryId = documentaryId;
    }

    public boolean isSubmitDocumentary() {
        return SubmitDocumentary;
    }

    public void setSubmitDocumentary(boolean submitDocumentary) {
        SubmitDocumentary = submitDocumentary;
    }

    public String getFileTypeKeyword() {
        return FileTypeKeyword;
    }

    public void setFileTypeKeyword(String fileTypeKeyword) {
        FileTypeKeyword = fileTypeKeyword;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through the result change this model.
     */
    public List<ContractsNewAttachContractModel> getAttachContractList() {
        return AttachContractList;
    }

    /**
     * Stores the given reference without copying; later changes to the caller's list are seen here
     * too.
     */
    public void setAttachContractList(List<ContractsNewAttachContractModel> attachContractList) {
        AttachContractList = attachContractList;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getMainContractId() {
        return MainContractId;
    }

    public void setMainContractId(long mainContractId) {
        MainContractId = mainContractId;
    }

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public String getFileTypeName() {
        return FileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        FileTypeName = fileTypeName;
    }

    public long getSignCompanyId() {
        return SignCompanyId;
    }

    public void setSignCompanyId(long signCompanyId) {
        SignCompanyId = signCompanyId;
    }

    /**
     * SignCompanyName is returned raw, unlike the department name below, so it can be null or
     * empty.
     */
    public String getSignCompanyName() {
        return SignCompanyName;
    }

    public void setSignCompanyName(String signCompanyName) {
        SignCompanyName = signCompanyName;
    }

    public long getSignDepartmentId() {
        return SignDepartmentId;
    }

    public void setSignDepartmentId(long signDepartmentId) {
        SignDepartmentId = signDepartmentId;
    }

    /**
     * Returns the dash placeholder for a null or empty name, so through this getter an unset name
     * cannot be told apart from a stored literal "-".
     */
    public String getSignDepartmentName() {
        return isEmpty(SignDepartmentName);
    }

    public void setSignDepartmentName(String signDepartmentName) {
        SignDepartmentName = signDepartmentName;
    }

    /**
     * Raw SignTime value; getSignTimeStr gives the display text.
     */
    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    /**
     * Raw AuditTime, the same value getAuditStatusLabelTime tests against zero.
     */
    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    /**
     * CommissionAuditTime stays raw; only AuditTime feeds a formatted getter.
     */
    public int getCommissionAuditTime() {
        return CommissionAuditTime;
    }

    public void setCommissionAuditTime(int commissionAuditTime) {
        CommissionAuditTime = commissionAuditTime;
    }

    public Long getCommissionFlowRecordId() {
        return CommissionFlowRecordId;
    }

    /**
     * Accepts null, which returns the id to its initial state.
     */
    public void setCommissionFlowRecordId(Long commissionFlowRecordId) {
        CommissionFlowRecordId = commissionFlowRecordId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public Object getLastPaidCommision() {
        return LastPaidCommision;
    }

    public void setLastPaidCommision(Object lastPaidCommision) {
        LastPaidCommision = lastPaidCommision;
    }

    public Object getLastPaidCommisionTime() {
        return LastPaidCommisionTime;
    }

    public void setLastPaidCommisionTime(Object lastPaidCommisionTime) {
        LastPaidCommisionTime = lastPaidCommisionTime;
    }

    public Object getLastPaidPayment() {
        return LastPaidPayment;
    }

    public void setLastPaidPayment(Object lastPaidPayment) {
        LastPaidPayment = lastPaidPayment;
    }

    public Object getLastPaidPaymentTime() {
        return LastPaidPaymentTime;
    }

    public void setLastPaidPaymentTime(Object lastPaidPaymentTime) {
        LastPaidPaymentTime = lastPaidPaymentTime;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getEstateAddress() {
        return EstateAddress;
    }

    public void setEstateAddress(String estateAddress) {
        EstateAddress = estateAddress;
    }

    public String getPropertyRightAddress() {
        return PropertyRightAddress;
    }

    public void setPropertyRightAddress(String propertyRightAddress) {
        PropertyRightAddress = propertyRightAddress;
    }

    /**
     * Raw DealAmount, null until set; getDealAmountStr gives the display text.
     */
    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public BigDecimal getSumCommission() {
        return SumCommission;
    }

    public void setSumCommission(BigDecimal sumCommission) {
        SumCommission = sumCommission;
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

    public BigDecimal getCommissionWarningMinimumAmount() {
        return CommissionWarningMinimumAmount;
    }

    public void setCommissionWarningMinimumAmount(BigDecimal commissionWarningMinimumAmount) {
        CommissionWarningMinimumAmount = commissionWarningMinimumAmount;
    }

    public BigDecimal getCommissionWarningOffsetAmount() {
        return CommissionWarningOffsetAmount;
    }

    public void setCommissionWarningOffsetAmount(BigDecimal commissionWarningOffsetAmount) {
        CommissionWarningOffsetAmount = commissionWarningOffsetAmount;
    }

    /**
     * AddCommission is a double and has no formatted counterpart, unlike the BigDecimal
     * commissions.
     */
    public double getAddCommission() {
        return AddCommission;
    }

    public void setAddCommission(double addCommission) {
        AddCommission = addCommission;
    }

    public double getBadAccount() {
        return BadAccount;
    }

    public void setBadAccount(double badAccount) {
        BadAccount = badAccount;
    }

    /**
     * Stored as given; nothing here computes this percentage from received and total commission
     * amounts.
     */
    public double getCommissionReceivePercentage() {
        return CommissionReceivePercentage;
    }

    public void setCommissionReceivePercentage(double commissionReceivePercentage) {
        CommissionReceivePercentage = commissionReceivePercentage;
    }

    public BigDecimal getReceivableAccount() {
        return ReceivableAccount;
    }

    public void setReceivableAccount(BigDecimal receivableAccount) {
        ReceivableAccount = receivableAccount;
    }

    public BigDecimal getReceiveAccount() {
        return ReceiveAccount;
    }

    public void setReceiveAccount(BigDecimal receiveAccount) {
        ReceiveAccount = receiveAccount;
    }

    public BigDecimal getNoReceiveAccount() {
        return NoReceiveAccount;
    }

    public void setNoReceiveAccount(BigDecimal noReceiveAccount) {
        NoReceiveAccount = noReceiveAccount;
    }

    public BigDecimal getReceivableAchievement() {
        return ReceivableAchievement;
    }

    public void setReceivableAchievement(BigDecimal receivableAchievement) {
        ReceivableAchievement = receivableAchievement;
    }

    public BigDecimal getReceiveAchievement() {
        return ReceiveAchievement;
    }

    public void setReceiveAchievement(BigDecimal receiveAchievement) {
        ReceiveAchievement = receiveAchievement;
    }

    public BigDecimal getNoReceiveAchievement() {
        return NoReceiveAchievement;
    }

    public void setNoReceiveAchievement(BigDecimal noReceiveAchievement) {
        NoReceiveAchievement = noReceiveAchievement;
    }

    public double getSumRevenue() {
        return SumRevenue;
    }

    public void setSumRevenue(double sumRevenue) {
        SumRevenue = sumRevenue;
    }

    public double getSumOutlay() {
        return SumOutlay;
    }

    public void setSumOutlay(double sumOutlay) {
        SumOutlay = sumOutlay;
    }

    public double getSurplus() {
        return Surplus;
    }

    public void setSurplus(double surplus) {
        Surplus = surplus;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    /**
     * Returns the label raw; getAuditStatusLabelTime builds on this value and adds the date line.
     */
    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public int getReviewUserId() {
        return ReviewUserId;
    }

    public void setReviewUserId(int reviewUserId) {
        ReviewUserId = reviewUserId;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        ReviewStatus = reviewStatus;
    }

    public String getReviewStatusLabel() {
        return ReviewStatusLabel;
    }

    public void setReviewStatusLabel(String reviewStatusLabel) {
        ReviewStatusLabel = reviewStatusLabel;
    }

    public int getCommissionAuditStatus() {
        return CommissionAuditStatus;
    }

    public void setCommissionAuditStatus(int commissionAuditStatus) {
        CommissionAuditStatus = commissionAuditStatus;
    }

    public String getCommissionAuditStatusLabel() {
        return CommissionAuditStatusLabel;
    }

    public void setCommissionAuditStatusLabel(String commissionAuditStatusLabel) {
        CommissionAuditStatusLabel = commissionAuditStatusLabel;
    }

    public int getSettleStatus() {
        return SettleStatus;
    }

    public void setSettleStatus(int settleStatus) {
        SettleStatus = settleStatus;
    }

    public String getSettleStatusLabel() {
        return SettleStatusLabel;
    }

    public void setSettleStatusLabel(String settleStatusLabel) {
        SettleStatusLabel = settleStatusLabel;
    }

    /**
     * SettleCondition and its label follow the same code-plus-label pairing as the statuses.
     */
    public int getSettleCondition() {
        return SettleCondition;
    }

    public void setSettleCondition(int settleCondition) {
        SettleCondition = settleCondition;
    }

    public String getSettleConditionLabel() {
        return SettleConditionLabel;
    }

    public void setSettleConditionLabel(String settleConditionLabel) {
        SettleConditionLabel = settleConditionLabel;
    }

    public int getAttachmentConfirmStatus() {
        return AttachmentConfirmStatus;
    }

    public void setAttachmentConfirmStatus(int attachmentConfirmStatus) {
        AttachmentConfirmStatus = attachmentConfirmStatus;
    }

    public String getAttachmentConfirmStatusLabel() {
        return AttachmentConfirmStatusLabel;
    }

    public void setAttachmentConfirmStatusLabel(String attachmentConfirmStatusLabel) {
        AttachmentConfirmStatusLabel = attachmentConfirmStatusLabel;
    }

    public int getAddUserId() {
        return AddUserId;
    }

    public void setAddUserId(int addUserId) {
        AddUserId = addUserId;
    }

    /**
     * AddUserName is returned raw, without the dash placeholder.
     */
    public String getAddUserName() {
        return AddUserName;
    }

    public void setAddUserName(String addUserName) {
        AddUserName = addUserName;
    }

    public int getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(int mainUserId) {
        MainUserId = mainUserId;
    }

    /**
     * Dash placeholder for a null or empty main user name; MainUserId has no such handling and
     * reads 0 when unset.
     */
    public String getMainUserName() {
        return isEmpty(MainUserName);
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }

    public long getManagerUserId() {
        return ManagerUserId;
    }

    public void setManagerUserId(long managerUserId) {
        ManagerUserId = managerUserId;
    }

    /**
     * Same dash placeholder for the manager name; getManagerUserId returns 0 when unset.
     */
    public String getManagerUserName() {
        return isEmpty(ManagerUserName);
    }

    public void setManagerUserName(String managerUserName) {
        ManagerUserName = managerUserName;
    }

    public long getMainDepartmentId() {
        return MainDepartmentId;
    }

    public void setMainDepartmentId(long mainDepartmentId) {
        MainDepartmentId = mainDepartmentId;
    }

    /**
     * Dash placeholder for the main department name, as for the sign department.
     */
    public String getMainDepartmentName() {
        return isEmpty(MainDepartmentName);
    }

    public void setMainDepartmentName(String mainDepartmentName) {
        MainDepartmentName = mainDepartmentName;
    }

    public int getDoCaseUserId() {
        return DoCaseUserId;
    }

    public void setDoCaseUserId(int doCaseUserId) {
        DoCaseUserId = doCaseUserId;
    }

    /**
     * Returned raw, so a null or empty DoCaseUserName is not replaced by the dash.
     */
    public String getDoCaseUserName() {
        return DoCaseUserName;
    }

    public void setDoCaseUserName(String doCaseUserName) {
        DoCaseUserName = doCaseUserName;
    }

    /**
     * FinishStep is untyped; callers get the set instance back as Object.
     */
    public Object getFinishStep() {
        return FinishStep;
    }

    public void setFinishStep(Object finishStep) {
        FinishStep = finishStep;
    }

    public int getMainContractType() {
        return MainContractType;
    }

    public void setMainContractType(int mainContractType) {
        MainContractType = mainContractType;
    }

    /**
     * MainContractType and its label are set separately, like the status pairs.
     */
    public String getMainContractTypeLabel() {
        return MainContractTypeLabel;
    }

    public void setMainContractTypeLabel(String mainContractTypeLabel) {
        MainContractTypeLabel = mainContractTypeLabel;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    /**
     * ContractCategoryLabel is not derived from ContractCategory.
     */
    public String getContractCategoryLabel() {
        return ContractCategoryLabel;
    }

    public void setContractCategoryLabel(String contractCategoryLabel) {
        ContractCategoryLabel = contractCategoryLabel;
    }

    /**
     * Version is an int stored as given; the class neither increments nor compares it.
     */
    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }
}
