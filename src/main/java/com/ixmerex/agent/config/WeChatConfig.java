/*
 * Holds WeChat identifiers and two share-scene codes, 0 for a chat session and 1 for Moments.
 */
package com.ixmerex.agent.config;

public interface WeChatConfig {

    String HA_HA = "YOUR_WECHAT_APP_ID";

    String HE_HE = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
    String C_WX_LAUNCH_MINI_ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
    /**
     * wx scene - 0:会话
     */
    int WX_SCENE_FRIEND = 0;
    /**
     * wx scene - 1:朋友圈
     */
    int WX_SCENE_MOMENTS = 1;
}
