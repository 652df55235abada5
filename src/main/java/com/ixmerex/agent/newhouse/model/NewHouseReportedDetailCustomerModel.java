package com.ixmerex.agent.newhouse.model;

/**
 * A customer row of a report's detail.
 */
public class NewHouseReportedDetailCustomerModel {
}
