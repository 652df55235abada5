package com.ixmerex.agent.usedhouse.event;

/**
 * Posted on the EventBus when an item of a detail screen's "more" menu is tapped: the item's name and id.
 */
public class HouseDetailMoreClickEvent {

    private final String name;
    private final long id;

    public HouseDetailMoreClickEvent(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }
}
