/*
 * Organization selection callback whose method names differ from OnPersonItemSelectedListenerV2,
 * so one class can implement both without clashes.
 */
package com.ixmerex.agent.org.listener;

import com.ixmerex.agent.config.model.Organization;

import java.util.List;

public interface OnOrgItemSelectedListenerV2 {
    void onOrgSelected(boolean isChecked, int position, Organization organization);

    boolean isOrgOverflow();

    List<Organization> getOrgSelectedList();
}
