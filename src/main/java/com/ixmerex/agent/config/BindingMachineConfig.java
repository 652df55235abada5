/*
 * Holds the cache and config file names for machine binding, plus audit states 1 to 4, from
 * waiting to not passed.
 */
package com.ixmerex.agent.config;

public interface BindingMachineConfig {
    String KEY_CACHE_NAME = "agent_bind";
    String KEY_CONFIG_NAME = ".agent.conf";
    int AUDIT_WAIT = 1;    // 待审核
    int AUDIT_REVIEW = 2;  // 审核中
    int AUDIT_PASS = 3;    // 已通过
    int AUDIT_IGNORE = 4;  // 未通过
}
