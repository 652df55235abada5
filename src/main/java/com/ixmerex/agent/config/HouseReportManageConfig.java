/*
 * Report status codes, pending 3 and fed back 4, plus an image-view code that also equals 3.
 */
package com.ixmerex.agent.config;

public interface HouseReportManageConfig {

    //待处理
    int STATUS_TURN = 3;

    //已反馈
    int STATUS_FEEDBACK = 4;

    //查看原始图片
    int REPORT_IMAGE = 3;


}
