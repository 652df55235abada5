package com.ixmerex.agent.usedhouse.event;

/**
 * Posted when an item of the detail's "more" sheet that has no route is picked: its name and id.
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
