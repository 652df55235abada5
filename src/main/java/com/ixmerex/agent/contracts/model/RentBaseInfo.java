/*
 * Serializable data holder for rental payment terms: deposit, rent and penalty amounts as
 * BigDecimal, several time values as int, one end time as long, and a NameValue penalty method.
 * Each field has a plain getter and setter, and Java serialization writes the instance as a whole.
 */
package com.ixmerex.agent.contracts.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize.
 */
public class RentBaseInfo implements Serializable {
    private int FirstPayTime;
    private BigDecimal RentDeposit;
    private int PayDepositTime;
    private int TreatyPayTime;
    private BigDecimal RentMoney;
    private int RentBeginTime;
    /**
     * RentEndTime is the only long among the time fields, so copying its value into one of the int
     * fields needs an explicit cast.
     */
    private long RentEndTime;
    private int SellerReserveFunds;
    private int ReserveFundsDeadline;
    /**
     * Java serialization of this object also serializes PenaltyMethod, so it throws
     * NotSerializableException if that NameValue instance is not Serializable.
     */
    private NameValue PenaltyMethod;
    private BigDecimal Penalty;

    public int getFirstPayTime() {
        return FirstPayTime;
    }

    public void setFirstPayTime(int firstPayTime) {
        FirstPayTime = firstPayTime;
    }

    public BigDecimal getRentDeposit() {
        return RentDeposit;
    }

    public void setRentDeposit(BigDecimal rentDeposit) {
        RentDeposit = rentDeposit;
    }

    public int getPayDepositTime() {
        return PayDepositTime;
    }

    public void setPayDepositTime(int payDepositTime) {
        PayDepositTime = payDepositTime;
    }

    public int getTreatyPayTime() {
        return TreatyPayTime;
    }

    public void setTreatyPayTime(int treatyPayTime) {
        TreatyPayTime = treatyPayTime;
    }

    public BigDecimal getRentMoney() {
        return RentMoney;
    }

    public void setRentMoney(BigDecimal rentMoney) {
        RentMoney = rentMoney;
    }

    public int getRentBeginTime() {
        return RentBeginTime;
    }

    public void setRentBeginTime(int rentBeginTime) {
        RentBeginTime = rentBeginTime;
    }

    public long getRentEndTime() {
        return RentEndTime;
    }

    public void setRentEndTime(long rentEndTime) {
        RentEndTime = rentEndTime;
    }

    public int getSellerReserveFunds() {
        return SellerReserveFunds;
    }

    public void setSellerReserveFunds(int sellerReserveFunds) {
        SellerReserveFunds = sellerReserveFunds;
    }

    public int getReserveFundsDeadline() {
        return ReserveFundsDeadline;
    }

    public void setReserveFundsDeadline(int reserveFundsDeadline) {
        ReserveFundsDeadline = reserveFundsDeadline;
    }

    public NameValue getPenaltyMethod() {
        return PenaltyMethod;
    }

    public void setPenaltyMethod(NameValue penaltyMethod) {
        PenaltyMethod = penaltyMethod;
    }

    public BigDecimal getPenalty() {
        return Penalty;
    }

    public void setPenalty(BigDecimal penalty) {
        Penalty = penalty;
    }
}
