package com.ixmerex.agent.bill.document.model;

/**
 * One question and answer of the bill manage screen.
 */
public class BillDocumentManageQaModel {
    private String Title;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

}
