package com.ixmerex.agent.letterbox.req;

/**
 * A report to the chairman's letter box: its type, reason and attachment url.
 */
public class ChairmanLetterBoxAddReportReq {

    private String Reason;

    public void setReason(String reason) {
        this.Reason = reason;
    }

    private String Type;

    public void setType(String type) {
        this.Type = type;
    }

    private String Url;

    public void setUrl(String url) {
        this.Url = url;
    }
}
