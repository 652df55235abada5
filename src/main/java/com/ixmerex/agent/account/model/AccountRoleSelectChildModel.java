/*
 * One sub-duty option in role selection: its id, display name, apprentice type, and a selected
 * flag that records whether the user picked it. Sub-duties without an apprenticeship carry
 * apprentice type 0.
 */
package com.ixmerex.agent.account.model;

public class AccountRoleSelectChildModel {

    /**
     * DutiesChildrenId : 1
     * DutiesChildrenName : 经纪人
     * ApprenticeType : 1
     */

    private int DutiesChildrenId;
    private String DutiesChildrenName;
    /**
     * A plain int; values outside 0 to 2 are not rejected here.
     */
    private int ApprenticeType; // 子职组
                                // 拜师类型 0-普通徒弟 1-精英徒弟，2-超级徒弟 两者的逻辑有所区别
                                // 如子职组有拜师 需选择 如无 ApprenticeType为0 即可
    private boolean selected; // 记录当前是否选中

    public int getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(int dutiesChildrenId) {
        DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
    }

    public int getApprenticeType() {
        return ApprenticeType;
    }

    public void setApprenticeType(int apprenticeType) {
        ApprenticeType = apprenticeType;
    }

    /**
     * Defaults to false; nothing here clears the other options when one is selected.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
