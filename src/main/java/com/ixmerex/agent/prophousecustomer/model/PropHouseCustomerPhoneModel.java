package com.ixmerex.agent.prophousecustomer.model;

/**
 * The phone number the server reveals for a property-house person, entrust or clue.
 */
public class PropHouseCustomerPhoneModel {

    private String Phone;

    public String getPhone() {
        return Phone;
    }
}
