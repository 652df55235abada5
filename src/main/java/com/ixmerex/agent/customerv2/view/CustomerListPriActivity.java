package com.ixmerex.agent.customerv2.view;

/**
 * @title 客户池 - 个人私客  该Activity只是一个空壳
 */
public class CustomerListPriActivity extends CustomerListActivity {
}
