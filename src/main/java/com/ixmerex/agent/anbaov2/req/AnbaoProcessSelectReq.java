/*
 * Extends BaseReq with a contract id and a title; the id defaults to 0 and the title to null when
 * left unset.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

//选择全流程 请求类
public class AnbaoProcessSelectReq extends BaseReq {
    private long ContractId;    //合同ID
    private String Title;

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

}
