package com.ixmerex.agent.performance.model;

public class PerformanceDataModel {
}
