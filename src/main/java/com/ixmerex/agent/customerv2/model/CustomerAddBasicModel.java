/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.ixmerex.agent.customerv2.model;

public class CustomerAddBasicModel {

}
