/*
 * Extends UnitModel with a list of related UnitModel entries, which stays null until set.
 */
package com.ixmerex.agent.newhouse.model;

import java.util.List;

/**
 * 户型详情数据对象
 */
public class UnitDetailModel extends UnitModel {
    private List<UnitModel> RelatedHouseType;// 相关户型

    public List<UnitModel> getRelatedHouseType() {
        return RelatedHouseType;
    }
    public void setRelatedHouseType(List<UnitModel> relatedHouseType) {
        RelatedHouseType = relatedHouseType;
    }

}
