package com.ixmerex.agent.usedhouse.model;

/**
 * A way a deposit is paid (cash, transfer...): the value sent as Types and its name.
 */
public class PaymentTypeModel {

    private int Id;
    private String Name;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
