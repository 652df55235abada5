package com.ixmerex.agent.demo.repository;

public interface DemoNetworkRepository {
}
