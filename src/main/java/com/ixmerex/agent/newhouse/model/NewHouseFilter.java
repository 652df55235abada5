/*
 * Groups the filter definitions for the new-house list: one RemoteFilter each for price, room and
 * custom sort, plus a list for the "more" filters. It has no logic, and any part never set is
 * returned as null.
 */
package com.ixmerex.agent.newhouse.model;

import com.ixmerex.agent.config.model.RemoteFilter;

import java.util.List;

public class NewHouseFilter {
    private RemoteFilter Price;
    private RemoteFilter Room;
    private List<RemoteFilter> More;
    private RemoteFilter CustomSort;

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

    public void setCustomSort(RemoteFilter customSort) {
        CustomSort = customSort;
    }

    public RemoteFilter getCustomSort() {
        return CustomSort;
    }
}
