package com.ixmerex.agent.performance.repository;

public interface PerformanceRepository {
}
