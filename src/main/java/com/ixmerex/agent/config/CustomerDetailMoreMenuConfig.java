/*
 * Long IDs for the actions in the customer detail page's extra menu.
 */
package com.ixmerex.agent.config;

/**
 * Every constant is a long, and the values start at 3001.
 */
public interface CustomerDetailMoreMenuConfig {
    //新增二手房查看
    long CUSTOMER_DETAIL_MORE_MENU_ADD_USED_LOOK_ID = 3001;

    //新增新房报备
    long CUSTOMER_DETAIL_MORE_MENU_NEW_HOUSE_REPORT_ID = 3002;

    //签订置业顾问
    long CUSTOMER_DETAIL_MORE_MENU_SIGN_ID = 3003;

    //拉黑无效
    long CUSTOMER_DETAIL_MORE_MENU_PULL_INVALID_ID = 3004;

    //新增租房查看
    long CUSTOMER_DETAIL_MORE_MENU_ADD_RENT_LOOK_ID = 3005;

    //添加合同
    long CUSTOMER_DETAIL_MORE_MENU_ADD_CONTRACT = 3007;
}
