/*
 * Wraps a single boxed payment record ID, which stays null until setId is called.
 */
package com.ixmerex.agent.contracts.req;

public class ContractMoneyRecordDeleteReq {

    /**
     * 回款流水ID
     */
    private Long Id;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }
}
