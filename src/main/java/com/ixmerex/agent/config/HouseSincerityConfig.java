/*
 * Which side the user takes in a sincerity record: buyer 1, seller 2.
 */
package com.ixmerex.agent.config;

public interface HouseSincerityConfig {

    //我是买方
    int TYPE_CUSTOMER = 1;

    //我是卖方
    int TYPE_OWNER = 2;
}
