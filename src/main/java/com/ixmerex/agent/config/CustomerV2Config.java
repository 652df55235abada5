/*
 * Customer list scope codes 0 to 5, sale and rent type codes, and a gender lookup key.
 */
package com.ixmerex.agent.config;

public interface CustomerV2Config {

    int PRI = 0;

    int REGION_PUB = 1;

    int COMPANY_PUB = 3;

    int STORE_PRI = 2;

    int PUB = 4;

    int COLLECT = 5;

    int SELL = 157;

    int RENT = 156;

    java.lang.String GENDER_KEY = "Gender";
}
