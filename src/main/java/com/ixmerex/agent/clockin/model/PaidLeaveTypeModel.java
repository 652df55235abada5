/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.ixmerex.agent.clockin.model;

public class PaidLeaveTypeModel {
}
