/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.ixmerex.agent.newhouse.model;

public class CommissionModel {
}
