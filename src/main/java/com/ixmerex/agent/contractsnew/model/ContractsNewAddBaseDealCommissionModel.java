/*
 * Holds the amounts, dates and choice codes of a deal's price and commission form as a plain bean.
 * Amounts are BigDecimal, times are String and choices are boxed Integer. Each setter stores its
 * argument unchanged and each getter returns it, with no defaults, checks or derived totals. A
 * field that is never set therefore reads back as null rather than zero, so code that adds or
 * compares these values must test for null first. No state is shared with other classes, and the
 * setters may be called in any order.
 */
package com.ixmerex.agent.contractsnew.model;

import java.math.BigDecimal;

public class ContractsNewAddBaseDealCommissionModel {

    /**
     * Kept as an opaque String; nothing here parses it or ties it to the numeric fields below.
     */
    private String FormData;

    /**
     * BigDecimal is immutable, so storing the caller's instance directly is enough: arithmetic on
     * it yields a new object and cannot change this field.
     */
    private BigDecimal DealAmount;//成交价=>合同金额

    private BigDecimal Deposit;//定金

    private BigDecimal SubmitExpire;//补充协议提交截止

    private BigDecimal RentMoney;//租金
    /**
     * The rent period bounds are plain Strings, so their format is set by whoever fills and reads
     * them, and nothing here checks that the begin comes before the end.
     */
    private String RentBeginTime;//租期起始
    private String RentEndTime;//租期结束

    private String FirstPayTime;//首付款时间
    /**
     * Setting PayMethod neither clears nor requires this field; the two are independent in this
     * class.
     */
    private String PayDepositTime;//付款方式 按揭-定金支付时间


    private BigDecimal RentDeposit;//租售-租赁押金
    /**
     * Boxed Integer, so "not chosen" can be null, which is distinct from a code of 0; the codes
     * themselves are not defined in this class.
     */
    private Integer MortgageSituation;//按揭情况
    private String SupplyAgreement;

    /**
     * Same boxed pattern as MortgageSituation: unboxing an unset value into an int throws
     * NullPointerException.
     */
    private Integer PayMethod;//付款方式 一次性/按揭

    /**
     * The customer-side and owner-side commissions are stored separately; nothing here sums them
     * or checks them against SingleFee or CollectionCharges.
     */
    private BigDecimal CustomerCommission;//买房/租房
    private BigDecimal OwnerCommission;

    /**
     * Held beside CustomerCommission and OwnerCommission rather than replacing them, so both
     * variants can be carried at once.
     */
    private BigDecimal BeforeTartingCustomerCommission;//买房/租房分佣起始于-契税之前
    private BigDecimal BeforeTartingOwnerCommission;//买房/租房分佣起始于-契税之前

    //服务费
    private BigDecimal SingleFee;//单边抽佣
    /**
     * Written only through its setter; it is not computed from the commission fields above.
     */
    private BigDecimal CollectionCharges;//实收佣金

    //未分佣
    private BigDecimal ExclusiveAward;//专属奖金(租售-房源业主转租奖金)
    private BigDecimal CashAward;//现金奖励(租售-整租客源租客转租奖金)
    /**
     * Stored as given with no range check, so zero, negative or null values all pass through
     * unchanged.
     */
    private BigDecimal TaxFee;//契税

    /**
     * LoanAmount and DemolitionAmount have no link to DealAmount here; for example, a loan above
     * the deal amount is not rejected.
     */
    private BigDecimal LoanAmount;//贷款金额
    private BigDecimal DemolitionAmount;
    /**
     * Distinct from CashAward above; both are kept, and neither getter falls back to the other
     * when one is null.
     */
    private BigDecimal CashWwardInternetFee;//现金奖励
    private BigDecimal OutboundVisaFee;//出境签证
    private BigDecimal HandlingFee;//手续

    /**
     * Each getter returns the stored reference or null, never a default.
     */
    public String getFormData() {
        return FormData;
    }

    public void setFormData(String formData) {
        FormData = formData;
    }

    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public BigDecimal getDeposit() {
        return Deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        Deposit = deposit;
    }

    public BigDecimal getSubmitExpire() {
        return SubmitExpire;
    }

    public void setSubmitExpire(BigDecimal submitExpire) {
        SubmitExpire = submitExpire;
    }

    public BigDecimal getRentMoney() {
        return RentMoney;
    }

    public void setRentMoney(BigDecimal rentMoney) {
        RentMoney = rentMoney;
    }

    public String getRentBeginTime() {
        return RentBeginTime;
    }

    public void setRentBeginTime(String rentBeginTime) {
        RentBeginTime = rentBeginTime;
    }

    public String getRentEndTime() {
        return RentEndTime;
    }

    public void setRentEndTime(String rentEndTime) {
        RentEndTime = rentEndTime;
    }

    public String getFirstPayTime() {
        return FirstPayTime;
    }

    public void setFirstPayTime(String firstPayTime) {
        FirstPayTime = firstPayTime;
    }

    public BigDecimal getRentDeposit() {
        return RentDeposit;
    }

    public void setRentDeposit(BigDecimal rentDeposit) {
        RentDeposit = rentDeposit;
    }

    public String getPayDepositTime() {
        return PayDepositTime;
    }

    public void setPayDepositTime(String payDepositTime) {
        PayDepositTime = payDepositTime;
    }

    public Integer getMortgageSituation() {
        return MortgageSituation;
    }

    public void setMortgageSituation(Integer mortgageSituation) {
        MortgageSituation = mortgageSituation;
    }

    public Integer getPayMethod() {
        return PayMethod;
    }

    public void setPayMethod(Integer payMethod) {
        PayMethod = payMethod;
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

    public BigDecimal getBeforeTartingCustomerCommission() {
        return BeforeTartingCustomerCommission;
    }

    public void setBeforeTartingCustomerCommission(BigDecimal beforeTartingCustomerCommission) {
        BeforeTartingCustomerCommission = beforeTartingCustomerCommission;
    }

    public BigDecimal getBeforeTartingOwnerCommission() {
        return BeforeTartingOwnerCommission;
    }

    public void setBeforeTartingOwnerCommission(BigDecimal beforeTartingOwnerCommission) {
        BeforeTartingOwnerCommission = beforeTartingOwnerCommission;
    }

    public BigDecimal getSingleFee() {
        return SingleFee;
    }

    public void setSingleFee(BigDecimal singleFee) {
        SingleFee = singleFee;
    }

    public BigDecimal getCollectionCharges() {
        return CollectionCharges;
    }

    public void setCollectionCharges(BigDecimal collectionCharges) {
        CollectionCharges = collectionCharges;
    }

    public BigDecimal getExclusiveAward() {
        return ExclusiveAward;
    }

    public void setExclusiveAward(BigDecimal exclusiveAward) {
        ExclusiveAward = exclusiveAward;
    }

    public BigDecimal getCashAward() {
        return CashAward;
    }

    public void setCashAward(BigDecimal cashAward) {
        CashAward = cashAward;
    }

    public BigDecimal getTaxFee() {
        return TaxFee;
    }

    public void setTaxFee(BigDecimal taxFee) {
        TaxFee = taxFee;
    }

    public BigDecimal getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        LoanAmount = loanAmount;
    }

    public BigDecimal getDemolitionAmount() {
        return DemolitionAmount;
    }

    public void setDemolitionAmount(BigDecimal demolitionAmount) {
        DemolitionAmount = demolitionAmount;
    }

    public BigDecimal getCashWwardInternetFee() {
        return CashWwardInternetFee;
    }

    public void setCashWwardInternetFee(BigDecimal cashWwardInternetFee) {
        CashWwardInternetFee = cashWwardInternetFee;
    }

    public BigDecimal getOutboundVisaFee() {
        return OutboundVisaFee;
    }

    public void setOutboundVisaFee(BigDecimal outboundVisaFee) {
        OutboundVisaFee = outboundVisaFee;
    }

    public BigDecimal getHandlingFee() {
        return HandlingFee;
    }

    public void setHandlingFee(BigDecimal handlingFee) {
        HandlingFee = handlingFee;
    }

    public String getSupplyAgreement() {
        return SupplyAgreement;
    }

    public void setSupplyAgreement(String supplyAgreement) {
        SupplyAgreement = supplyAgreement;
    }
}
