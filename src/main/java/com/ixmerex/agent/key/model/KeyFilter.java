/*
 * Groups three sets of RemoteFilter options, single Price and Room filters and a list under More,
 * each returned as stored and null until set.
 */
package com.ixmerex.agent.key.model;

import com.ixmerex.agent.config.model.RemoteFilter;

import java.util.List;

public class KeyFilter {

    private RemoteFilter Price;
    private RemoteFilter Room;
    private List<RemoteFilter> More;

    public RemoteFilter getPrice() {
        return Price;
    }

    public void setPrice(RemoteFilter Price) {
        this.Price = Price;
    }

    public RemoteFilter getRoom() {
        return Room;
    }

    public void setRoom(RemoteFilter Room) {
        this.Room = Room;
    }

    public List<RemoteFilter> getMore() {
        return More;
    }

    public void setMore(List<RemoteFilter> More) {
        this.More = More;
    }
}
