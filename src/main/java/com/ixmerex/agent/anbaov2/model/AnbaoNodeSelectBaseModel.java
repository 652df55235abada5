/*
 * Carries an int ExpectEndTime and a list of node fields. AnbaoNodeSelectListConfigModel extends
 * this class, so every config node entry inherits both fields.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

public class AnbaoNodeSelectBaseModel {
    private int ExpectEndTime;
    private List<AnbaoNodeModel> NodeFields;

    public int getExpectEndTime() {
        return ExpectEndTime;
    }

    public void setExpectEndTime(int expectEndTime) {
        ExpectEndTime = expectEndTime;
    }

    public List<AnbaoNodeModel> getNodeFields() {
        return NodeFields;
    }

    public void setNodeFields(List<AnbaoNodeModel> nodeFields) {
        NodeFields = nodeFields;
    }
}
