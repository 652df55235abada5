/*
 * Holds one template field of a node: its guid and name, a numeric type, keypoint and required
 * flags, and the entered value as text plus a numeric value id. The getters and setters store
 * values as given, with no checks.
 */
package com.ixmerex.agent.anbaov2.model;

/**
 * One template field of a node: its type picks the form component, Value/ValueId hold what was entered.
 */
public class AnbaoNodeFieldModel {
    private String Guid;
    private String Name;
    private int Type;
    /**
     * IsKeypoint and IsRequired are int flags. This class checks no range, so any int is kept.
     */
    private int IsKeypoint;
    private int IsRequired;
    /**
     * Value holds the entered text and ValueId a numeric id beside it. They are stored separately,
     * so setting one never changes the other.
     */
    private String Value;
    private long ValueId;

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getIsKeypoint() {
        return IsKeypoint;
    }

    public void setIsKeypoint(int isKeypoint) {
        IsKeypoint = isKeypoint;
    }

    public int getIsRequired() {
        return IsRequired;
    }

    public void setIsRequired(int isRequired) {
        IsRequired = isRequired;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public long getValueId() {
        return ValueId;
    }

    public void setValueId(long valueId) {
        ValueId = valueId;
    }

}
