/*
 * Flattens one declaration record into the name, time, content and picture list of a visitor row,
 * copied once in the constructor and read through getters.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.List;

/**
 * One reply (visitor) row under a declaration: who, when, what, and its pictures.
 */
public class DeclarationDetailVisitorsListModel {

    private String name;
    private String time;
    private String content;
    private List<DeclarationDetailModel.URLListBean> urlList;

    /**
     * Values are taken when the object is made, so later changes to the record's name, time or
     * content do not show here; the picture list is kept as the reference the record returns.
     */
    public DeclarationDetailVisitorsListModel(DeclarationDetailModel.RecordBean record) {
        name = record.getUserName();
        time = record.getCreateTimeName();
        content = record.getContent();
        urlList = record.getURLList();
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public List<DeclarationDetailModel.URLListBean> getUrlList() {
        return urlList;
    }
}
