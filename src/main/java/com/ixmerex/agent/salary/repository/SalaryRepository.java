package com.ixmerex.agent.salary.repository;

public interface SalaryRepository {
}
