package com.ixmerex.agent.contractsnew.model;

/**
 * Tag of a party's picture selector: which list (customers or owners), which row and which
 * picture kind it fills, so a picked or removed picture is written back to the right model.
 */
public class ContractsNewMediaTag {

    private final boolean customer;
    private final int position;
    private final int type;

    public ContractsNewMediaTag(boolean customer, int position, int type) {
        this.customer = customer;
        this.position = position;
        this.type = type;
    }

    public boolean isCustomer() {
        return customer;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
