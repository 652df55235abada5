/*
 * Carries an integer existence flag and a list of string ids, each with a plain getter and setter
 * and no checks or defaults.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.List;

public class CheckClientHouseExistResult {

    /**
     * ExistHouse : 0
     */

    private int ExistHouse;

    /**
     * Has no initial value, so it is null unless a list is assigned.
     */
    private List<String> ExistHouseBasicInfoIds;

    public int getExistHouse() {
        return ExistHouse;
    }

    public void setExistHouse(int ExistHouse) {
        this.ExistHouse = ExistHouse;
    }

    public List<String> getExistHouseBasicInfoIds() {
        return ExistHouseBasicInfoIds;
    }

    public void setExistHouseBasicInfoIds(List<String> existHouseBasicInfoIds) {
        ExistHouseBasicInfoIds = existHouseBasicInfoIds;
    }
}
