package com.ixmerex.agent.affiliationtransfer.model;

/**
 * A staff member found by the staff search (api/HouseAffiliation/GetAffUserList).
 */
public class StaffListModel {
    private String Id;
    private String NickName;
    private String Avt;
    private String DepartmentName;
    private String RoleName;
    private int IsInWork;   //1 在职 =0离职

    public String getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getAvt() {
        return Avt;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getRoleName() {
        return RoleName;
    }

    public int getIsInWork() {
        return IsInWork;
    }

    /**
     * The work state shown after the name: 在职 or 离职.
     */
    public String getWorkFormat() {
        return IsInWork == 1 ? "在职" : "离职";
    }
}
