/*
 * A plain holder that performs no checks. Nothing ties itemType to which of org and person is set,
 * so the code that builds a row must set the two together.
 */
package com.ixmerex.agent.org.model;

import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;

/**
 * A row of the department-and-person list: itemType 0 holds a department, 1 a person.
 */
public class DepartmentAndPersonItem {
    private int itemType;
    private Organization org;
    private Person person;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Organization getOrg() {
        return org;
    }

    public void setOrg(Organization org) {
        this.org = org;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }
}
