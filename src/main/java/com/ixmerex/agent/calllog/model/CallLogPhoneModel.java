/*
 * Holds a single phone number string behind a plain getter and setter.
 */
package com.ixmerex.agent.calllog.model;

public class CallLogPhoneModel {

    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }
}
