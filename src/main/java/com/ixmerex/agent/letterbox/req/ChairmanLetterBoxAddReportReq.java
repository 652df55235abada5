package com.ixmerex.agent.letterbox.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ChairmanLetterBoxAddReportReq extends BaseReq {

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
