/*
 * Holds stage, audit, ID, text and added-payment filters on top of BaseReq's fields, with plain
 * pass-through accessors and no checks. ContractMoneyRecordReqV2 reuses it unchanged, and the
 * batch request extends it with a batch ID and a details flag.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

//回款列表请求
public class ContractMoneyRelationReqV2 extends BaseReq {

    //待录入  1  待发起:2   待提交协议:3   待销售经理审核:4   待城市经理审核:5   待预算复核:6   待财务确认:7   审核不通过:8   已完成:9
    private int FinishType;

    //异常回款流程ID--自己传入0值即可
    private Long ErrorRelationId;

    /**
     * 合同ID 否
     */
    private Long ContractId;

    /**
     * 回款计划ID 是
     */
    private Long Id;

    /**
     * 搜索类型 否
     */
    private Integer SearchType;
    /**
     * code 否 按Code+Name 同时搜索，传参一个即可
     */
    private String MoneyCode;
    /**
     * name 否
     */
    private String MoneyName;

    /**
     * 审核状态: 待合同提交申请 1 待销售经理审核 2 待城市经理审核 3 待预算复核 4 待财务确认 5 审核通过 6 审核不通过 7
     */
    private Integer AuditStatus;

    /**
     * 是否是追加的回款： 不是 1  是 2
     */
    private Integer IsAddMoney;

    /**
     * ErrorRelationId is boxed, so leaving it unset gives null rather than the 0 its comment asks
     * for; set 0L explicitly.
     */
    public Long getErrorRelationId() {
        return ErrorRelationId;
    }

    public void setErrorRelationId(Long errorRelationId) {
        ErrorRelationId = errorRelationId;
    }

    /**
     * FinishType is a primitive int whose default of 0 lies outside the 1 to 9 stages, so an unset
     * value matches no stage.
     */
    public int getFinishType() {
        return FinishType;
    }

    public void setFinishType(int finishType) {
        FinishType = finishType;
    }

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public Integer getSearchType() {
        return SearchType;
    }

    public void setSearchType(Integer searchType) {
        SearchType = searchType;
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
     * AuditStatus numbering differs from FinishType's: sales manager review is 2 here but 4 in
     * FinishType, so codes cannot be copied between the two fields.
     */
    public Integer getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        AuditStatus = auditStatus;
    }

    /**
     * IsAddMoney uses 1 for no and 2 for yes, so reading it as a 0/1 boolean gets both values
     * wrong.
     */
    public Integer getIsAddMoney() {
        return IsAddMoney;
    }

    public void setIsAddMoney(Integer isAddMoney) {
        IsAddMoney = isAddMoney;
    }
}
