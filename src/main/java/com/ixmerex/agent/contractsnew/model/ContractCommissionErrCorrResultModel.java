package com.ixmerex.agent.contractsnew.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * A commission correction of a contract: the total achievement to split, the split lines and the
 * ascriptions, as the correction screen edits them and the pending screen shows them.
 */
public class ContractCommissionErrCorrResultModel {

    private String ContractId;
    private BigDecimal TotalAchievement;
    private List<ContractsNewCarveCommissionPendingModel> Commissions;
    private List<ContractsNewDetailCommissionAffiliationModel> Ascriptions;
    private List<ContractsNewDetailCommissionOriginalAscriptionsModel> OriginalAscriptions;

    public String getContractId() {
        return ContractId;
    }

    public BigDecimal getTotalAchievement() {
        return TotalAchievement;
    }

    public List<ContractsNewCarveCommissionPendingModel> getCommissions() {
        return Commissions;
    }

    public List<ContractsNewDetailCommissionAffiliationModel> getAscriptions() {
        return Ascriptions;
    }

    public List<ContractsNewDetailCommissionOriginalAscriptionsModel> getOriginalAscriptions() {
        return OriginalAscriptions;
    }
}
