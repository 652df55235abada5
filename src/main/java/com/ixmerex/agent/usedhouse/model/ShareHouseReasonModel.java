package com.ixmerex.agent.usedhouse.model;

/**
 * Reason of a failed house share, sent by the server as a JSON string: {"Msg": "..."}.
 */
public class ShareHouseReasonModel {

    private String Msg;

    public String getMsg() {
        return Msg;
    }
}
