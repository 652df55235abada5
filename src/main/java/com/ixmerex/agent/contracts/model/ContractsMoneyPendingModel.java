/*
 * Describes a contract awaiting collection: its number, signing time and signer, plus two lists of
 * ContractsMoneyRecordMiniModel. Its one derived value comes from getSignTimeString, which formats
 * SignTime on every call.
 */
package com.ixmerex.agent.contracts.model;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * 待收款合同详情返回值
 */

public class ContractsMoneyPendingModel {

    /**
     * A boxed Long, so it can be null, unlike the primitive long ContractId in the other contract
     * models.
     */
    private Long ContractId;
    private String ContractNo;
    private int SignTime;
    private String SignUserName;
    private List<ContractsMoneyRecordMiniModel> MoneyRecordListResult;
    /**
     * A second list of the same record type, kept apart from MoneyRecordListResult. Both lists are
     * null until set and are stored by reference.
     */
    private List<ContractsMoneyRecordMiniModel> MoneyBadLoansListResult;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public int getSignTime() {
        return SignTime;
    }

    /**
     * Passes SignTime to TimeUtil.timeSecondsToString with the pattern yyyy-MM-dd, which gives
     * year, month and day with no time of day. Nothing is cached, so the result follows later
     * setSignTime calls.
     */
    public String getSignTimeString() {
        return TimeUtil.timeSecondsToString(SignTime, "yyyy-MM-dd");
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public String getSignUserName() {
        return SignUserName;
    }

    public void setSignUserName(String signUserName) {
        SignUserName = signUserName;
    }

    public List<ContractsMoneyRecordMiniModel> getMoneyRecordListResult() {
        return MoneyRecordListResult;
    }

    public void setMoneyRecordListResult(List<ContractsMoneyRecordMiniModel> moneyRecordListResult) {
        MoneyRecordListResult = moneyRecordListResult;
    }

    public List<ContractsMoneyRecordMiniModel> getMoneyBadLoansListResult() {
        return MoneyBadLoansListResult;
    }

    public void setMoneyBadLoansListResult(List<ContractsMoneyRecordMiniModel> moneyBadLoansListResult) {
        MoneyBadLoansListResult = moneyBadLoansListResult;
    }

}
