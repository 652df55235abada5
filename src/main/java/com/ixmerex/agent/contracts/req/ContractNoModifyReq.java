package com.ixmerex.agent.contracts.req;

/**
 * Recovery, retrieve or inventory of contract numbers.
 */
public class ContractNoModifyReq {

    private String Ids;
    private String Remark;

    public String getIds() {
        return Ids;
    }

    public void setIds(String ids) {
        Ids = ids;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
