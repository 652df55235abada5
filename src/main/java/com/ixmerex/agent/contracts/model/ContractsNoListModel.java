/*
 * Holds one row of a contract-number list and formats it for display, mixing record values with
 * two flags that only the client sets. Most text getters replace an empty value with 无.
 * getCreateUser and getUser join a name and a department as name/department, and fall back to 无
 * only when the name is empty. The three Str getters read a time of 0 as unset and otherwise
 * format it as yyyy-MM-dd through TimeUtil. IsRecycle and IsRecycleDesc matter only for the
 * recycle-application list, as their field comments note, and are returned as stored.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class ContractsNoListModel {
    
    /**
     * ContractTypeDes : 合同类型标识
     * ContractNo : 合同编号
     * CreateTime : 创建时间
     * ReceiveTime : 领用时间
     * CheckUserId : 核验人ID
     * CheckUserName : 核验人姓名
     * CheckTime : 核验时间
     * IsCheck : 是否核验 0未核验 1已核验
     * IsCheckDec : 核验描述
     * Remark : 备注
     */
    
    private long Id;//合同id=recoverymajor新的接口数据Id=合同id
    private int ContractType;
    private String ContractTypeDes;
    private String ContractNo;//合同编号
    /**
     * Times are int values; 0 is the unset marker used by the Str getters below.
     */
    private int CreateTime;
    /**
     * CreateUserId and DepartmentId are int here, while Id, UserId and CheckUserId are long, so
     * the setters for those two take int; ContractsNoDetailModel keeps both as long.
     */
    private int CreateUserId;
    private String CreateUserName;
    private String CreateDepartMentName;
    private long UserId;
    private String UserName;
    private int DepartmentId;
    private String DepartmentName;
    private int ReceiveTime;//领用时间
    private long CheckUserId;
    private String CheckUserName;
    private int CheckTime;
    private int IsCheck;
    private String IsCheckDec;
    private String Remark;
    private int IsRecycle;//如果是回收申请列表接口 这字段是申请状态 0未入库 1已入库
    private String IsRecycleDesc;//如果是回收申请列表接口 这字段是申请状态 未入库 已入库
    /**
     * Neither showMore nor selected appears in the field notes above; both start false and change
     * only through their setters.
     */
    private boolean showMore;//合同编号变高
    private boolean selected;//多选
    
    public long getId() {
        return Id;
    }
    
    public void setId(long id) {
        Id = id;
    }
    
    public int getContractType() {
        return ContractType;
    }
    
    public void setContractType(int contractType) {
        ContractType = contractType;
    }
    
    public String getContractTypeDes() {
        return ContractTypeDes;
    }
    
    public void setContractTypeDes(String contractTypeDes) {
        ContractTypeDes = contractTypeDes;
    }
    
    /**
     * Unlike ContractsNoDetailModel.getContractNo, this getter returns 无 when the number is null
     * or empty.
     */
    public String getContractNo() {
        return TextUtils.isEmpty(ContractNo) ? "无" : ContractNo;
    }
    
    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }
    
    public int getCreateTime() {
        return CreateTime;
    }
    
    public String getCreateTimeStr() {
        if (CreateTime == 0) {
            return "无";
        } else {
            return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd");
        }
    }
    
    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }
    
    public int getCreateUserId() {
        return CreateUserId;
    }
    
    public void setCreateUserId(int createUserId) {
        CreateUserId = createUserId;
    }
    
    public String getCreateUserName() {
        return TextUtils.isEmpty(CreateUserName) ? "无" : CreateUserName;
    }
    
    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }
    
    public String getCreateDepartMentName() {
        return CreateDepartMentName;
    }
    
    public void setCreateDepartMentName(String createDepartMentName) {
        CreateDepartMentName = createDepartMentName;
    }
    
    public String getCreateUser() {
        // Only CreateUserName is checked; CreateDepartMentName goes into String.format unchecked,
        // so userA with deptB gives "userA/deptB" and userA with a null department gives
        // "userA/null".
        return TextUtils.isEmpty(CreateUserName) ? "无" : String.format("%s/%s", CreateUserName, CreateDepartMentName);
    }
    
    public long getUserId() {
        return UserId;
    }
    
    public void setUserId(long userId) {
        UserId = userId;
    }
    
    public String getUserName() {
        return TextUtils.isEmpty(UserName) ? "无" : UserName;
    }
    
    public void setUserName(String userName) {
        UserName = userName;
    }
    
    public int getDepartmentId() {
        return DepartmentId;
    }
    
    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }
    
    public String getDepartmentName() {
        return TextUtils.isEmpty(DepartmentName) ? "无" : DepartmentName;
    }
    
    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }
    
    public String getUser() {
        // Follows the same rule as getCreateUser for UserName and DepartmentName; it reads the
        // DepartmentName field directly, so the 无 fallback of getDepartmentName is not used and an
        // empty department gives "userA/".
        return TextUtils.isEmpty(UserName) ? "无" : String.format("%s/%s", UserName, DepartmentName);
    }
    
    public int getReceiveTime() {
        return ReceiveTime;
    }
    
    /**
     * Returns 无 for 0, otherwise the yyyy-MM-dd date from TimeUtil; getCreateTimeStr and
     * getCheckTimeStr apply the same rule.
     */
    public String getReceiveTimeStr() {
        if (ReceiveTime == 0) {
            return "无";
        } else {
            return TimeUtil.timeSecondsToString(ReceiveTime, "yyyy-MM-dd");
        }
    }
    
    public void setReceiveTime(int receiveTime) {
        ReceiveTime = receiveTime;
    }
    
    public long getCheckUserId() {
        return CheckUserId;
    }
    
    public void setCheckUserId(long checkUserId) {
        CheckUserId = checkUserId;
    }
    
    public String getCheckUserName() {
        return TextUtils.isEmpty(CheckUserName) ? "无" : CheckUserName;
    }
    
    public void setCheckUserName(String checkUserName) {
        CheckUserName = checkUserName;
    }
    
    public int getCheckTime() {
        return CheckTime;
    }
    
    public String getCheckTimeStr() {
        if (CheckTime == 0) {
            return "无";
        } else {
            return TimeUtil.timeSecondsToString(CheckTime, "yyyy-MM-dd");
        }
    }
    
    public void setCheckTime(int checkTime) {
        CheckTime = checkTime;
    }
    
    public int getIsCheck() {
        return IsCheck;
    }
    
    public void setIsCheck(int isCheck) {
        IsCheck = isCheck;
    }
    
    /**
     * Falls back to 无 when IsCheckDec is null or empty; the IsCheck int itself is returned raw by
     * getIsCheck.
     */
    public String getIsCheckDec() {
        return TextUtils.isEmpty(IsCheckDec) ? "无" : IsCheckDec;
    }
    
    public void setIsCheckDec(String isCheckDec) {
        IsCheckDec = isCheckDec;
    }
    
    public String getRemark() {
        return TextUtils.isEmpty(Remark) ? "无" : Remark;
    }
    
    public void setRemark(String remark) {
        Remark = remark;
    }
    
    public int getIsRecycle() {
        return IsRecycle;
    }
    
    public void setIsRecycle(int isRecycle) {
        IsRecycle = isRecycle;
    }
    
    /**
     * Returned as stored with no fallback, unlike most other text getters in this class.
     */
    public String getIsRecycleDesc() {
        return IsRecycleDesc;
    }
    
    public void setIsRecycleDesc(String isRecycleDesc) {
        IsRecycleDesc = isRecycleDesc;
    }
    
    public boolean isShowMore() {
        return showMore;
    }
    
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }
    
    public boolean isSelected() {
        return selected;
    }
    
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
