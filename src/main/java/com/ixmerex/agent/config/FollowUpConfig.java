/*
 * Search and follow-up type codes. FANG_TYPES is 0, and the others run from 1 upward.
 */
package com.ixmerex.agent.config;

public interface FollowUpConfig {

    //搜索房源/搜索客源/搜索客户 1: 客源搜索 0: 房源搜索
    int CUSTOMER_TYPES = 1;

    int CONTRACTS_TYPES = 2;

    int FANG_NO_TYPES = 3;

    int ANBAO_BILL_TYPES = 4;

    int BUSINESS_OPPORTUNITIES = 5;

    int ANBAO_ADD_FOLLOW_TYPE_NEW = 10;

    int FANG_TYPES = 0;

    /**
     * FORM_TYPE_OWNER and SEARCH_CONTENT both equal CUSTOMER_TYPES (1).
     */
    int FORM_TYPE_OWNER = 1;

    int SEARCH_CONTENT = 1;

    int SEARCH_ESTATE = 0;
}
