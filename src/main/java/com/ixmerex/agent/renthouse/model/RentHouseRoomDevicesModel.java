package com.ixmerex.agent.renthouse.model;

/**
 * One device of a rent-house room: its name, its icon, and whether the room has it (highlighted).
 */
public class RentHouseRoomDevicesModel {
    private String Name;
    private int IconRes;
    private boolean Highlight;

    public RentHouseRoomDevicesModel(String name, int iconRes, boolean highlight) {
        Name = name;
        IconRes = iconRes;
        Highlight = highlight;
    }

    public String getName() {
        return Name;
    }

    public int getIconRes() {
        return IconRes;
    }

    public boolean isHighlight() {
        return Highlight;
    }
}
