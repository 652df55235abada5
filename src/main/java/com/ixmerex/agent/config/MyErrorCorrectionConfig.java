package com.ixmerex.agent.config;

/**
 * The review status runs from 0 to 3, and the type codes skip 4 and 7.
 */
public interface MyErrorCorrectionConfig {

    //复核中

    int STATUS_REVIEW = 0;

    //复核通过　

    int STATUS_PASS = 1;

    //复核无效

    int STATUS_IGNORE = 2;

    //复核争议

    int STATUS_DISPUTE = 3;

    //类型 2 业主 3 图片 5 钥匙 6 专任 8登记

    int OWNER_TYPES = 2;

    int PICTURE_TYPES = 3;

    int KEY_TYPES = 5;

    int EXCLUSIVE_TYPES = 6;

    int REGISTER_TYPES = 8;


}
