/*
 * Mutable store area holding its id, name, an expand flag and its list of Store entries, each read
 * and written through plain getters and setters.
 */
package com.ixmerex.agent.store.model;

import java.util.List;

/**
 * A store area (战区) with its stores; expand tells whether its stores are shown.
 */
public class StoreArea {
    private long id;
    private String name;
    /**
     * Starts as false, so an area is collapsed until setExpand(true) is called.
     */
    private boolean expand;
    private List<Store> stores;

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

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * Returns null until setStores is called; the list itself is returned, so changes to it change
     * the area's stores.
     */
    public List<Store> getStores() {
        return stores;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }
}
