/*
 * Describes one payment entry tied to an error entry ID, using pass-through accessors with no
 * checks. Every field is boxed or a reference, so anything left unset reads null.
 */
package com.ixmerex.agent.contracts.req;

import java.math.BigDecimal;

public class ContractMoneyRelationErrorReq {
    /**
     * 合同ID
     */
    private Long ContractId;

    /**
     * 异常分录ID
     */
    private Long ErrorMoneyId;

    /**
     * 款项类型
     */
    private Integer MoneyType;

    /**
     * 回款类型编号
     */
    private String MoneyCode;

    /**
     * 回款类型名称
     */
    private String MoneyName;

    /**
     * 预计回款日期
     */
    private Integer MoneyDate;

    /**
     * 应付类型
     */
    private Integer TargetType;

    /**
     * 金额
     */
    private BigDecimal MoneyAmount;

    /**
     * 备注
     */
    private String Remarks;


    /**
     * ErrorMoneyId and ContractId are set independently, and nothing here checks that the error
     * entry belongs to the given contract.
     */
    public Long getErrorMoneyId() {
        return ErrorMoneyId;
    }

    public void setErrorMoneyId(Long errorMoneyId) {
        ErrorMoneyId = errorMoneyId;
    }

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public Integer getMoneyType() {
        return MoneyType;
    }

    public void setMoneyType(Integer moneyType) {
        MoneyType = moneyType;
    }

    public String getMoneyCode() {
        return MoneyCode;
    }

    public void setMoneyCode(String moneyCode) {
        MoneyCode = moneyCode;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String moneyName) {
        MoneyName = moneyName;
    }

    /**
     * MoneyDate is a boxed Integer, so an unset date is null, and auto-unboxing it into an int
     * throws NullPointerException.
     */
    public Integer getMoneyDate() {
        return MoneyDate;
    }

    public void setMoneyDate(Integer moneyDate) {
        MoneyDate = moneyDate;
    }

    public Integer getTargetType() {
        return TargetType;
    }

    public void setTargetType(Integer targetType) {
        TargetType = targetType;
    }

    /**
     * MoneyAmount keeps the scale it was built with, so 5 and 5.00 are unequal under equals but
     * equal under compareTo.
     */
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
