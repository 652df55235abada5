/*
 * Body for ContractsRepository.badLoansAdd, which sends it wrapped in EventReq.
 */
package com.ixmerex.agent.contracts.req;

import java.math.BigDecimal;

public class ContractBadLoansAddReq {
    private Long ContractId;
    /**
     * MoneyDate is an Integer, not a date type. Every field here is boxed or a reference, so
     * anything left unset stays null.
     */
    private Integer MoneyDate;
    private String MoneyType;
    /**
     * BigDecimal keeps the amount exact: 0.1 plus 0.2 gives 0.3 here, where double gives
     * 0.30000000000000004.
     */
    private BigDecimal MoneyAmount;
    private String Remarks;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public Integer getMoneyDate() {
        return MoneyDate;
    }

    public void setMoneyDate(Integer moneyDate) {
        MoneyDate = moneyDate;
    }

    public String getMoneyType() {
        return MoneyType;
    }

    public void setMoneyType(String moneyType) {
        MoneyType = moneyType;
    }

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    public void setMoneyAmount(BigDecimal moneyAmount) {
        MoneyAmount = moneyAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
