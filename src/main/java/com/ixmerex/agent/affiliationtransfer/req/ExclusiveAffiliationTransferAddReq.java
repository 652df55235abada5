/*
 * Request payload for moving one or more exclusive listings to one person, built by the list
 * fragment when the user confirms a transfer.
 */
package com.ixmerex.agent.affiliationtransfer.req;

public class ExclusiveAffiliationTransferAddReq {
    /**
     * The ids are joined with commas, for example "11,12" for two selected rows.
     */
    private String DataId; //多个逗号分割
    private Long UserId; //新经纪人id

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String dataId) {
        DataId = dataId;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }
}
