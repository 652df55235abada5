package com.ixmerex.agent.newhouse.model;

/**
 * One estate's figures in the report analysis.
 */
public class AnalysisEstateModel {
}
