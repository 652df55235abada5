package com.ixmerex.agent.config;

/**
 * STATUS_REVIEW and STEP_REPORTED are both 0, while the process steps start at 1.
 */
public interface NewHouseReportedConfig {
    //审核状态

    int STATUS_REVIEW = 0;

    int STATUS_PASS = 1;

    int STATUS_IGNORE = 2;

    int STATUS_UPLOAD = 3;

    int STATUS_NEGLECT = 4;

    int STEP_REPORTED = 0;

    //报备来源 0：门店 1：渠道

    int REPORTED_SHOP = 0;

    int REPORTED_CHANNEL = 1;

    // 时间顺序  0：先到先得 1：不分先后

    int NOT_FIRST_COME = 1;

    /**
     * 0 means first come first served, so an unset field reads as that rule.
     */
    int FIRST_COME = 0;

    //报备流程 1. 提交报备 2. 约看 3. 认购 4. 到访 5. 签约

    int STEP_PRESENT = 1;

    int STEP_WATCH = 2;

    int STEP_SUBSCRIBE = 3;

    int STEP_FACE = 4;

    int STEP_DEAL = 5;

    //1.男 2.女

    int MAN = 1;

    int WOMAN = 2;
}
