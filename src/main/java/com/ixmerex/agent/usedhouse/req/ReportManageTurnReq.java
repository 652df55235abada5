package com.ixmerex.agent.usedhouse.req;

/**
 * Answers (turns back) a report: its id, the feedback text and the feedback flag.
 */
public class ReportManageTurnReq {

    private long Id;
    private String BackContent;
    private int IsFeedBack;

    public void setId(long id) {
        Id = id;
    }

    public void setBackContent(String backContent) {
        BackContent = backContent;
    }

    public void setIsFeedBack(int isFeedBack) {
        IsFeedBack = isFeedBack;
    }
}
