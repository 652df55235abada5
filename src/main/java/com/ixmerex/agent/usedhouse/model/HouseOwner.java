package com.ixmerex.agent.usedhouse.model;

/**
 * The owner record the server answers after an owner is added.
 */
public class HouseOwner {

    private long Id;

    public long getId() {
        return Id;
    }
}
