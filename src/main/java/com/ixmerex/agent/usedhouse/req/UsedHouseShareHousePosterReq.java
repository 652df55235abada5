/*
 * Describes a poster for sharing a house, made from a template id, a house id and an image url.
 * TemplateId is a primitive long that reads as 0 until set. The house id here is a String, while
 * the other requests hold it as a Long or a long.
 */
package com.ixmerex.agent.usedhouse.req;

public class UsedHouseShareHousePosterReq {

    private long TemplateId;
    private String HouseBasicInfoId;
    private String ImgUrl;

    public long getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(long templateId) {
        TemplateId = templateId;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }
}
