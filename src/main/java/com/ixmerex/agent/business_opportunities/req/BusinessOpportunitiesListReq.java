package com.ixmerex.agent.business_opportunities.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Query options for one page of the business opportunity list: the opportunity type (a
 * BusinessOpportunitiesConfig TYPE_ value; null for all) and a name/phone keyword.
 */
public class BusinessOpportunitiesListReq extends BaseReq {
    private String Types;
    private String KeyWord;

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }
}
