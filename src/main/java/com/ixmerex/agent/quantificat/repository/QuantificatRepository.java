package com.ixmerex.agent.quantificat.repository;

public interface QuantificatRepository {
}
