package com.ixmerex.agent.shop.model;

/**
 * A search result of the store map: a community (Type 1, with the number of stores around it) or
 * a store (Type 2).
 */
public class EstateStoreListModel {
    private long Id;
    private String Name;
    private String Address;
    private int Type;
    private int StoreCount;

    public long getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }

    public int getType() {
        return Type;
    }

    public int getStoreCount() {
        return StoreCount;
    }
}
