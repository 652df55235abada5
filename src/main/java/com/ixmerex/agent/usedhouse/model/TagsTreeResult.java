/*
 * Pairs a list of TagsResult children with a PublicHouseBasicInfoId string, using plain accessors.
 * Neither field has a default, so getChildern returns null until setChildern is called.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.List;

public class TagsTreeResult {

    private List<TagsResult> Childern;
    private String PublicHouseBasicInfoId;

    public List<TagsResult> getChildern() {
        return Childern;
    }

    public void setChildern(List<TagsResult> childern) {
        Childern = childern;
    }

    public String getPublicHouseBasicInfoId() {
        return PublicHouseBasicInfoId;
    }

    public void setPublicHouseBasicInfoId(String publicHouseBasicInfoId) {
        PublicHouseBasicInfoId = publicHouseBasicInfoId;
    }

}
