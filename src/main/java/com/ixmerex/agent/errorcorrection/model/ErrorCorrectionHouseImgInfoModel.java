/*
 * Describes one group of images for a record: a UseType code with two text labels, and two string
 * lists, Data and AfterData. ErrorCorrectionDetailModel holds a list of these through
 * getHouseImgInfo.
 */
package com.ixmerex.agent.errorcorrection.model;

import java.util.List;

/**
 * 图片信息
 */

public class ErrorCorrectionHouseImgInfoModel {

    private int UseType;

    private String UseTypeDes;

    private String UseTypeName;

    /**
     * Data and AfterData are independent lists, and nothing here keeps them the same length or
     * non-null.
     */
    private List<String> Data;

    private List<String> AfterData;

    public int getUseType() {
        return UseType;
    }

    public void setUseType(int useType) {
        UseType = useType;
    }

    public String getUseTypeDes() {
        return UseTypeDes;
    }

    public void setUseTypeDes(String useTypeDes) {
        UseTypeDes = useTypeDes;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }

    public List<String> getAfterData() {
        return AfterData;
    }

    public void setAfterData(List<String> afterData) {
        AfterData = afterData;
    }

}
