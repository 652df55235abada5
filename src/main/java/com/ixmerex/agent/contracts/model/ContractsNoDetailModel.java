/*
 * Holds one contract number's detail record, with its create, receive and check data and three
 * nested lists, and turns raw values into display text. Getters for the user, department and
 * check-user names, the remark and the three timestamps replace an empty value with the
 * placeholder 无. The remaining getters return the stored value unchanged. Date strings come from
 * TimeUtil.timeSecondsToString with the pattern yyyy-MM-dd, and a stored time of 0 is read as not
 * set. Each field has a plain setter, and no method checks one field against another.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;

public class ContractsNoDetailModel {

    private long Id;
    private int ContractType;
    private String ContractTypeDes;
    private String ContractNo;
    /**
     * CreateTime, ReceiveTime and CheckTime are int values handed to TimeUtil as they are; 0 is
     * the value their Str getters treat as empty.
     */
    private int CreateTime;
    private long CreateUserId;
    private String CreateUserName;
    private long UserId;
    private String UserName;
    private long DepartmentId;
    private String DepartmentName;
    private int ReceiveTime;
    private long CheckUserId;
    private String CheckUserName;
    private int CheckTime;
    /**
     * IsCheck is kept as a raw int; no method here maps it to IsCheckDec, which is stored
     * separately and returned without a fallback.
     */
    private int IsCheck;
    private String IsCheckDec;
    private String Remark;
    /**
     * These three list fields start null and their getters hand back the stored reference, so a
     * caller must check for null before iterating.
     */
    private List<ReceiveListBean> ReceiveList;
    private List<CheckListBean> CheckList;
    private List<RecoveryListBean> RecoveryeList;
    
    /**
     * Builds "department - creator" from the raw fields rather than from getDepartmentName, so an
     * empty department gets no 无 fallback and a null field is written as the text null by string
     * concatenation; for example Sales and userA give "Sales - userA".
     */
    public String getDepartmentUserName() {
        return DepartmentName + " - " + CreateUserName;
    }
    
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
    
    public String getContractNo() {
        return ContractNo;
    }
    
    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }
    
    public int getCreateTime() {
        return CreateTime;
    }
    
    /**
     * Returns 无 for 0 and otherwise formats the value with yyyy-MM-dd, so only the date part is
     * shown; getReceiveTimeStr and getCheckTimeStr follow the same rule for their fields.
     */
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
    
    public long getCreateUserId() {
        return CreateUserId;
    }
    
    public void setCreateUserId(long createUserId) {
        CreateUserId = createUserId;
    }
    
    /**
     * Returned raw with no 无 fallback, unlike getUserName and getCheckUserName.
     */
    public String getCreateUserName() {
        return CreateUserName;
    }
    
    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }
    
    public long getUserId() {
        return UserId;
    }
    
    public void setUserId(long userId) {
        UserId = userId;
    }
    
    /**
     * TextUtils.isEmpty is true for both null and "", so either one yields 无; only the getter
     * applies this, and the field itself keeps the raw value.
     */
    public String getUserName() {
        return TextUtils.isEmpty(UserName) ? "无" : UserName;
    }
    
    public void setUserName(String userName) {
        UserName = userName;
    }
    
    public long getDepartmentId() {
        return DepartmentId;
    }
    
    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }
    
    public String getDepartmentName() {
        return TextUtils.isEmpty(DepartmentName) ? "无" : DepartmentName;
    }
    
    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }
    
    public int getReceiveTime() {
        return ReceiveTime;
    }
    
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
    
    public String getIsCheckDec() {
        return IsCheckDec;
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
    
    public List<ReceiveListBean> getReceiveList() {
        return ReceiveList;
    }
    
    public void setReceiveList(List<ReceiveListBean> receiveList) {
        ReceiveList = receiveList;
    }
    
    public List<CheckListBean> getCheckList() {
        return CheckList;
    }
    
    public void setCheckList(List<CheckListBean> checkList) {
        CheckList = checkList;
    }
    
    /**
     * The getter and setter keep the field's spelling RecoveryeList, so renaming any of them
     * changes the accessor names callers use.
     */
    public List<RecoveryListBean> getRecoveryeList() {
        return RecoveryeList;
    }
    
    public void setRecoveryeList(List<RecoveryListBean> recoveryeList) {
        RecoveryeList = recoveryeList;
    }
    
}
