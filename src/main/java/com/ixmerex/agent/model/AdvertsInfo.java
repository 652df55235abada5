/*
 * Plain data holder for one advert slot: a code, a position name and a list of URL strings. Each
 * value is read and written through its own getter and setter, with no checks or copying.
 */
package com.ixmerex.agent.model;

import java.util.List;

public class AdvertsInfo {
    /**
     * Code : get_house_index
     * PositionName : 系统首页广告位
     */

    private String Code;
    private String PositionName;
    /**
     * The list is stored as given and may stay null when never set, so callers should check it
     * before iterating.
     */
    private List<String> UrlList;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String PositionName) {
        this.PositionName = PositionName;
    }

    public List<String> getUrlList() {
        return UrlList;
    }

    public void setUrlList(List<String> UrlList) {
        this.UrlList = UrlList;
    }
}
