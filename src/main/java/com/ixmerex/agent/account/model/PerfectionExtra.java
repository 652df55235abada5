package com.ixmerex.agent.account.model;

/**
 * Extra field of the completed profile: Name is the form field, Value its text or the stored key of an uploaded file (ValueUrl its full URL); OnlyId matches a file to its upload.
 */
public class PerfectionExtra {

    private Long Id;
    private String Name;
    private String Title;
    private String Value;
    private String ValueUrl;
    private String Alias;
    private long Size;
    private String OnlyId;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getValueUrl() {
        return ValueUrl;
    }

    public void setValueUrl(String valueUrl) {
        ValueUrl = valueUrl;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String alias) {
        Alias = alias;
    }

    public long getSize() {
        return Size;
    }

    public void setSize(long size) {
        Size = size;
    }

    public String getOnlyId() {
        return OnlyId;
    }

    public void setOnlyId(String onlyId) {
        OnlyId = onlyId;
    }

}
