/*
 * Adds template search filters to whatever BaseReq supplies. Every field here is boxed, so an
 * unset filter reads null rather than 0.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractMoneyModelReq  extends BaseReq {
    private String MoneyCode;
    private String MoneyName;
    /**
     * 合同类型
     */
    private Integer ContractCategory;

    /**
     * 回款模板搜索类型：1-全部、2-应付条件模板  3-实际计提模板
     */
    private Integer SearchType;

    /**
     * SearchType is meant to hold 1, 2 or 3 per its field comment; the setter stores any Integer,
     * including null, without checking it.
     */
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

    public Integer getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(Integer contractCategory) {
        ContractCategory = contractCategory;
    }
}
