package com.ixmerex.agent.contracts.req;

/**
 * Batch query. It extends the repayment list request with a batch ID and a details flag.
 */
public class ContractMoneyRecordBatchReq extends ContractMoneyRelationReqV2 {


    /**
     * 批次ID
     */
    private long BatchId;
    /**
     * 是否详情-提交协议流程时传此字段
     */
    private boolean IsDetails;

    public long getBatchId() {
        return BatchId;
    }

    public void setBatchId(long batchId) {
        BatchId = batchId;
    }

    /**
     * getIsDetails is paired with setIsDetails so that a bean-based serializer sees one property;
     * setDetails is kept for existing callers.
     */
    public boolean getIsDetails() {
        return IsDetails;
    }

    public void setDetails(boolean details) {
        IsDetails = details;
    }

    public void setIsDetails(boolean isDetails) {
        IsDetails = isDetails;
    }


}
