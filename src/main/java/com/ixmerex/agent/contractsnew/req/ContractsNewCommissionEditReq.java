/*
 * Holds the payload for editing commission splits: a list of per-person commission rows and a list
 * of ascription models, each exposed through plain getters and setters. Callers fill nested
 * CommissionsBean rows with identity, department, company, role and duty ids and names, a
 * percentage and a source, then place them in the outer object. Nothing here computes or validates
 * any value. Unlike the other request classes beside it, it does not extend BaseReq, so it
 * inherits none of that base's fields.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionOriginalAscriptionsModel;

import java.util.List;

public class ContractsNewCommissionEditReq {

    /**
     * Both lists start as null. setCommissions stores the caller's reference as given, so later
     * changes the caller makes to that list show through getCommissions. The capitalised field
     * names are kept as written, and renaming one changes the name that any field-based mapping
     * sees.
     */
    private List<CommissionsBean> Commissions;
    /**
     * Uses the model type from the model package rather than a nested bean; like Commissions it is
     * null until set, and the setter keeps the passed reference.
     */
    private List<ContractsNewDetailCommissionOriginalAscriptionsModel> Ascriptions;

    public List<CommissionsBean> getCommissions() {
        return Commissions;
    }

    public void setCommissions(List<CommissionsBean> commissions) {
        Commissions = commissions;
    }

    public List<ContractsNewDetailCommissionOriginalAscriptionsModel> getAscriptions() {
        return Ascriptions;
    }

    public void setAscriptions(List<ContractsNewDetailCommissionOriginalAscriptionsModel> ascriptions) {
        Ascriptions = ascriptions;
    }

    /**
     * Static nested, so rows can be created without an outer instance and then added to
     * Commissions. Every field is a String, including the ids and the percentage, so any numeric
     * parsing or format check must happen in callers. Each setter overwrites its field without
     * checks and accepts null.
     */
    public static class CommissionsBean {
        private String Id;
        private String ContractId;
        private String DepartmentId;
        private String DepartmentName;
        private String CompanyId;
        private String CompanyName;
        private String RoleId;
        /**
         * The role, user, user department and user company fields sit beside the row's own
         * DepartmentId and CompanyId as separate values, and nothing here keeps the two sets in
         * step.
         */
        private String UserId;
        private String UserName;
        private String UserDepartmentId;
        private String UserDepartmentName;
        private String UserCompanyId;
        private String UserCompanyName;
        private String RoleName;
        private String DutiesId;
        private String DutiesName;
        private String DutiesChildrenId;
        private String DutiesChildrenName;
        /**
         * Held as text, not a number: a value such as "30" or "30.5" is stored exactly as passed,
         * and no range or total across rows is enforced here.
         */
        private String CommissionPer;
        /**
         * CommissionSource and CommissionSourceId are independent strings; setting one does not
         * update the other.
         */
        private String CommissionSource;
        private String CommissionSourceId;
        private String Remarks;
        /**
         * The accessors below are plain reads and writes of the matching field, in the same order
         * as the fields.
         */
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getContractId() {
            return ContractId;
        }

        public void setContractId(String contractId) {
            ContractId = contractId;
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

        public String getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(String companyId) {
            CompanyId = companyId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getRoleId() {
            return RoleId;
        }

        public void setRoleId(String roleId) {
            RoleId = roleId;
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

        public String getUserDepartmentId() {
            return UserDepartmentId;
        }

        public void setUserDepartmentId(String userDepartmentId) {
            UserDepartmentId = userDepartmentId;
        }

        public String getUserDepartmentName() {
            return UserDepartmentName;
        }

        public void setUserDepartmentName(String userDepartmentName) {
            UserDepartmentName = userDepartmentName;
        }

        public String getUserCompanyId() {
            return UserCompanyId;
        }

        public void setUserCompanyId(String userCompanyId) {
            UserCompanyId = userCompanyId;
        }

        public String getUserCompanyName() {
            return UserCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            UserCompanyName = userCompanyName;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String roleName) {
            RoleName = roleName;
        }

        public String getDutiesId() {
            return DutiesId;
        }

        public void setDutiesId(String dutiesId) {
            DutiesId = dutiesId;
        }

        public String getDutiesName() {
            return DutiesName;
        }

        public void setDutiesName(String dutiesName) {
            DutiesName = dutiesName;
        }

        public String getDutiesChildrenId() {
            return DutiesChildrenId;
        }

        public void setDutiesChildrenId(String dutiesChildrenId) {
            DutiesChildrenId = dutiesChildrenId;
        }

        public String getDutiesChildrenName() {
            return DutiesChildrenName;
        }

        public void setDutiesChildrenName(String dutiesChildrenName) {
            DutiesChildrenName = dutiesChildrenName;
        }

        public String getCommissionPer() {
            return CommissionPer;
        }

        public void setCommissionPer(String commissionPer) {
            CommissionPer = commissionPer;
        }

        public String getCommissionSource() {
            return CommissionSource;
        }

        public void setCommissionSource(String commissionSource) {
            CommissionSource = commissionSource;
        }

        public String getCommissionSourceId() {
            return CommissionSourceId;
        }

        public void setCommissionSourceId(String commissionSourceId) {
            CommissionSourceId = commissionSourceId;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }
    }
}
