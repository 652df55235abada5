/*
 * Holds eight consecutive report type codes, 1 through 8, one for each REPORT_TYPE_ name.
 */
package com.ixmerex.agent.config;

public interface ChairmanLetterBoxAddReportConfig {

    int REPORT_TYPE_SIDAN = 1;
    int REPORT_TYPE_TANWU = 2;
    int REPORT_TYPE_KEZHANG = 3;
    int REPORT_TYPE_HAOCHUFEI = 4;
    int REPORT_TYPE_XIEMI = 5;
    int REPORT_TYPE_WAIBAO = 6;
    int REPORT_TYPE_DUZHI = 7;
    int REPORT_TYPE_YIJIAN = 8;
}
