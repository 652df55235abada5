/*
 * Reuses the customer list screen and only changes its type to 1.
 */
package com.ixmerex.agent.customerv2.view;

/**
 * @title 客户池 - 区域公客  该Activity只是一个空壳
 */
public class CustomerListRegionPubActivity extends CustomerListActivity {
    @Override
    protected int getType() {
        return 1;
    }
}
