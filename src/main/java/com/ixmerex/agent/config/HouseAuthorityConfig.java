/*
 * Permission flags for house actions. Every flag equals 1, so the values alone cannot tell actions
 * apart.
 */
package com.ixmerex.agent.config;

public interface HouseAuthorityConfig {

    int IS_SINCERITY = 1;

    int OWNER_ERR = 1;

    int KEY_LEND = 1;

    int HOUSE_LOSE = 1;

    //修改钥匙信息
    int KEY_ERR = 1;

    int HOUSE_ERR = 1;

    //添加合同
    int ADD_CONTRACT = 1;

    //修改房源图片 修改VR地址
    int IMG_ERR = 1;

    //修改专任信息
    int EXCLUSIVE_ERR = 1;

}
