/*
 * Pairs an image URL with a boolean that marks whether the image is the cover; the class stores
 * the two values and has no logic.
 */
package com.ixmerex.agent.usedhouse.model;

/**
 * 设置封面
 *
 */

public class HouseImageSetCoverModel {
    private String Url;
    private boolean isCover;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public boolean isCover() {
        return isCover;
    }

    public void setCover(boolean cover) {
        isCover = cover;
    }
}
