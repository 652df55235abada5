/*
 * Status codes for customer viewings, plus viewing-type and category filter values.
 */
package com.ixmerex.agent.config;

public interface CustomerLookConfig {

    int STATUS_NOT_STARED = 0;

    int STATUS_FANCY = 1;

    int STATUS_TO_BE_SUBMITTED = 2;

    int STATUS_CUSTOMERS_AGREE = 3;

    int STATUS_SUCCESSFUL = 4;

    int STATUS_WITHDRAWN = 5;

    /**
     * FAILED (6) and AUDIT_IGNORE (7) continue the status numbering without the STATUS_ prefix.
     */
    int FAILED = 6;

    int AUDIT_IGNORE = 7;

    //所有
    int LOOK_TYPE_ALL = -1;
    //二手房
    int LOOK_TYPE_USED = 0;
    //租房
    int LOOK_TYPE_RENT = 1;

    //有房源看房
    String CATEGORY_WATCH = "0";
    //空看房
    String CATEGORY_EMPTY_WATCH = "1";
}
