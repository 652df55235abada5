/*
 * Holds one group of node fields: a numeric type, its display name and the list of fields under
 * it.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

/**
 * One group of node fields (a template type with its fields).
 */
public class AnbaoNodeModel {
    private int Type;
    private String TypeName;
    /**
     * Null until set; getFields returns this same list, so edits through it change this model.
     */
    private List<AnbaoNodeFieldModel> Fields;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public List<AnbaoNodeFieldModel> getFields() {
        return Fields;
    }

    public void setFields(List<AnbaoNodeFieldModel> fields) {
        Fields = fields;
    }

}
