package com.ixmerex.agent.account.model;

/**
 * 意外险须知 (api/UsersV2/AccidentInsurance): the notice a new employee reads before applying.
 */
public class AccountNotifyModel {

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
