/*
 * Builds a special application against a contract, carrying the contract id, an apply type code, a
 * reason, a count of delay days and attached files. It is a plain holder that does not extend
 * BaseReq.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.anbaov2.model.AnbaoFileObj;

import java.util.List;

public class MortgageV2SpecialApplyReq {

    /**
     * ContractId : 0
     * ApplyType : 0
     * Reason : string
     * Files : [{"FileId":"string","Name":"string","Size":0,"Ext":"string","Url":"string"}]
     */

    private long ContractId;
    private int ApplyType;
    private String Reason;
    /**
     * DelayDays is absent from the sample above; as an int it reads 0 when not set.
     */
    private int DelayDays;
    private List<AnbaoFileObj> Files;

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getApplyType() {
        return ApplyType;
    }

    public void setApplyType(int applyType) {
        ApplyType = applyType;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public List<AnbaoFileObj> getFiles() {
        return Files;
    }

    /**
     * The files list is kept by reference, not copied.
     */
    public void setFiles(List<AnbaoFileObj> files) {
        Files = files;
    }

    public int getDelayDays() {
        return DelayDays;
    }

    public void setDelayDays(int delayDays) {
        DelayDays = delayDays;
    }
}
