/*
 * Plain data holder for one picture: a numeric UseType with its display name, the image Url and a
 * text Content. Each field is read and written through a getter and setter pair with no checks,
 * and UseType is 0 until it is set.
 */
package com.ixmerex.agent.newhouse.model;

/**
 * One image of a unit layout, grouped by UseType.
 */
public class UnitImageModel {
    private int UseType;
    private String UseTypeName;
    private String Url;
    private String Content;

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

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }
}
