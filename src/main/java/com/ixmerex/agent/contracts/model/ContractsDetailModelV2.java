/*
 * Holds the full detail of one contract as a mutable bean on top of ContractBasicModel: rent
 * terms, commission, payment and achievement totals, the staff and companies involved, and lists
 * of owners, customers and related money records. Raw values go in and out through plain getters
 * and setters. The methods ending in String or Str turn them into display text: int or long date
 * values become yyyy-MM-dd, or 暂无信息 when zero, and most BigDecimal amounts lose trailing zeros and
 * get 元 or % appended. getSubTitle and getContractType choose between values by the category
 * returned by getContractCategory() from the base class. No method fills one field from another,
 * so each code and label pair must be set separately.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.ContractConfig;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Extends ContractBasicModel, which supplies getContractCategory() and getOwnerName(); getSubTitle
 * and getContractType below depend on both, so they only give meaningful results once the
 * base-class fields are filled in.
 */
public class ContractsDetailModelV2 extends ContractBasicModel implements Serializable {

    private long FlowRecordId;//流程记录ID

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    private long EstateBuildingRoomId;//楼盘房号ID

    public long getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(long estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }

    /**
     * As a primitive boolean it starts false on every new instance and changes only through
     * setCalCommissionSuccess; no method in this class sets it from any of the commission amounts.
     */
    private boolean calCommissionSuccess;//默认false，计算不成功

    public boolean isCalCommissionSuccess() {
        return calCommissionSuccess;
    }

    public void setCalCommissionSuccess(boolean calCommissionSuccess) {
        this.calCommissionSuccess = calCommissionSuccess;
    }

    /**
     * Both are raw int codes with no matching label field in this class, unlike OverStatus and
     * AuditStatus, so any text for them has to come from elsewhere.
     */
    private int ErrorCorrState;// 纠错状态
    private int UpdateState;// 订单变更状态




    public int getErrorCorrState() {
        return ErrorCorrState;
    }

    public void setErrorCorrState(int errorCorrState) {
        ErrorCorrState = errorCorrState;
    }

    public int getUpdateState() {
        return UpdateState;
    }

    public void setUpdateState(int updateState) {
        UpdateState = updateState;
    }

    /**
     * 租金交清日期
     */
    private int FirstPayTime;

    public int getFirstPayTime() {
        return FirstPayTime;
    }

    /**
     * A stored value of 0 is read as not set and shown as 暂无信息. Any other value goes to
     * TimeUtil.timeSecondsToString as a seconds value with the pattern yyyy-MM-dd, so only the
     * date part appears and the time of day is dropped.
     */
    public String getFirstPayTimeString() {
        if (FirstPayTime == 0) return "暂无信息";
        return TimeUtil.timeSecondsToString(FirstPayTime, "yyyy-MM-dd");
    }

    public void setFirstPayTime(int firstPayTime) {
        FirstPayTime = firstPayTime;
    }


    /**
     * 押金金额
     */
    private BigDecimal RentDeposit;

    public BigDecimal getRentDeposit() {
        return RentDeposit;
    }

    /**
     * Null and zero both yield 0元, and because compareTo ignores scale, 0.00 counts as zero too.
     * Otherwise trailing zeros are stripped and toPlainString avoids exponent notation: 1500.00
     * strips to 1.5E+3, which toPlainString writes as 1500, giving 1500元, while 2500.50 gives
     * 2500.5元.
     */
    public String getRentDepositString() {
        if (RentDeposit == null || BigDecimal.ZERO.compareTo(RentDeposit) == 0) return "0元";
        return RentDeposit.stripTrailingZeros().toPlainString()  + "元";
    }

    public void setRentDeposit(BigDecimal rentDeposit) {
        RentDeposit = rentDeposit;
    }

    /**
     *付押金日期
     */
    private int PayDepositTime;

    public int getPayDepositTime() {
        return PayDepositTime;
    }

    /**
     * Same rule as getFirstPayTimeString: 0 shows 暂无信息, any other value is formatted as a
     * yyyy-MM-dd date.
     */
    public String getPayDepositTimeString() {
        if (PayDepositTime == 0) return "暂无信息";
        return TimeUtil.timeSecondsToString(PayDepositTime, "yyyy-MM-dd");
    }

    public void setPayDepositTime(int payDepositTime) {
        PayDepositTime = payDepositTime;
    }

    /**
     * 约定付租日期
     */
    private int TreatyPayTime;

    public int getTreatyPayTime() {
        return TreatyPayTime;
    }

    /**
     * Same zero-means-missing date rule as the other int date strings in this class.
     */
    public String getTreatyPayTimeString() {
        if (TreatyPayTime == 0) return "暂无信息";
        return TimeUtil.timeSecondsToString(TreatyPayTime, "yyyy-MM-dd");
    }

    public void setTreatyPayTime(int treatyPayTime) {
        TreatyPayTime = treatyPayTime;
    }

    /**
     * 租金
     */
    private BigDecimal RentMoney;

    public BigDecimal getRentMoney() {
        return RentMoney;
    }

    /**
     * Same output format as getRentDepositString, but without its null check: RentMoney must be
     * set before this is called, since a null argument to compareTo throws NullPointerException.
     */
    public String getRentMoneyString() {
        if (BigDecimal.ZERO.compareTo(RentMoney) == 0) return "0元";
        return RentMoney.stripTrailingZeros().toPlainString() + "元";
    }

    public void setRentMoney(BigDecimal rentMoney) {
        RentMoney = rentMoney;
    }


    /**
     * 租房时间-起始
     */
    private int RentBeginTime;

    public int getRentBeginTime() {
        return RentBeginTime;
    }

    /**
     * Same zero-means-missing date rule; together with getRentEndTimeString it gives the two ends
     * of the rental period.
     */
    public String getRentBeginTimeString() {
        if (RentBeginTime == 0) return "暂无信息";
        return TimeUtil.timeSecondsToString(RentBeginTime, "yyyy-MM-dd");
    }

    public void setRentBeginTime(int rentBeginTime) {
        RentBeginTime = rentBeginTime;
    }


    /**
     * 租赁期限-结束
     */
    private long RentEndTime;

    public long getRentEndTime() {
        return RentEndTime;
    }

    /**
     * Because RentEndTime is a long it goes through longTimeSecondsToString rather than the int
     * helper used by the other date strings; 0 still shows 暂无信息.
     */
    public String getRentEndTimeString() {
        if (RentEndTime == 0) return "暂无信息";
        return TimeUtil.longTimeSecondsToString(RentEndTime, "yyyy-MM-dd");
    }

    public void setRentEndTime(long rentEndTime) {
        RentEndTime = rentEndTime;
    }

    /**
     * 业主留口
     */
    private String SellerReserveFunds;

    public String getSellerReserveFunds() {
        return SellerReserveFunds;
    }
    /**
     * Plain string concatenation with no parsing or empty check: a stored 30 is shown as 30天, and
     * the text is passed through exactly as set.
     */
    public String getSellerReserveFundsStr() {
        return SellerReserveFunds+"天";
    }

    public void setSellerReserveFunds(String sellerReserveFunds) {
        SellerReserveFunds = sellerReserveFunds;
    }

    /**
     * 业主留口期限
     */
    private String ReserveFundsDeadline;

    public String getReserveFundsDeadline() {
        return ReserveFundsDeadline;
    }

    /**
     * Same plain concatenation as getSellerReserveFundsStr, appending 天 to whatever text is
     * stored.
     */
    public String getReserveFundsDeadlineStr() {
        return ReserveFundsDeadline+"天";
    }

    public void setReserveFundsDeadline(String reserveFundsDeadline) {
        ReserveFundsDeadline = reserveFundsDeadline;
    }


    /**
     * 违约金
     */
    private BigDecimal Penalty;

    public BigDecimal getPenalty() {
        return Penalty;
    }

    /**
     * Percent form of the amount format: 5.50 becomes 5.5%, and zero at any scale becomes 0%.
     * Penalty must be non-null here, as compareTo receives it directly.
     */
    public String getPenaltyString() {
        if (BigDecimal.ZERO.compareTo(Penalty) == 0)
            return "0%";
        return Penalty.stripTrailingZeros().toPlainString() + "%";
    }

    public void setPenalty(BigDecimal penalty) {
        Penalty = penalty;
    }

    /**
     * 损失费扣除方式
     */
    private NameValue PenaltyMethod;
    /**
     * Stored apart from PenaltyMethod; setting one never updates the other, so callers that show
     * the label must set it themselves.
     */
    private String PenaltyMethodLabel;

    public NameValue getPenaltyMethod() {
        return PenaltyMethod;
    }

    public void setPenaltyMethod(NameValue penaltyMethod) {
        PenaltyMethod = penaltyMethod;
    }

    public String getPenaltyMethodLabel() {
        return PenaltyMethodLabel;
    }

    public void setPenaltyMethodLabel(String penaltyMethodLabel) {
        PenaltyMethodLabel = penaltyMethodLabel;
    }

    /**
     * 楼盘 详细地址
     */
    private String EstateAddress;

    /**
     * Returns - whenever the stored address is null or empty, as TextUtils.isEmpty checks both, so
     * display code never receives an empty value; the raw empty value cannot be read back through
     * this getter.
     */
    public String getEstateAddress() {
        if (TextUtils.isEmpty(EstateAddress))
            return "-";
        return EstateAddress;
    }

    public void setEstateAddress(String EstateAddress) {
        this.EstateAddress = EstateAddress;
    }

    /**
     * 房号
     */
    private String HouseNo;

    /**
     * Same fallback as getEstateAddress: null or empty gives -. getSubTitle relies on this, so a
     * house without a number still gets a non-empty subtitle.
     */
    public String getHouseNo() {
        if (TextUtils.isEmpty(HouseNo))
            return "-";
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    /**
     * New-house contracts use the owner name from the base class as the subtitle; every other
     * category uses the house number, which is - when missing. Example: a category equal to
     * ContractConfig.CATEGORY_NEW_HOUSE returns getOwnerName() even if HouseNo is set.
     */
    public String getSubTitle(){
        if (getContractCategory()==ContractConfig.CATEGORY_NEW_HOUSE){
           return getOwnerName();
        }else{
            return getHouseNo();
        }
    }

    private int SignCompanyId;

    public int getSignCompanyId() {
        return SignCompanyId;
    }

    public void setSignCompanyId(int SignCompanyId) {
        this.SignCompanyId = SignCompanyId;
    }

    private String SignCompanyName;

    public String getSignCompanyName() {
        return SignCompanyName;
    }

    public void setSignCompanyName(String SignCompanyName) {
        this.SignCompanyName = SignCompanyName;
    }

    private String SignBranchName;

    public String getSignBranchName() {
        return SignBranchName;
    }

    public void setSignBranchName(String signBranchName) {
        SignBranchName = signBranchName;
    }

    /**
     * The receivable, paid and outstanding commission and payment fields below are each stored as
     * set; no method checks or computes that outstanding equals receivable minus paid.
     */
    private BigDecimal ReceivablesCommission;

    public BigDecimal getReceivablesCommission() {
        return ReceivablesCommission;
    }

    /**
     * Same zero-or-stripped 元 format as the rent amounts: 800.00 gives 800元, zero gives 0元. The
     * field must be non-null before calling.
     */
    public String getReceivablesCommissionString() {
        if (BigDecimal.ZERO.compareTo(ReceivablesCommission) == 0)
            return "0元";
        return ReceivablesCommission.stripTrailingZeros().toPlainString() + "元";
    }

    public void setReceivablesCommission(BigDecimal receivablesCommission) {
        ReceivablesCommission = receivablesCommission;
    }

    private BigDecimal PaidCommision;

    public BigDecimal getPaidCommision() {
        return PaidCommision;
    }

    /**
     * Same 元 format; zero at any scale shows 0元 and PaidCommision must be non-null.
     */
    public String getPaidCommisionString() {
        if (BigDecimal.ZERO.compareTo(PaidCommision) == 0)
            return "0元";
        return PaidCommision.stripTrailingZeros().toPlainString() + "元";
    }

    public void setPaidCommision(BigDecimal paidCommision) {
        PaidCommision = paidCommision;
    }

    private BigDecimal OutstandingCommision;

    public BigDecimal getOutstandingCommision() {
        return OutstandingCommision;
    }

    /**
     * Same 元 format as the other commission strings, with the same non-null requirement.
     */
    public String getOutstandingCommisionString() {
        if (BigDecimal.ZERO.compareTo(OutstandingCommision) == 0)
            return "0元";
        return OutstandingCommision.stripTrailingZeros().toPlainString() + "元";
    }

    public void setOutstandingCommision(BigDecimal outstandingCommision) {
        OutstandingCommision = outstandingCommision;
    }


    private BigDecimal ReceivablesPayment;

    public BigDecimal getReceivablesPayment() {
        return ReceivablesPayment;
    }

    /**
     * Same 元 format; for example 12000.000 strips to 1.2E+4 and prints as 12000元.
     */
    public String getReceivablesPaymentString() {
        if (BigDecimal.ZERO.compareTo(ReceivablesPayment) == 0)
            return "0元";
        return ReceivablesPayment.stripTrailingZeros().toPlainString() + "元";
    }

    public void setReceivablesPayment(BigDecimal receivablesPayment) {
        ReceivablesPayment = receivablesPayment;
    }

    private BigDecimal PaidPayment;

    public BigDecimal getPaidPayment() {
        return PaidPayment;
    }

    public String getPaidPaymentString() {
        if (BigDecimal.ZERO.compareTo(PaidPayment) == 0)
            return "0元";
        return PaidPayment.stripTrailingZeros().toPlainString() + "元";
    }

    public void setPaidPayment(BigDecimal paidPayment) {
        PaidPayment = paidPayment;
    }

    private BigDecimal OutstandingPayment;

    public BigDecimal getOutstandingPayment() {
        return OutstandingPayment;
    }

    /**
     * Same 元 format as the paid and receivable payment strings; no value is computed here from
     * those two.
     */
    public String getOutstandingPaymentString() {
        if (BigDecimal.ZERO.compareTo(OutstandingPayment) == 0)
            return "0元";
        return OutstandingPayment.stripTrailingZeros().toPlainString() + "元";
    }

    public void setOutstandingPayment(BigDecimal outstandingPayment) {
        OutstandingPayment = outstandingPayment;
    }

    /**
     * Code and label are separate fields filled independently; setOverStatus does not change
     * OverStatusLabel, so the two can disagree if only one is set.
     */
    private int OverStatus;   //数据类型为整数
    private String OverStatusLabel;//	数据类型为字符串

    public int getOverStatus() {
        return OverStatus;
    }

    public void setOverStatus(int OverStatus) {
        this.OverStatus = OverStatus;
    }

    public String getOverStatusLabel() {
        return OverStatusLabel;
    }

    public void setOverStatusLabel(String OverStatusLabel) {
        this.OverStatusLabel = OverStatusLabel;
    }

    /**
     * 签约人姓名
     */
    private String SignUserName;

    public String getSignUserName() {
        return SignUserName;
    }

    public void setSignUserName(String signUserName) {
        SignUserName = signUserName;
    }

    /**
     * 经理ID
     */
    private Long ManagerUserId;

    /**
     * Boxed Long, so unlike the int ids around it this one can hold null, while the int ids
     * default to 0.
     */
    public Long getManagerUserId() {
        return ManagerUserId;
    }

    public void setManagerUserId(Long managerUserId) {
        ManagerUserId = managerUserId;
    }

    /**
     * 经理名
     */
    private String ManagerUserName;

    public String getManagerUserName() {
        return ManagerUserName;
    }

    public void setManagerUserName(String ManagerUserName) {
        this.ManagerUserName = ManagerUserName;
    }

    /**
     * 经理部门ID
     */
    private int ManagerDepartmentId;

    public int getManagerDepartmentId() {
        return ManagerDepartmentId;
    }

    public void setManagerDepartmentId(int ManagerDepartmentId) {
        this.ManagerDepartmentId = ManagerDepartmentId;
    }

    /**
     * 经理部门名
     */
    private String ManagerDepartmentName;

    public String getManagerDepartmentName() {
        return ManagerDepartmentName;
    }

    public void setManagerDepartmentName(String ManagerDepartmentName) {
        this.ManagerDepartmentName = ManagerDepartmentName;
    }

    /**
     * 经理公司ID
     */
    private int ManagerCompanyId;

    public int getManagerCompanyId() {
        return ManagerCompanyId;
    }

    public void setManagerCompanyId(int ManagerCompanyId) {
        this.ManagerCompanyId = ManagerCompanyId;
    }

    /**
     * 经理公司名
     */
    private String ManagerCompanyName;

    public String getManagerCompanyName() {
        return ManagerCompanyName;
    }

    public void setManagerCompanyName(String ManagerCompanyName) {
        this.ManagerCompanyName = ManagerCompanyName;
    }

    /**
     * 合同类别标签
     */
    private String ContractCategoryLabel;

    public String getContractCategoryLabel() {
        return ContractCategoryLabel;
    }

    public void setContractCategoryLabel(String ContractCategoryLabel) {
        this.ContractCategoryLabel = ContractCategoryLabel;
    }

    /**
     * New-house contracts return NewContractTypeText, while every other category returns
     * ContractCategoryLabel, so the value shown depends on the category read from the base class.
     */
    public String getContractType(){
        if (getContractCategory()==ContractConfig.CATEGORY_NEW_HOUSE){
            return NewContractTypeText;
        }else{
            return ContractCategoryLabel;
        }
    }

    /**
     * 合同类别标签-中文说明
     */
    private String ContractCategoryLabel2;

    public String getContractCategoryLabel2() {
        return ContractCategoryLabel2;
    }

    public void setContractCategoryLabel2(String ContractCategoryLabel2) {
        this.ContractCategoryLabel2 = ContractCategoryLabel2;
    }

    /**
     * 合同类型
     */
    private NameValue NewContractType;
    /**
     * Read only by getContractType; no method in this class assigns it or derives it from
     * NewContractType, so the NameValue and this text are kept apart.
     */
    private String NewContractTypeText;

    public NameValue getNewContractType() {
        return NewContractType;
    }

    public void setNewContractType(NameValue newContractType) {
        NewContractType = newContractType;
    }

    /**
     * 审核状态
     */
    private int AuditStatus;

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    /**
     * Separate from AuditStatus; setting the int code does not produce the label, so both must be
     * filled for display.
     */
    private String AuditStatusLabel;

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String AuditStatusLabel) {
        this.AuditStatusLabel = AuditStatusLabel;
    }


    /**
     * 楼盘 ID
     */
    private int EstateId;

    public int getEstateId() {
        return EstateId;
    }

    public void setEstateId(int EstateId) {
        this.EstateId = EstateId;
    }

    /**
     * 楼盘 名字
     */
    private String EstateTitle;

    public String getEstateTitle() {
        return EstateTitle;
    }

    public void setEstateTitle(String EstateTitle) {
        this.EstateTitle = EstateTitle;
    }

    /**
     * 合同创建日期
     */
    private int CreateTime;

    public int getCreateTime() {
        return CreateTime;
    }
    /**
     * Same date rule as the other int dates: 0 shows 暂无信息, anything else a yyyy-MM-dd date.
     */
    public String getCreateTimeString(){
        if (CreateTime == 0)return "暂无信息";
        return TimeUtil.timeSecondsToString(CreateTime,"yyyy-MM-dd");
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }


    /**
     * 中介ID
     */

    private int MainUserId;
    public int getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(int MainUserId) {
        this.MainUserId = MainUserId;
    }

    /**
     * 中介Name
     */

    private String MainUserName;

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String MainUserName) {
        this.MainUserName = MainUserName;
    }

    /**
     * 中介mobile
     */

    private String MainUserMobile;

    public String getMainUserMobile() {
        return MainUserMobile;
    }

    public void setMainUserMobile(String MainUserMobile) {
        this.MainUserMobile = MainUserMobile;
    }

    /**
     * 中介部门ID
     */
    private int MainDepartmentId;
    public int getMainDepartmentId() {
        return MainDepartmentId;
    }

    public void setMainDepartmentId(int MainDepartmentId) {
        this.MainDepartmentId = MainDepartmentId;
    }

    /**
     * 中介部门名
     */
    private String MainDepartmentName;
    public String getMainDepartmentName() {
        return MainDepartmentName;
    }

    public void setMainDepartmentName(String MainDepartmentName) {
        this.MainDepartmentName = MainDepartmentName;
    }


    /**
     * 中介部门公司ID
     */
    private int MainCompanyId;
    public int getMainCompanyId() {
        return MainCompanyId;
    }

    public void setMainCompanyId(int MainCompanyId) {
        this.MainCompanyId = MainCompanyId;
    }

    /**
     * 中介部门公司名
     */
    private String MainCompanyName;

    public String getMainCompanyName() {
        return MainCompanyName;
    }

    public void setMainCompanyName(String MainCompanyName) {
        this.MainCompanyName = MainCompanyName;
    }

    /**
     * 公司保留
     */
    private BigDecimal TotalInCommission;

    public BigDecimal getTotalInCommission() {
        return TotalInCommission;
    }

    /**
     * Same zero-or-stripped 元 format; TotalInCommission must be non-null.
     */
    public String getTotalInCommissionString() {
        if (BigDecimal.ZERO.compareTo(TotalInCommission) == 0)
            return "0元";
        return TotalInCommission.stripTrailingZeros().toPlainString() + "元";
    }

    public void setTotalInCommission(BigDecimal totalInCommission) {
        TotalInCommission = totalInCommission;
    }

    /**
     * 公司保留佣金
     */
    private BigDecimal CommissionMoney;

    public BigDecimal getCommissionMoney() {
        return CommissionMoney;
    }

    /**
     * Unlike the other amount strings this returns BigDecimal.toString() with no unit, no zero
     * case and no stripping, so 12.50 stays 12.50; CommissionMoney must be non-null.
     */
    public String getCommissionMoneyString() {
        return CommissionMoney.toString();
    }

    public void setCommissionMoney(BigDecimal commissionMoney) {
        CommissionMoney = commissionMoney;
    }

    /**
     * 公司保留佣金比例
     */

    private BigDecimal CommissionRatio;

    public BigDecimal getCommissionRatio() {
        return CommissionRatio;
    }

    /**
     * Zero gives 0%, otherwise the value is stripped and then set to exactly two decimals with
     * ROUND_HALF_DOWN, so toString never uses exponent form. Examples: 12.345 gives 12.34% because
     * an exact half rounds down, 12.346 gives 12.35%, and 10.00 strips to 1E+1 but setScale
     * restores 10.00%.
     */
    public String getCommissionRatioString() {
        if (BigDecimal.ZERO.compareTo(CommissionRatio) == 0)
            return "0%";
        return CommissionRatio.stripTrailingZeros().setScale(2, BigDecimal.ROUND_HALF_DOWN).toString() + "%";
    }

    public void setCommissionRatio(BigDecimal commissionRatio) {
        CommissionRatio = commissionRatio;
    }
    /**
     * 保留坏帐
     */

    private BigDecimal TotalBadLoans;

    public BigDecimal getTotalBadLoans() {
        return TotalBadLoans;
    }

    /**
     * Same 元 format for the bad-debt total; the field must be non-null.
     */
    public String getTotalBadLoansString() {
        if (BigDecimal.ZERO.compareTo(TotalBadLoans) == 0)
            return "0元";
        return TotalBadLoans.stripTrailingZeros().toPlainString() + "元";
    }

    public void setTotalBadLoans(BigDecimal totalBadLoans) {
        TotalBadLoans = totalBadLoans;
    }

    private BigDecimal ReceivablesAchievements;

    public BigDecimal getReceivablesAchievements() {
        return ReceivablesAchievements;
    }

    /**
     * Receivable, paid and outstanding achievements below share the 元 format and are stored
     * independently, with no sum checked between them.
     */
    public String getReceivablesAchievementsString() {
        if (BigDecimal.ZERO.compareTo(ReceivablesAchievements) == 0)
            return "0元";
        return ReceivablesAchievements.stripTrailingZeros().toPlainString() + "元";
    }

    public void setReceivablesAchievements(BigDecimal receivablesAchievements) {
        ReceivablesAchievements = receivablesAchievements;
    }

    private BigDecimal PaidAchievements;

    public BigDecimal getPaidAchievements() {
        return PaidAchievements;
    }

    public String getPaidAchievementsString() {
        if (BigDecimal.ZERO.compareTo(PaidAchievements) == 0)
            return "0元";
        return PaidAchievements.stripTrailingZeros().toPlainString() + "元";
    }

    public void setPaidAchievements(BigDecimal paidAchievements) {
        PaidAchievements = paidAchievements;
    }

    private BigDecimal OutstandingAchievements;

    public BigDecimal getOutstandingAchievements() {
        return OutstandingAchievements;
    }

    /**
     * Same 元 format; zero at any scale shows 0元.
     */
    public String getOutstandingAchievementsString() {
        if (BigDecimal.ZERO.compareTo(OutstandingAchievements) == 0)
            return "0元";
        return OutstandingAchievements.stripTrailingZeros().toPlainString() + "元";
    }

    public void setOutstandingAchievements(BigDecimal outstandingAchievements) {
        OutstandingAchievements = outstandingAchievements;
    }

    /**
     * 结算披露支付明细:应收账款,应收业绩,冲抵瑞金金额
     */

    private BigDecimal TotalSettlementAmount;

    public BigDecimal getTotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    /**
     * Same 元 format; the amount is read as set and not summed from the lists in this class.
     */
    public String getTotalSettlementAmountString() {
        if (BigDecimal.ZERO.compareTo(TotalSettlementAmount) == 0)
            return "0元";
        return TotalSettlementAmount.stripTrailingZeros().toPlainString() + "元";
    }

    public void setTotalSettlementAmount(BigDecimal totalSettlementAmount) {
        TotalSettlementAmount = totalSettlementAmount;
    }


    /**
     * 总收入
     */
    private BigDecimal TotalIncome;

    public BigDecimal getTotalIncome() {
        return TotalIncome;
    }

    /**
     * Same 元 format as the other totals, non-null required.
     */
    public String getTotalIncomeString() {
        if (BigDecimal.ZERO.compareTo(TotalIncome) == 0)
            return "0元";
        return TotalIncome.stripTrailingZeros().toPlainString() + "元";
    }

    public void setTotalIncome(BigDecimal totalIncome) {
        TotalIncome = totalIncome;
    }

    /**
     * 总支出
     */
    private BigDecimal TotalExpenditure;

    public BigDecimal getTotalExpenditure() {
        return TotalExpenditure;
    }

    /**
     * Same 元 format as getTotalIncomeString; no method here relates income and expenditure.
     */
    public String getTotalExpenditureString() {
        if (BigDecimal.ZERO.compareTo(TotalExpenditure) == 0)
            return "0元";
        return TotalExpenditure.stripTrailingZeros().toPlainString() + "元";
    }

    public void setTotalExpenditure(BigDecimal totalExpenditure) {
        TotalExpenditure = totalExpenditure;
    }


    /**
     * 总分摊值
     */
    private BigDecimal TotalSeparateAmount;

    public BigDecimal getTotalSeparateAmount() {
        return TotalSeparateAmount;
    }

    /**
     * Returns the stripped plain number with no unit and without the zero case used by the other
     * amounts: 2.50 becomes 2.5. TotalSeparateAmount must be non-null.
     */
    public String getTotalSeparateAmountString() {
        return TotalSeparateAmount.stripTrailingZeros().toPlainString();
    }

    public void setTotalSeparateAmount(BigDecimal totalSeparateAmount) {
        TotalSeparateAmount = totalSeparateAmount;
    }


    /**
     * 瑞金
     */
    private List<ContractMoneyRelationModel> ContractMoneyRelationList;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this model; no
     * copy is made.
     */
    public List<ContractMoneyRelationModel> getContractMoneyRelationList() {
        return ContractMoneyRelationList;
    }

    public void setContractMoneyRelationList(List<ContractMoneyRelationModel> contractMoneyRelationList) {
        ContractMoneyRelationList = contractMoneyRelationList;
    }

    /**
     * 瑞金新
     */
    private List<ContractMoneyRelationModelV2> ContractMoneyRelationListEx;

    /**
     * Held apart from ContractMoneyRelationList, with a different element type; setting one leaves
     * the other unchanged.
     */
    public List<ContractMoneyRelationModelV2> getContractMoneyRelationListEx() {
        return ContractMoneyRelationListEx;
    }

    public void setContractMoneyRelationListEx(List<ContractMoneyRelationModelV2> contractMoneyRelationListEx) {
        ContractMoneyRelationListEx = contractMoneyRelationListEx;
    }

    /**
     * 合同佣金汇总数据
     */
    private List<ContractCommissionAllModel> ContractCommissionAllList;

    /**
     * Returned and stored by reference, like the other lists in this class.
     */
    public List<ContractCommissionAllModel> getContractCommissionAllList() {
        return ContractCommissionAllList;
    }

    public void setContractCommissionAllList(List<ContractCommissionAllModel> contractCommissionAllList) {
        ContractCommissionAllList = contractCommissionAllList;
    }

    /**
     * 表单数据
     */
    private String FieldValueJson;

    /**
     * Kept as raw JSON text; nothing in this class parses or validates it.
     */
    public String getFieldValueJson() {
        return FieldValueJson;
    }

    public void setFieldValueJson(String fieldValueJson) {
        FieldValueJson = fieldValueJson;
    }

    /**
     * 客户列表信息
     */
    private List<ContractsOwnerModel> CustomerList;

    /**
     * Uses the same element type as OwnerList; the two lists are set independently and are not
     * merged anywhere in this class.
     */
    public List<ContractsOwnerModel> getCustomerList() {
        return CustomerList;
    }

    public void setCustomerList(List<ContractsOwnerModel> customerList) {
        CustomerList = customerList;
    }

    /**
     * 业主列表信息
     */
    private List<ContractsOwnerModel> OwnerList;

    public List<ContractsOwnerModel> getOwnerList() {
        return OwnerList;
    }

    public void setOwnerList(List<ContractsOwnerModel> ownerList) {
        OwnerList = ownerList;
    }


    /**
     * 经理在本单获得的分佣
     */
    private BigDecimal JiangLaiCommission;

    /**
     * Raw amount with no display formatter in this class, unlike most amounts here; callers format
     * it themselves.
     */
    public BigDecimal getJiangLaiCommission() {
        return JiangLaiCommission;
    }

    public void setJiangLaiCommission(BigDecimal jiangLaiCommission) {
        JiangLaiCommission = jiangLaiCommission;
    }

    /**
     * 门店在本单获得的分佣
     */
    private BigDecimal StoreCommission;

    /**
     * Also has no String formatter here; it is returned exactly as set.
     */
    public BigDecimal getStoreCommission() {
        return StoreCommission;
    }

    public void setStoreCommission(BigDecimal storeCommission) {
        StoreCommission = storeCommission;
    }


    /**
     * 消费公司
     */
    private int ConsumeCompany;

    /**
     * Code and label are independent fields, as with OverStatus; setConsumeCompany does not fill
     * ConsumeCompanyLabel.
     */
    public int getConsumeCompany() {
        return ConsumeCompany;
    }

    public void setConsumeCompany(int consumeCompany) {
        ConsumeCompany = consumeCompany;
    }

    /**
     * 消费公司-标签
     */
    private String ConsumeCompanyLabel;

    public String getConsumeCompanyLabel() {
        return ConsumeCompanyLabel;
    }

    public void setConsumeCompanyLabel(String consumeCompanyLabel) {
        ConsumeCompanyLabel = consumeCompanyLabel;
    }

    /**
     * 消费类型
     */
    private int ConsumeType;

    /**
     * ConsumeType and ConsumeTypeLabel likewise are set separately and never derived from each
     * other.
     */
    public int getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(int consumeType) {
        ConsumeType = consumeType;
    }

    /**
     * 消费类型-标签
     */
    private String ConsumeTypeLabel;

    public String getConsumeTypeLabel() {
        return ConsumeTypeLabel;
    }

    public void setConsumeTypeLabel(String consumeTypeLabel) {
        ConsumeTypeLabel = consumeTypeLabel;
    }

    private String CarNumber;

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    /**
     * 租房-租赁贷款金额
     */
    private BigDecimal LoanAmount;

    public BigDecimal getLoanAmount() {
        return LoanAmount;
    }

    /**
     * Formatting of the number is left to StringUtil.getStripTrailingZerosStr, and only the unit 元
     * is appended here; it is the only amount string that does not use the inline zero check.
     */
    public String getLoanAmountStr() {
        return StringUtil.getStripTrailingZerosStr(LoanAmount)+ "元";
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        LoanAmount = loanAmount;
    }
}
