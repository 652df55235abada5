/*
 * Gives each affiliation kind (owner, exclusive, picture, key, video, bargain and VR) an integer
 * type code and a string name.
 */
package com.ixmerex.agent.config;

public interface MyAffiliationConfig {
    /**
     * 维护业主
     */
    int OWNER_TYPE = 16;
    /**
     * Each int code and the string beside it describe the same kind. The codes are not sequential,
     * so keep each pair together when adding a kind.
     */
    String OWNER = "OwnerAffiliation";

    /**
     * 专任
     */
    int EXCLUSIVE_TYPE = 6;
    String EXCLUSIVE = "ExclusiveAffiliation";

    /**
     * 照片
     */
    int PICTURE_TYPE = 18;
    String PICTURE = "PictureAffiliation";

    /**
     * 锁匙
     */
    int KEY_TYPE = 9;
    String KEY = "KeyAffiliation";

    /**
     * 视频
     */
    int VIDEO_TYPE = 19;
    String VIDEO = "VideoAffiliation";

    /**
     * 议价差价
     */
    int BARGAIN_TYPE = 21;
    String BARGAIN = "BargainAffiliation";

    /**
     * 绑定VR
     */
    int VR_TYPE = 20;
    String VR = "VrAffiliation";
}
