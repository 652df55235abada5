package com.ixmerex.agent.contractsnew.model;

import java.io.Serializable;

/**
 * A phone number of a contract party (owner, customer or their agent): the number, its encrypted
 * form from the server and its type. Enabled and Delete are the form's row state only (editable,
 * removable), so they are neither sent nor kept with a draft.
 */
public class ContractUserMobileItem implements Serializable {

    private String Mobile;
    private String MobileEncryption;
    private int MobileType;

    private transient boolean enabled;
    private transient boolean delete;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getMobileEncryption() {
        return MobileEncryption;
    }

    public void setMobileEncryption(String mobileEncryption) {
        MobileEncryption = mobileEncryption;
    }

    public int getMobileType() {
        return MobileType;
    }

    public void setMobileType(int mobileType) {
        MobileType = mobileType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
