package com.ixmerex.agent.newhouse.model;

/**
 * One media resource of an estate; UseType groups the images (UseTypeName is the group's name).
 */
public class NewHouseImageModel {
    private int UseType;
    private String UseTypeName;
    private String Url;

    public int getUseType() {
        return UseType;
    }

    public void setUseType(int useType) {
        this.UseType = useType;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        this.UseTypeName = useTypeName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }
}
