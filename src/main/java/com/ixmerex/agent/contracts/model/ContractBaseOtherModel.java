/*
 * Holds the contract's free-text supplement agreement; the single accessor pair stores and returns
 * it unchanged, null included.
 */
package com.ixmerex.agent.contracts.model;

/**
 * 其它信息
 */
public class ContractBaseOtherModel {

    // 补充协议
    private String SupplementAgreement;

    public String getSupplementAgreement() {
        return SupplementAgreement;
    }

    public void setSupplementAgreement(String supplementAgreement) {
        SupplementAgreement = supplementAgreement;
    }
}
