package com.ixmerex.agent.customer.model;

/**
 * 新增客源跟进model
 */
public class AddCustomerFollowUpModel {
}
