/*
 * Long IDs for the actions in the house detail page's extra menu, from correcting errors and
 * lending keys to blocking, reporting and maintenance.
 */
package com.ixmerex.agent.config;

/**
 * The first nine IDs run 20001 to 20009, and from APPLY_BLOCK on they switch to six digits, 200010
 * to 200019. PUT_IN_MAINTENANCE_PUBLIC keeps five digits as 20019, so sorting by ID would place it
 * between 20009 and 200010 rather than last. All twenty values are distinct.
 */
public interface HouseDetailMoreMenuConfig {
    //房源纠错
    long HOUSE_DETAIL_MORE_MENU_HOUSE_ERROR_CORRECTING_ID = 20001;

    //业主纠错
    long HOUSE_DETAIL_MORE_MENU_OWNER_ERROR_CORRECTING_ID = 20002;

    //图片纠错
    long HOUSE_DETAIL_MORE_MENU_IMAGE_ERROR_CORRECTING_ID = 20003;

    //图片拍摄
    long HOUSE_DETAIL_MORE_MENU_IMAGE_OUT_ID = 20004;

    //钥匙纠错
    long HOUSE_DETAIL_MORE_MENU_KEY_ERROR_CORRECTING_ID = 20005;

    //钥匙借用
    long HOUSE_DETAIL_MORE_MENU_KEY_LEND_ID = 20006;

    //专任纠错
    long HOUSE_DETAIL_MORE_MENU_EXCLUSIVE_ERROR_CORRECTING_ID = 20007;

    //添加成交报告
    long HOUSE_DETAIL_MORE_MENU_ADD_DEAL_REPORT_ID = 20008;

    //信任经纪
    long HOUSE_DETAIL_MORE_MENU_TRUST_CAPITAL_ID = 20009;

    //申请封盘
    long HOUSE_DETAIL_MORE_MENU_APPLY_BLOCK_ID = 200010;

    //封盘纪录
    long HOUSE_DETAIL_MORE_MENU_BLOCK_RECORD_ID = 200011;

    //现状检测
    long HOUSE_DETAIL_MORE_MENU_DATA_CHECK_ID = 200012;

    //房源匹配客源
    long HOUSE_DETAIL_MORE_MENU_HOUSE_MATCHING_CUSTOMER_ID = 200013;

    //报修维护
    long HOUSE_DETAIL_MORE_MENU_CLAIM_MAINTENANCE_ID = 200014;

    //描绘评价
    long HOUSE_DETAIL_MORE_MENU_DEPICT_EVALUATE_ID = 200015;

    //抬头外出
    long HOUSE_DETAIL_MORE_MENU_HOUSE_OUT_ID = 200016;

    //举报
    long HOUSE_DETAIL_MORE_MENU_REPORT_ID = 200017;

    //拍摄VR/视频外出
    long HOUSE_DETAIL_MORE_MENU_VIDEO_OUT_ID = 200018;

    //新增跟进纪录(核验通过)
    long HOUSE_DETAIL_MORE_MENU_ADD_FOLLOW_UP_ID = 200019;

    //放入维护公海
    long HOUSE_DETAIL_MORE_MENU_PUT_IN_MAINTENANCE_PUBLIC_ID = 20019;


}
