package com.ixmerex.agent.newhouse.model;

/**
 * A linkage (co-operation) contact of an estate: name, mobile and avatar path.
 */
public class LinkageModel {
    private String Name;
    private String Mobile;
    private String Avt;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        this.Avt = avt;
    }
}
