/*
 * Holds owner information as Before and After pairs: owner id, name, main mobile, standby mobile
 * and a list of UsedHouseReservedOwnerMoblieModel entries from the usedhouse package.
 * ErrorCorrectionDetailModel carries one instance through getHouseOwnerInfo. Besides accessors,
 * getMobileHide hands a given number to StringUtil.blur with a mask character and two counts to
 * produce display text.
 */
package com.ixmerex.agent.errorcorrection.model;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;

import java.util.List;

/**
 * 业主信息
 */

public class ErrorCorrectionHouseOwnerInfoModel {

    private long BeforeOwnerId;

    private String BeforeOwnerName;

    private String BeforeOwnerMobile;

    private String BeforeStandbyMobile;

    private long AfterOwnerId;

    private String AfterOwnerName;

    private String AfterOwnerMobile;

    private String AfterStandbyMobile;

    /**
     * The lists are separate from the single mobile and standby mobile strings, and nothing here
     * keeps them in agreement.
     */
    private List<UsedHouseReservedOwnerMoblieModel> BeforeMobileList;

    private List<UsedHouseReservedOwnerMoblieModel> AfterMobileList;

    public long getBeforeOwnerId() {
        return BeforeOwnerId;
    }

    public void setBeforeOwnerId(long beforeOwnerId) {
        BeforeOwnerId = beforeOwnerId;
    }

    public String getBeforeOwnerName() {
        return BeforeOwnerName;
    }

    public void setBeforeOwnerName(String beforeOwnerName) {
        BeforeOwnerName = beforeOwnerName;
    }

    public String getBeforeOwnerMobile() {
        return BeforeOwnerMobile;
    }

    public void setBeforeOwnerMobile(String beforeOwnerMobile) {
        BeforeOwnerMobile = beforeOwnerMobile;
    }

    public String getBeforeStandbyMobile() {
        return BeforeStandbyMobile;
    }

    public void setBeforeStandbyMobile(String beforeStandbyMobile) {
        BeforeStandbyMobile = beforeStandbyMobile;
    }

    public long getAfterOwnerId() {
        return AfterOwnerId;
    }

    public void setAfterOwnerId(long afterOwnerId) {
        AfterOwnerId = afterOwnerId;
    }

    public String getAfterOwnerName() {
        return AfterOwnerName;
    }

    public void setAfterOwnerName(String afterOwnerName) {
        AfterOwnerName = afterOwnerName;
    }

    public String getAfterOwnerMobile() {
        return AfterOwnerMobile;
    }

    public void setAfterOwnerMobile(String afterOwnerMobile) {
        AfterOwnerMobile = afterOwnerMobile;
    }

    public String getAfterStandbyMobile() {
        return AfterStandbyMobile;
    }

    public void setAfterStandbyMobile(String afterStandbyMobile) {
        AfterStandbyMobile = afterStandbyMobile;
    }

    public List<UsedHouseReservedOwnerMoblieModel> getBeforeMobileList() {
        return BeforeMobileList;
    }

    public void setBeforeMobileList(List<UsedHouseReservedOwnerMoblieModel> beforeMobileList) {
        BeforeMobileList = beforeMobileList;
    }

    public List<UsedHouseReservedOwnerMoblieModel> getAfterMobileList() {
        return AfterMobileList;
    }

    public void setAfterMobileList(List<UsedHouseReservedOwnerMoblieModel> afterMobileList) {
        AfterMobileList = afterMobileList;
    }

    /**
     * Reads no field, so callers pass whichever number they want shown, such as
     * getBeforeOwnerMobile() or getAfterStandbyMobile(). The "*" character and the counts 3 and 4
     * go to StringUtil.blur unchanged, so what happens with a null or short number depends on that
     * method.
     */
    public String getMobileHide(String mobile){
        return StringUtil.blur(mobile, "*", 3, 4);
    }

}
