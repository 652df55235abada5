/*
 * Groups customer filter choices into one RemoteFilter for price, one for room, and a list of
 * further RemoteFilter entries, each only stored and returned.
 */
package com.ixmerex.agent.customer.model;

import com.ixmerex.agent.config.model.RemoteFilter;

import java.util.List;

/**
 * 客源筛选条件
 */

public class CustomerFilter {
    private RemoteFilter Price;
    private RemoteFilter Room;
    /**
     * More is null until set, and its getter returns the stored list itself.
     */
    private List<RemoteFilter> More;

    public RemoteFilter getPrice() {
        return Price;
    }

    public void setPrice(RemoteFilter price) {
        Price = price;
    }

    public RemoteFilter getRoom() {
        return Room;
    }

    public void setRoom(RemoteFilter room) {
        Room = room;
    }

    public List<RemoteFilter> getMore() {
        return More;
    }

    public void setMore(List<RemoteFilter> more) {
        More = more;
    }

}
