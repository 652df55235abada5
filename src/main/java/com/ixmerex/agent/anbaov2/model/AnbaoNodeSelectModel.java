/*
 * Wraps the node list returned by AnbaoNodeRepository.getSelectNode. NodeItems stays null until it
 * is set, and the getter returns that same reference.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

public class AnbaoNodeSelectModel {
    private List<AnbaoNodeSelectListModel> NodeItems;

    public List<AnbaoNodeSelectListModel> getNodeItems() {
        return NodeItems;
    }

    public void setNodeItems(List<AnbaoNodeSelectListModel> nodeItems) {
        NodeItems = nodeItems;
    }
}
