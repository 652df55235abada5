package com.ixmerex.agent.anbaov2.model;

/**
 * One node offered when switching nodes: its id, name and its base fields.
 */
public class AnbaoNodeSelectListModel extends AnbaoNodeSelectBaseModel {
    private long NodeId;
    private String NodeName;

    public long getNodeId() {
        return NodeId;
    }

    public void setNodeId(long nodeId) {
        NodeId = nodeId;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

}
