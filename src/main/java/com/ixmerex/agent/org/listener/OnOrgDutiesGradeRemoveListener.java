/*
 * Callback that receives the OrgDutiesGrade object the caller wants removed.
 */
package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.org.model.OrgDutiesGrade;

public interface OnOrgDutiesGradeRemoveListener {
    void onRemove(OrgDutiesGrade dutiesGrade);
}
