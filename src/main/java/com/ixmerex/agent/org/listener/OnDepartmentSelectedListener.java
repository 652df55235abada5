/*
 * Callback that hands a listener the Organization chosen as a department.
 */
package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.config.model.Organization;

public interface OnDepartmentSelectedListener {
    void onDepartmentSelected(Organization organization);
}
