/*
 * Filter item with type code 6 covering estate, building, unit, room number and a fuzzy estate
 * name. Parameter keys are set together through setKey, while each id, name or number is set on
 * its own. ComplexFilterAdapter.convertEstateResult writes the five key-value pairs, and
 * getBuildingUnitName builds a display label from building and unit. The estate, building and unit
 * names are not written into the result map.
 */
package com.ixmerex.agent.common.widget.filter.model;

import android.text.TextUtils;

public class EstateFilterVo extends ComplexFilterVo {
    private String estateKey;
    private String estateId;
    private String estateName;

    private String buildingKey;
    private String buildingId;
    private String buildingName;

    private String unitKey;
    private String unitId;
    private String unitName;

    private String roomKey;
    private String roomNo;
    /**
     * The input type and max length for the room number and fuzzy name fields are only stored and
     * returned here. Their defaults are 1 with 25 characters, and 1 with 80 characters.
     */
    private int roomNoInputType = 1;
    private int roomNoMaxLength = 25;

    private String estateLikeKey;
    private String estateLikeName;
    private int estateLikeInputType = 1;
    private int estateLikeMaxLength = 80;

    public EstateFilterVo() {
        setType(6);
    }

    /**
     * The only way to set any of the five keys, since there are no single-key setters. All keys
     * must be passed together, and a key left null becomes a null map key in the result.
     */
    public void setKey(String estateKey, String buildingKey, String unitKey, String roomKey, String estateLikeKey) {
        this.estateKey = estateKey;
        this.buildingKey = buildingKey;
        this.unitKey = unitKey;
        this.roomKey = roomKey;
        this.estateLikeKey = estateLikeKey;
    }

    /**
     * A part is used only when both its id and its name are non-empty, so a name with no id is
     * dropped. Building B2 with unit U1 gives "B2-U1". Unit U1 alone gives "U1" with no leading
     * dash, and neither part gives an empty string.
     */
    public String getBuildingUnitName() {
        StringBuilder nameBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(buildingId) && !TextUtils.isEmpty(buildingName)) {
            nameBuilder.append(buildingName);
        }

        if (!TextUtils.isEmpty(unitId) && !TextUtils.isEmpty(unitName)) {
            if (nameBuilder.length() > 0) {
                nameBuilder.append("-");
            }
            nameBuilder.append(unitName);
        }

        return nameBuilder.toString();
    }


    public String getEstateKey() {
        return estateKey;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getBuildingKey() {
        return buildingKey;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getUnitKey() {
        return unitKey;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getRoomNoInputType() {
        return roomNoInputType;
    }

    public void setRoomNoInputType(int roomNoInputType) {
        this.roomNoInputType = roomNoInputType;
    }

    public int getRoomNoMaxLength() {
        return roomNoMaxLength;
    }

    public void setRoomNoMaxLength(int roomNoMaxLength) {
        this.roomNoMaxLength = roomNoMaxLength;
    }

    public String getEstateLikeKey() {
        return estateLikeKey;
    }

    public String getEstateLikeName() {
        return estateLikeName;
    }

    public void setEstateLikeName(String estateLikeName) {
        this.estateLikeName = estateLikeName;
    }

    public int getEstateLikeInputType() {
        return estateLikeInputType;
    }

    public void setEstateLikeInputType(int estateLikeInputType) {
        this.estateLikeInputType = estateLikeInputType;
    }

    public int getEstateLikeMaxLength() {
        return estateLikeMaxLength;
    }

    public void setEstateLikeMaxLength(int estateLikeMaxLength) {
        this.estateLikeMaxLength = estateLikeMaxLength;
    }
}
