/*
 * Immutable record of a picked building and unit, each as a string id and a name, set once in the
 * constructor and read through getters.
 */
package com.ixmerex.agent.usedhouse.model;

/**
 * A building and unit picked for an estate filter, passed back through BuildingUnitViewModel.
 */
public class BuildingUnitModel {

    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;

    /**
     * The ids are kept as strings exactly as given, and there are no setters, so a new model is
     * needed to change the choice.
     */
    public BuildingUnitModel(String buildingId, String buildingName, String unitId, String unitName) {
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.unitId = unitId;
        this.unitName = unitName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }
}
