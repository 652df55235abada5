/*
 * Describes one cover entry that can carry image, video and VR URLs. Video and VR each have their
 * own cover image URL as well, and imgTypeName holds a text label. The int type field is stored as
 * given, and nothing here ties its value to which URLs are filled, so the caller decides which
 * pair to read.
 */
package com.ixmerex.agent.usedhouse.model;

public class UsedHouseCoverModel {

    private String videoCoverUrl;
    private String vrCoverUrl;
    private String imgUrl;
    private String videoUrl;
    private String vrUrl;
    /**
     * Defaults to 0 when never set; the class attaches no meaning to any value.
     */
    private int type;
    private String imgTypeName;

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVrCoverUrl() {
        return vrCoverUrl;
    }

    public void setVrCoverUrl(String vrCoverUrl) {
        this.vrCoverUrl = vrCoverUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgTypeName() {
        return imgTypeName;
    }

    public void setImgTypeName(String imgTypeName) {
        this.imgTypeName = imgTypeName;
    }
}
