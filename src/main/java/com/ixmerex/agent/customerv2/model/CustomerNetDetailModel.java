/*
 * Holds a customer's id, name, phone, avatar, last active time and tag list. It builds two display
 * strings from them: getNameAndPhone joins the name with the phone as returned by StringUtil.blur,
 * and getActiveTimeFormat puts a fixed label before the formatted ActiveTime.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.util.List;

public class CustomerNetDetailModel {

    private String Id;
    private String Phone;
    private String CustomerName;
    private String Avt;
    private int ActiveTime;
    private List<CustomerTagModel> TagItems;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    /**
     * With a null or empty phone, only the name is returned. Otherwise the result reads
     * name(phone), where the phone goes through StringUtil.blur with "*", 3 and 4. A null name
     * still formats, as the text null.
     */
    public String getNameAndPhone() {
        String namePhone;
        if (!TextUtils.isEmpty(getPhone())) {
            namePhone = String.format("%s(%s)",
                    getCustomerName(), StringUtil.blur(getPhone(), "*", 3, 4));
        } else {
            namePhone = getCustomerName();
        }
        return namePhone;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String Avt) {
        this.Avt = Avt;
    }

    public int getActiveTime() {
        return ActiveTime;
    }

    /**
     * The result always starts with the label, followed by ActiveTime in the yyyy-MM-dd HH:mm
     * pattern. A zero ActiveTime is still formatted, not skipped.
     */
    public String getActiveTimeFormat() {
        String activeTimeFormat = "最近活跃时间：";
        activeTimeFormat += TimeUtil.timeSecondsToString(getActiveTime(), "yyyy-MM-dd HH:mm");

        return activeTimeFormat;
    }

    public void setActiveTime(int ActiveTime) {
        this.ActiveTime = ActiveTime;
    }

    public List<CustomerTagModel> getTagItems() {
        return TagItems;
    }

    public void setTagItems(List<CustomerTagModel> TagItems) {
        this.TagItems = TagItems;
    }

}
