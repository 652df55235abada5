/*
 * Mutable id and name pair of one store, read and written through plain getters and setters;
 * StoreArea holds a list of these.
 */
package com.ixmerex.agent.store.model;

/**
 * A store (branch) of a store area.
 */
public class Store {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
