/*
 * Groups a list of string entries under one use type, with its numeric code, a description and a
 * name, and has no logic beyond getters and setters. getData returns the stored list itself, so a
 * caller's changes to it affect this object, and the list stays null until setData is called.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.List;

public class HouseMediaDetail {

    private int UseType;
    private String UseTypeDes;
    private String UseTypeName;
    private List<String> Data;

    public int getUseType() {
        return UseType;
    }

    public void setUseType(int useType) {
        UseType = useType;
    }

    public String getUseTypeDes() {
        return UseTypeDes;
    }

    public void setUseTypeDes(String useTypeDes) {
        UseTypeDes = useTypeDes;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }
}
