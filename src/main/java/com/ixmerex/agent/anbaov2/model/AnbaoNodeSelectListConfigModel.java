/*
 * One selectable config node: adds a long id and a display name to the ExpectEndTime and
 * node-field list inherited from AnbaoNodeSelectBaseModel.
 */
package com.ixmerex.agent.anbaov2.model;

public class AnbaoNodeSelectListConfigModel extends AnbaoNodeSelectBaseModel{
    private long ConfigNodeId;
    private String NodeName;

    public long getConfigNodeId() {
        return ConfigNodeId;
    }

    public void setConfigNodeId(long configNodeId) {
        ConfigNodeId = configNodeId;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }
}
