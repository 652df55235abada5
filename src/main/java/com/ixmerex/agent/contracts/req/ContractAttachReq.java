/*
 * One attachment entry for ContractAddReq's ContractAttachList, holding a name, a URL and a sort
 * number.
 */
package com.ixmerex.agent.contracts.req;

public class ContractAttachReq {
    private String AttachName;
    private String AttachUrl;
    /**
     * Being a primitive int, an entry whose sort number is never set carries 0 rather than null.
     */
    private int SortNum;

    public String getAttachName() {
        return AttachName;
    }

    public void setAttachName(String attachName) {
        AttachName = attachName;
    }

    public String getAttachUrl() {
        return AttachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        AttachUrl = attachUrl;
    }

    public int getSortNum() {
        return SortNum;
    }

    public void setSortNum(int sortNum) {
        SortNum = sortNum;
    }
}
