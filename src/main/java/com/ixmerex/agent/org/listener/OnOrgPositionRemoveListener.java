/*
 * Callback that receives the OrgPosition object the caller wants removed.
 */
package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.org.model.OrgPosition;

public interface OnOrgPositionRemoveListener {
    void onRemove(OrgPosition orgPosition);
}
