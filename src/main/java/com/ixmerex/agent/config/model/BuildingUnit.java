/*
 * Plain id and name holder; unlike Building it is not Parcelable.
 */
package com.ixmerex.agent.config.model;

/**
 * 楼栋单元：a building/unit entry of an estate (api/Estate/BlockBuilding).
 */
public class BuildingUnit {

    /**
     * A primitive, so an absent id reads 0, not null.
     */
    private long Id;
    private String Name;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
