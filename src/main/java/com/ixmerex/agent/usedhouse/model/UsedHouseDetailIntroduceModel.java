package com.ixmerex.agent.usedhouse.model;

/**
 * One titled paragraph of a house's introduction.
 */
public class UsedHouseDetailIntroduceModel {

    private String Title;
    private String Content;

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }
}
