/*
 * Callback that receives the OrgDuties object the caller wants removed.
 */
package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.org.model.OrgDuties;

public interface OnOrgDutiesRemoveListener {
    void onRemove(OrgDuties orgDuties);
}
