/*
 * Holds a reply: the id of the report it belongs to and its text content, both plain strings that
 * stay null until set.
 */
package com.ixmerex.agent.usedhouse.req;

public class CultivationEstateAddReplyReq {
    private String ReportID;
    private String Content;

    public String getReportID() {
        return ReportID;
    }

    public void setReportID(String reportID) {
        ReportID = reportID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
