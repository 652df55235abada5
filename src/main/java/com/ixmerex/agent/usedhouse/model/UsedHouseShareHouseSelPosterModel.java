/*
 * Pairs a poster template id with the address of its example image; both are set and read only
 * through plain accessors.
 */
package com.ixmerex.agent.usedhouse.model;

public class UsedHouseShareHouseSelPosterModel {

    private long TemplateId;
    private String ExampleUrl;

    public long getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(long templateId) {
        TemplateId = templateId;
    }

    public String getExampleUrl() {
        return ExampleUrl;
    }

    public void setExampleUrl(String exampleUrl) {
        ExampleUrl = exampleUrl;
    }
}
