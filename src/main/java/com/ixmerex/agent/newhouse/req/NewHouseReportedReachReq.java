/*
 * Request carrying one nullable id and nothing else; it does not extend BaseReq.
 */
package com.ixmerex.agent.newhouse.req;

public class NewHouseReportedReachReq {
    private Long Id;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }
}
