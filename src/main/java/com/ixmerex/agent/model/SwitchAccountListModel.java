package com.ixmerex.agent.model;

/**
 * 可切换账号：an account of the same person the user may switch to.
 */
public class SwitchAccountListModel {

    private String NickName;
    private String DepartmentName;
    // 账号的 SafetyId，切换时作为 SwitchAccountReq 的 UserId
    private Long SafetyId;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public Long getSafetyId() {
        return SafetyId;
    }

    public void setSafetyId(Long safetyId) {
        SafetyId = safetyId;
    }
}
