/*
 * Extends ContactsSection with a single Name field and its getter and setter, which store it as
 * given.
 */
package com.ixmerex.agent.contracts.model;

import com.ixmerex.agent.model.ContactsSection;

/**
 * 业主联系人
 */

public class ContractContactsSection extends ContactsSection {

    private String Name;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
