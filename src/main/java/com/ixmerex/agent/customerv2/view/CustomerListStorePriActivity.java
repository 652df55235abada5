/*
 * Reuses the customer list screen and only changes its type to 2.
 */
package com.ixmerex.agent.customerv2.view;

/**
 * @title 客户池 - 门店私客  该Activity只是一个空壳
 */
public class CustomerListStorePriActivity extends CustomerListActivity {
    @Override
    protected int getType() {
        return 2;
    }
}
