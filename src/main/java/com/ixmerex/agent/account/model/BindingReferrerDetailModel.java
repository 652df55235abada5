/*
 * Describes the user's referrer binding: a status code, the bound referrer's id and name, and a
 * list of users bound to this user, each with raw and text creation times. getBindingUserIdFormat
 * builds the display line for the referrer id.
 */
package com.ixmerex.agent.account.model;

import android.text.TextUtils;

import java.util.List;

/**
 * 获取绑定推荐人信息
 */

public class BindingReferrerDetailModel {

    private String Id;
    /**
     * Stored as given; this class does not check that the value is 0, 1 or 2.
     */
    private int BindingStatus; // 绑定状态 0=未绑定/无推荐人 1=审核中 2=已绑定
    private String BindingUserId;
    private String BindingUserName;
    private List<MyBindingListBean> MyBindingList; // 列表内容

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getBindingStatus() {
        return BindingStatus;
    }

    public void setBindingStatus(int bindingStatus) {
        BindingStatus = bindingStatus;
    }

    public String getBindingUserId() {
        return BindingUserId;
    }

    public void setBindingUserId(String bindingUserId) {
        BindingUserId = bindingUserId;
    }

    public String getBindingUserName() {
        return BindingUserName;
    }

    /**
     * "123" gives the label followed by 123; null, empty or "0" give the label alone, so an unset
     * id shows blank rather than 0.
     */
    public String getBindingUserIdFormat() {
        if(!TextUtils.isEmpty(getBindingUserId()) && !"0".equals(getBindingUserId())) {
            return "已绑定推荐人ID：" + getBindingUserId();
        }
        return "已绑定推荐人ID：";
    }

    public void setBindingUserName(String bindingUserName) {
        BindingUserName = bindingUserName;
    }

    /**
     * Null until set; returns the stored list itself.
     */
    public List<MyBindingListBean> getMyBindingList() {
        return MyBindingList;
    }

    public void setMyBindingList(List<MyBindingListBean> myBindingList) {
        MyBindingList = myBindingList;
    }

    /**
     * Each row keeps CreateTime and CreateTimeText side by side; nothing here derives one from the
     * other.
     */
    public static class MyBindingListBean {

        private String UserId;
        private String UserName;
        private String CreateTime;
        private String CreateTimeText;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getCreateTimeText() {
            return CreateTimeText;
        }

        public void setCreateTimeText(String createTimeText) {
            CreateTimeText = createTimeText;
        }
    }
}
