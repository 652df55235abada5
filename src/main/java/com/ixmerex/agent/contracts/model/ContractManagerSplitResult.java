/*
 * Groups a split of one user's commission: the user and owner type being split, the BigDecimal
 * ratio passed to a manager, and the resulting list of ContractCommissionSplitModel entries.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;
import java.util.List;

public class ContractManagerSplitResult {
    private long UserId;//拆分用户的ID
    private int OwnerType;// 类型
    private BigDecimal CommissionNum;//拆分给管理人比例
    private List<ContractCommissionSplitModel> SplitList;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public int getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(int ownerType) {
        OwnerType = ownerType;
    }

    public BigDecimal getCommissionNum() {
        return CommissionNum;
    }

    public void setCommissionNum(BigDecimal commissionNum) {
        CommissionNum = commissionNum;
    }

    public List<ContractCommissionSplitModel> getSplitList() {
        return SplitList;
    }

    /**
     * Stores the given list reference unchanged. The list is not copied, and its contents are not
     * checked against CommissionNum.
     */
    public void setSplitList(List<ContractCommissionSplitModel> splitList) {
        SplitList = splitList;
    }
}
