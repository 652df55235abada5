/*
 * Holds one group name with its list of child strings; ChildList stays null until set, and the
 * getter returns the stored list itself.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.List;

public class OwnerTechniqueListExpandableMode {

    private String GroupName;
    private List<String> ChildList;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public List<String> getChildList() {
        return ChildList;
    }

    public void setChildList(List<String> childList) {
        ChildList = childList;
    }
}
