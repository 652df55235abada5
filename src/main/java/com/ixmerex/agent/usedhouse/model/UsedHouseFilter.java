/*
 * Groups RemoteFilter entries for price, room and sort, plus a list of further filters. Price,
 * Room and Sort start as null. More starts as an empty ArrayList, so getMore returns a usable list
 * until setMore is passed null.
 */
package com.ixmerex.agent.usedhouse.model;

import com.ixmerex.agent.config.model.RemoteFilter;

import java.util.ArrayList;
import java.util.List;

public class UsedHouseFilter {
    private RemoteFilter Price;
    private RemoteFilter Room;
    private RemoteFilter Sort;
    /**
     * Starts empty so callers can add to getMore() directly; setMore replaces the list instead of
     * copying it.
     */
    private List<RemoteFilter> More = new ArrayList<>();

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

    public RemoteFilter getSort() {
        return Sort;
    }

    public void setSort(RemoteFilter sort) {
        Sort = sort;
    }

    public List<RemoteFilter> getMore() {
        return More;
    }

    public void setMore(List<RemoteFilter> more) {
        More = more;
    }
}
