/*
 * Holds report categories and the int codes for each kind of report.
 */
package com.ixmerex.agent.config;

public interface UsedHouseReportConfig {

    /**
     * Whether a report concerns a listing or a customer.
     */
    int CATEGORY_FANG = 1;
    int CATEGORY_CUSTOMER = 2;

    /**
     * 举报类型
     */
    int DIVULGE_FANG = 1;
    int FALSE_PRICE = 2;
    int FALSE_PICTURES = 3;
    int INVALID_FOLLOW_UP = 4;
    int MALICIOUS_CLOSURE = 5;
    int INVALID_FANG = 6;
    int INVALID_CUSTOMERS = 7;
    int FALSE_VIDEO = 10;
}
