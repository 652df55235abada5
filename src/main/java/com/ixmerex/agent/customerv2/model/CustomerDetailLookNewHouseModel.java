/*
 * An empty class marked deprecated, with no fields or methods.
 */
package com.ixmerex.agent.customerv2.model;

@Deprecated
public class CustomerDetailLookNewHouseModel {
}
