/*
 * Carries a share id, a data id and a route URL string. The accessors store and return values
 * unchanged, and unset ids read as 0.
 */
package com.ixmerex.agent.common.model;

public class WechatModel {

    private long ShareId;
    private long DataId;
    private String RouteUrl;

    public long getShareId() {
        return ShareId;
    }

    public void setShareId(long shareId) {
        ShareId = shareId;
    }

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        RouteUrl = routeUrl;
    }
}
