package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.config.model.Organization;

/**
 * 选择组织的接口
 */
public interface OnOrgItemSelectedListener extends OnItemSelectedListener<Organization> {
}
