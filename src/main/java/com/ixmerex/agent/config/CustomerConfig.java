/*
 * Codes for customer lists, store scopes and personal scopes, plus levels A to C and sale and rent
 * customer types.
 */
package com.ixmerex.agent.config;

public interface CustomerConfig {

    int PRIVATE = 1;

    int PUBLIC = 2;

    int LOST = 4;

    int DEAL = 5;

    int PRIVATE_STORE = 3;

    /**
     * Store scopes use their own 0 to 3 numbering, so LOST_STORE equals PUBLIC.
     */
    int LOST_STORE = 2;

    int DEAL_STORE = 0;

    int PUBLIC_STORE = 1;

    int PUBLIC_MY = 21;

    int LOST_MY = 41;

    int DEAL_MY = 51;

    int SHOP = 3;

    java.lang.String LEVEL_A = "A";

    java.lang.String LEVEL_B = "B";

    java.lang.String LEVEL_C = "C";

    int TYPE_SELL = 157;

    int TYPE_RENT = 156;


    int TYPE_RENT_BUSINESS = 11948;

    int TYPE_SELL_BUSINESS = 11947;

    int REGION_COMPANY_PUB = 61;
}
