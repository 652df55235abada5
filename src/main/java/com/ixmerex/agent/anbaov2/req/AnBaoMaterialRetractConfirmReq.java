package com.ixmerex.agent.anbaov2.req;

/**
 * Body of the material lend confirm / retract confirm: the material record and its lend log.
 */
public class AnBaoMaterialRetractConfirmReq {
    private String Id;
    private String LogId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getLogId() {
        return LogId;
    }

    public void setLogId(String logId) {
        LogId = logId;
    }

}
