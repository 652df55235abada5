/*
 * Extends BaseReq with estate, media type and user filters for a log of uploaded images.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class HouseImageUploadLogReq extends BaseReq {
    private String EstateId;
    /**
     * MediaType is a primitive int and reads 0 until set, while UserId stays null.
     */
    private int MediaType;
    private Long UserId;

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public int getMediaType() {
        return MediaType;
    }

    public void setMediaType(int mediaType) {
        MediaType = mediaType;
    }

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

}
