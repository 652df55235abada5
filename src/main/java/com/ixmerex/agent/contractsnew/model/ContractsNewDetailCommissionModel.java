/*
 * Groups the commission details of one contract: the contract id, a BigDecimal total, an
 * error-correction id and message, and three lists of related models for commissions, ascriptions
 * and original ascriptions. There is no logic here; every accessor stores or returns the field
 * directly, so any list that is never set stays null.
 */
package com.ixmerex.agent.contractsnew.model;

import java.math.BigDecimal;
import java.util.List;

public class ContractsNewDetailCommissionModel {

    private String ContractId;
    /**
     * Kept as BigDecimal so the total is held without binary floating-point rounding.
     */
    private BigDecimal TotalAchievement;
    private int ErrCorrId;
    private String ErrCorrMessage;
    /**
     * The getters return the stored list reference itself, so a caller that adds or removes items
     * also changes this model's contents.
     */
    private List<ContractsNewCarveCommissionPendingModel> Commissions;
    private List<ContractsNewDetailCommissionAffiliationModel> Ascriptions;
    private List<ContractsNewDetailCommissionOriginalAscriptionsModel> OriginalAscriptions;

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
        ContractId = contractId;
    }

    public BigDecimal getTotalAchievement() {
        return TotalAchievement;
    }

    public void setTotalAchievement(BigDecimal totalAchievement) {
        TotalAchievement = totalAchievement;
    }

    public int getErrCorrId() {
        return ErrCorrId;
    }

    public void setErrCorrId(int errCorrId) {
        ErrCorrId = errCorrId;
    }

    public String getErrCorrMessage() {
        return ErrCorrMessage;
    }

    public void setErrCorrMessage(String errCorrMessage) {
        ErrCorrMessage = errCorrMessage;
    }

    public List<ContractsNewCarveCommissionPendingModel> getCommissions() {
        return Commissions;
    }

    public void setCommissions(List<ContractsNewCarveCommissionPendingModel> commissions) {
        Commissions = commissions;
    }

    public List<ContractsNewDetailCommissionAffiliationModel> getAscriptions() {
        return Ascriptions;
    }

    public void setAscriptions(List<ContractsNewDetailCommissionAffiliationModel> ascriptions) {
        Ascriptions = ascriptions;
    }

    public List<ContractsNewDetailCommissionOriginalAscriptionsModel> getOriginalAscriptions() {
        return OriginalAscriptions;
    }

    public void setOriginalAscriptions(List<ContractsNewDetailCommissionOriginalAscriptionsModel> originalAscriptions) {
        OriginalAscriptions = originalAscriptions;
    }
}
