/*
 * Holds the assist users and the labelled key fields of one record as plain getter/setter beans in
 * two lists. AssistUserItemsBean describes each assisting user and KeyItemsBean each name/value
 * pair. The only derived value is getDepartmentFormat, which joins a user's department and role.
 * Everything else is stored and returned as is.
 */
package com.ixmerex.agent.anbaov2.view;

import android.text.TextUtils;

import java.util.List;

/**
 * Assist users and key fields of a record (RecordAssistUser list).
 */
public class AnBaoDetailV2BaseModel {
    /**
     * Either list stays null until its setter is called, so callers must check for null before
     * iterating.
     */
    private List<AssistUserItemsBean> Items;
    private List<KeyItemsBean> KeyItems;

    public List<AssistUserItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<AssistUserItemsBean> items) {
        Items = items;
    }

    public List<KeyItemsBean> getKeyItems() {
        return KeyItems;
    }

    public void setKeyItems(List<KeyItemsBean> keyItems) {
        KeyItems = keyItems;
    }

    /**
     * One assisting user with ids, name, phone, department, role and a type label, all kept as
     * strings.
     */
    public static class AssistUserItemsBean {
        private String Id;
        private String UserId;
        private String UserName;
        private String Avt;
        private String Phone;
        private String DepartmentName;
        private String RoleName;
        private String UserTypeLabel;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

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

        public String getAvt() {
            return Avt;
        }

        public void setAvt(String avt) {
            Avt = avt;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String departmentName) {
            DepartmentName = departmentName;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String roleName) {
            RoleName = roleName;
        }

        public String getUserTypeLabel() {
            return UserTypeLabel;
        }

        public void setUserTypeLabel(String userTypeLabel) {
            UserTypeLabel = userTypeLabel;
        }

        /**
         * Joins department and role with a slash, or returns the department alone when the role is
         * null or empty. For example, department "Sales" with role "Manager" gives
         * "Sales/Manager", and with role "" gives "Sales". The department is not checked, so a
         * null department with an empty role returns null.
         */
        public String getDepartmentFormat() {
            if (TextUtils.isEmpty(getRoleName())) {
                return getDepartmentName();
            }
            return getDepartmentName() + "/" + getRoleName();
        }

    }

    /**
     * A single name and value pair from the record's key fields.
     */
    public static class KeyItemsBean {
        private String Name;
        private String Value;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

    }

}
