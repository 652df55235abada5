package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * A row of the net customer list: name with the phone partly masked, avatar, last active time and tags.
 */
public class CustomerNetModel {

    private String Id;
    private String Phone;
    private String CustomerName;
    private String Avt;
    private int ActiveTime;
    private List<TagItem> TagItems;

    public String getId() {
        return Id;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getPhone() {
        return Phone;
    }

    public String getAvt() {
        return Avt;
    }

    /**
     * The name with the phone masked as in the net customer detail; without a phone only the name.
     */
    public String getNamePhone() {
        if (!TextUtils.isEmpty(getPhone())) {
            return String.format("%s(%s)", getCustomerName(), StringUtil.blur(getPhone(), "*", 3, 4));
        }
        return getCustomerName();
    }

    public String getActiveTimeStr() {
        return "最近活跃时间：" + TimeUtil.timeSecondsToString(ActiveTime, "yyyy-MM-dd HH:mm");
    }

    public List<TagItem> getTagItems() {
        return TagItems;
    }

    public static class TagItem {
        private String Id;
        private String Tag;

        public String getTag() {
            return Tag;
        }
    }
}
