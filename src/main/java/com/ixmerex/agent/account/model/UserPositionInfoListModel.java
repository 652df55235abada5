/*
 * Describes one position a user holds: company, department, role, duty and duty sub-item, plus
 * flags for salary, business post and main post. The name getters for company, department, role
 * and business-post name turn a null or empty value into "". The company and department id getters
 * turn null into 0. getTitleFormat, getSubTitleFormat, getIsMasterNameFormat and getTitle build
 * display strings from these normalised getters and the int flags.
 */
package com.ixmerex.agent.account.model;

import android.text.TextUtils;

public class UserPositionInfoListModel {

    /**
     * This field is public as well as wrapped by accessors, so code can read or change it without
     * going through the getter or setter.
     */
    public long UserAppRoleLinkId;

    /**
     * 用户名称
     */
    private String UserName;
    /**
     * 公司ID
     */
    private Long CompaneyId;
    /**
     * 公司名称
     */
    private String CompaneyName;
    /**
     * 部门ID
     */
    private Long DepartmentId;
    /**
     * 部门名称
     */
    private String DepartmentName;
    /**
     * 岗位ID
     */
    private Long RoleId;
    /**
     * 岗位名称
     */
    private String RoleName;

    /**
     * 岗位层级
     */
    private int RoleLevel;

    /**
     * 岗位层级名称
     */
    private String RoleLevelName;

    /**
     * 是否计算薪资，1=计算；0=不计算
     */
    private int IsPaySalary;

    /**
     * 是否计算薪资，文本
     */
    private String IsPaySalaryName;

    /**
     * 单一，最大
     */
    private int IsMax;

    /**
     * 是否为业务岗位，1=是；2=否
     */
    private int IsMaster;

    /*
     * 是否为业务岗位，文本
     */
    private String IsMasterName;

    /**
     * 是否为主岗位，1=是；2=否
     */
    private int IsMainPost;


    private long DutiesId; //职务ID
    private String DutiesName; //职务名称

    private long DutiesChildrenId; //职务子项ID
    private String DutiesChildrenName; //职务子项Name

    public long getUserAppRoleLinkId() {
        return UserAppRoleLinkId;
    }

    public void setUserAppRoleLinkId(long userAppRoleLinkId) {
        UserAppRoleLinkId = userAppRoleLinkId;
    }

    /**
     * 解析标题
     *
     * @return
     */
    public String getTitleFormat() {
        // Both parts are normalised to "" when missing. Company "A" with no department gives "A-",
        // and both missing give "-".
        return getCompaneyName() + "-" + getDepartmentName();
    }

    /**
     * 格式化成角色名称
     *
     * @return
     */
    public String getSubTitleFormat() {
        // Role "Sales" with IsMaster 1 and IsMainPost 2 gives "Sales(业务岗位)". No role name with
        // neither flag set to 1 gives "(兼任)".
        return String.format("%s(%s)", getRoleName(), getIsMasterNameFormat());
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public Long getCompaneyId() {
        // A null id becomes 0, so an unset company id and a real id of 0 cannot be told apart.
        return CompaneyId == null ? 0 : CompaneyId;
    }

    public void setCompaneyId(Long companeyId) {
        CompaneyId = companeyId;
    }

    public String getCompaneyName() {
        if (TextUtils.isEmpty(CompaneyName)) {
            return "";
        }
        return CompaneyName;
    }

    public void setCompaneyName(String companeyName) {
        CompaneyName = companeyName;
    }

    public Long getDepartmentId() {
        return DepartmentId == null ? 0 : DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        if (TextUtils.isEmpty(DepartmentName)) {
            return "";
        }
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public Long getRoleId() {
        // Unlike the company and department ids, the role id is returned as stored and may be
        // null. Unboxing it into a long would then throw.
        return RoleId;
    }

    public void setRoleId(Long roleId) {
        RoleId = roleId;
    }

    public String getRoleName() {
        if (TextUtils.isEmpty(RoleName)) {
            return "";
        }
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public int getRoleLevel() {
        return RoleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        RoleLevel = roleLevel;
    }

    public String getRoleLevelName() {
        return RoleLevelName;
    }

    public void setRoleLevelName(String roleLevelName) {
        RoleLevelName = roleLevelName;
    }

    public int getIsPaySalary() {
        return IsPaySalary;
    }

    public void setIsPaySalary(int isPaySalary) {
        IsPaySalary = isPaySalary;
    }

    public String getIsPaySalaryName() {
        return IsPaySalaryName;
    }

    public void setIsPaySalaryName(String isPaySalaryName) {
        IsPaySalaryName = isPaySalaryName;
    }

    public int getIsMax() {
        return IsMax;
    }

    public void setIsMax(int isMax) {
        IsMax = isMax;
    }

    public int getIsMaster() {
        return IsMaster;
    }

    public void setIsMaster(int isMaster) {
        IsMaster = isMaster;
    }

    public String getIsMasterName() {
        if (TextUtils.isEmpty(IsMasterName)) {
            return "";
        }
        return IsMasterName;
    }

    /**
     * 格式化 业务岗位、主岗位、兼任
     *
     * @return
     */
    public String getIsMasterNameFormat() {
        // Only the value 1 counts for either flag; 2, 0 or any other value falls through. The
        // combined test has to come first, or a post that is both would show only 业务岗位. Some
        // traces: (1,2) gives 业务岗位, (2,1) gives 主岗位, (2,2) gives 兼任. The stored IsMasterName text
        // is not used here.
        if (IsMaster == 1 && IsMainPost == 1) { //两个都是
            return "主岗位|业务岗位";
        } else if (IsMaster == 1) { //业务岗位
            return "业务岗位";
        } else if (IsMainPost == 1) {
            return "主岗位";
        }
        return "兼任";
    }

    public int getIsMainPost() {
        return IsMainPost;
    }

    public void setIsMainPost(int isMainPost) {
        IsMainPost = isMainPost;
    }

    public void setIsMasterName(String isMasterName) {
        IsMasterName = isMasterName;
    }

    public long getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(long dutiesId) {
        DutiesId = dutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    /**
     * 格式化，标题信息，角色与职务
     *
     * @return
     */
    public String getTitle() {
        // Joins role, duty and duty sub-item with " - ", skipping empty parts and skipping the
        // duty when it equals the role name. Role "Manager", duty "Manager" and sub-item "Senior"
        // give "Manager - Senior". The separator precedes each later part even when the role is
        // empty, so no role with duty "Lead" gives " - Lead".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getRoleName())) {
            builder.append(getRoleName());
        }
        // getDutiesName is not normalised and may be null, so the emptiness test must run first or
        // equals would be called on null.
        if (!TextUtils.isEmpty(getDutiesName()) && !getDutiesName().equals(getRoleName())) {
            builder.append(" - ");
            builder.append(getDutiesName());
        }
        if (!TextUtils.isEmpty(getDutiesChildrenName())) {
            builder.append(" - ");
            builder.append(getDutiesChildrenName());
        }
        return builder.toString();
    }

    public long getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(long dutiesChildrenId) {
        DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
    }
}
