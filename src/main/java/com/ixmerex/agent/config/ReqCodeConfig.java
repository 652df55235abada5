/*
 * Groups int request codes for the app's selector screens (people, contracts, estates, areas,
 * posts, plates, media, files, organizations, duties, nodes, branches), so the screen that asks
 * for a choice and the code that reads the result can match on the same number.
 */
package com.ixmerex.agent.config;

/**
 * Fields of an interface are implicitly public static final, so a class can implement it to use
 * these names without qualifying them.
 */
public interface ReqCodeConfig {
    /**
     * 自定义选择人
     */
    int PERSONNEL_SELECTOR_REQ = 333;
    /**
     * 合同选人
     */
    int CONTRACT_DEV_SELECTOR_REQ = 3344;
    /**
     * 合同多选
     */
    int CONTRACT_NUM_SELECTOR_REQ = 3344;
    /**
     * 标题+楼盘 多选
     */
    int ESTATE_TITLE_SELECTOR_REQ = 3355;

    /**
     * 地区选择
     */
    int AREA_SELECTOR_REQ = 5555;
    /**
     * 多选楼盘需求码
     */
    int ESTATE_SELECTOR_REQ = 5577;
    /**
     * 单选楼盘需求码
     */
    int ESTATE_SELECTOR_NEW_REQ = 5578;
    /**
     * 职位选择
     */
    int POST_SELECTOR_REQ = 5112;
    /**
     * 板块选择
     */
    int PLATE_SELECTOR_REQ = 2222;
    /**
     * 媒体选择
     */
    int MEDIA_SELECTOR_REQ = 6666;
    /**
     * 文件选择
     */
    int FILE_SELECTOR_REQ = 6766;
    /**
     * 组织选择
     */
    int ORG_SELECTOR_REQ = 5955;
    /**
     * 职务选择
     */
    int DUTIES_SELECTOR_REQ = 7643;
    /**
     * 职务等级选择
     */
    int DUTIES_GRADE_SELECTOR_REQ = 7743;

    int NODE_SELECTOR_REQ = 10000;

    /**
     * 分行选择
     */
    int BRANCH_NAME_SELECTOR_REQ = 9900;
}
