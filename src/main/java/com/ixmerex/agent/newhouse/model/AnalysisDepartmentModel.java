package com.ixmerex.agent.newhouse.model;

/**
 * The department's figures in the report analysis.
 */
public class AnalysisDepartmentModel {
}
