/*
 * Holds the body for adding assist users to a record in one request: the record id and a list of
 * users. Each user carries a user, department and role id, each with its name. All values are
 * strings, the ids included, and nothing is checked here.
 */
package com.ixmerex.agent.anbaov2.req;

import java.util.List;

/**
 * Body of the record's batch add of assist users.
 */
public class AnBaoRecordAssistUserBatchAddReq {
    private String MortgageRecordId;
    /**
     * Kept as given; getAssistUsers returns the same list, so users added to it later are part of
     * the body.
     */
    private List<AssistUsersBean> AssistUsers;

    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public List<AssistUsersBean> getAssistUsers() {
        return AssistUsers;
    }

    public void setAssistUsers(List<AssistUsersBean> assistUsers) {
        AssistUsers = assistUsers;
    }

    /**
     * One assist user: the user id and name, then the department and the role, each as an id plus
     * a display name.
     */
    public static class AssistUsersBean {
        private String UserId;
        private String UserName;
        private String DepartmentId;
        private String DepartmentName;
        /**
         * The role travels as an id and a name, like the department above.
         */
        private String RoleId;
        private String RoleName;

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

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String departmentId) {
            DepartmentId = departmentId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String departmentName) {
            DepartmentName = departmentName;
        }

        public String getRoleId() {
            return RoleId;
        }

        public void setRoleId(String roleId) {
            RoleId = roleId;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String roleName) {
            RoleName = roleName;
        }

    }

}
