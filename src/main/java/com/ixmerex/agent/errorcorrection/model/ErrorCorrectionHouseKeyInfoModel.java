/*
 * Holds key information as matching Before and After field sets: receipt number, expiry time,
 * storing department, charge department and user, and a Specials text, plus a single Status int.
 * Expiry times are ints, and getBeforeExpireTimeStr and getAfterExpireTimeStr turn them into
 * date-only text through TimeUtil. Both return an empty string for zero or negative values. Every
 * other member is a plain accessor, so any comparison between the before and after sides is left
 * to callers.
 */
package com.ixmerex.agent.errorcorrection.model;

import com.v.core.util.TimeUtil;

/**
 * 钥匙信息
 */

public class ErrorCorrectionHouseKeyInfoModel {

    private String BeforeReceiptNo;

    /**
     * Stored as an int and read as text through getBeforeExpireTimeStr, which hides values of 0 or
     * less.
     */
    private int BeforeExpireTime;

    private String BeforeStoreDepartmentName;

    private String BeforeChargeDepartmentName;

    private String BeforeChargeUserName;

    private String BeforeSpecials;

    private String AfterReceiptNo;

    private int AfterExpireTime;

    private String AfterStoreDepartmentName;

    private String AfterChargeDepartmentName;

    private String AfterChargeUserName;

    private String AfterSpecials;

    /**
     * Status is a single int for the whole record, with no Before or After pair; no code here
     * gives its values a meaning.
     */
    private int Status;

    public String getBeforeReceiptNo() {
        return BeforeReceiptNo;
    }

    public void setBeforeReceiptNo(String beforeReceiptNo) {
        BeforeReceiptNo = beforeReceiptNo;
    }

    public int getBeforeExpireTime() {
        return BeforeExpireTime;
    }

    /**
     * Values of 0 or below yield "", so 0 and -1 both give an empty string. Only positive values
     * reach TimeUtil with the date-only pattern "yyyy-MM-dd", so no time of day is shown.
     */
    public String getBeforeExpireTimeStr(){
        if (BeforeExpireTime <= 0){
            return "";
        }
        return TimeUtil.timeSecondsToString(BeforeExpireTime,"yyyy-MM-dd");
    }

    public void setBeforeExpireTime(int beforeExpireTime) {
        BeforeExpireTime = beforeExpireTime;
    }

    public String getBeforeStoreDepartmentName() {
        return BeforeStoreDepartmentName;
    }

    public void setBeforeStoreDepartmentName(String beforeStoreDepartmentName) {
        BeforeStoreDepartmentName = beforeStoreDepartmentName;
    }

    public String getBeforeChargeDepartmentName() {
        return BeforeChargeDepartmentName;
    }

    public void setBeforeChargeDepartmentName(String beforeChargeDepartmentName) {
        BeforeChargeDepartmentName = beforeChargeDepartmentName;
    }

    public String getBeforeChargeUserName() {
        return BeforeChargeUserName;
    }

    public void setBeforeChargeUserName(String beforeChargeUserName) {
        BeforeChargeUserName = beforeChargeUserName;
    }

    public String getBeforeSpecials() {
        return BeforeSpecials;
    }

    public void setBeforeSpecials(String beforeSpecials) {
        BeforeSpecials = beforeSpecials;
    }

    public String getAfterReceiptNo() {
        return AfterReceiptNo;
    }

    public void setAfterReceiptNo(String afterReceiptNo) {
        AfterReceiptNo = afterReceiptNo;
    }

    public int getAfterExpireTime() {
        return AfterExpireTime;
    }

    /**
     * Mirrors getBeforeExpireTimeStr for AfterExpireTime, with the same cutoff at 0 and the same
     * "yyyy-MM-dd" pattern. The two must change together for before and after values to be shown
     * the same way.
     */
    public String getAfterExpireTimeStr(){
        if (AfterExpireTime <= 0){
            return "";
        }
        return TimeUtil.timeSecondsToString(AfterExpireTime,"yyyy-MM-dd");
    }

    public void setAfterExpireTime(int afterExpireTime) {
        AfterExpireTime = afterExpireTime;
    }

    public String getAfterStoreDepartmentName() {
        return AfterStoreDepartmentName;
    }

    public void setAfterStoreDepartmentName(String afterStoreDepartmentName) {
        AfterStoreDepartmentName = afterStoreDepartmentName;
    }

    public String getAfterChargeDepartmentName() {
        return AfterChargeDepartmentName;
    }

    public void setAfterChargeDepartmentName(String afterChargeDepartmentName) {
        AfterChargeDepartmentName = afterChargeDepartmentName;
    }

    public String getAfterChargeUserName() {
        return AfterChargeUserName;
    }

    public void setAfterChargeUserName(String afterChargeUserName) {
        AfterChargeUserName = afterChargeUserName;
    }

    public String getAfterSpecials() {
        return AfterSpecials;
    }

    public void setAfterSpecials(String afterSpecials) {
        AfterSpecials = afterSpecials;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
