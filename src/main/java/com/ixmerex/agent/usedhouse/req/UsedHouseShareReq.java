/*
 * Holds the data for sharing a house: its id, a list of image entries from the detail model, a
 * price, a title, a push type and a claim flag. Price and Title start as empty strings, so their
 * getters return "" rather than null unless a caller sets null.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

import java.util.List;

public class UsedHouseShareReq {
    private long HouseId;
    /**
     * The image list stays null until set and is stored and returned by reference.
     */
    private List<UsedHouseDetailModel.ImgAttrBean> ImgLists;
    private String Price = "";
    private String Title = "";
    /**
     * The push type starts at 0 and is a long, while the claim flag below is an int.
     */
    private long PushType = 0;
    /**
     * A primitive int flag that reads as 0 until setIsClaimHouse is called.
     */
    private int IsClaimHouse;

    public long getHouseId() {
        return HouseId;
    }

    public void setHouseId(long houseId) {
        HouseId = houseId;
    }

    public List<UsedHouseDetailModel.ImgAttrBean> getImgLists() {
        return ImgLists;
    }

    public void setImgLists(List<UsedHouseDetailModel.ImgAttrBean> imgLists) {
        ImgLists = imgLists;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public long getPushType() {
        return PushType;
    }

    public void setPushType(long pushType) {
        PushType = pushType;
    }

    public int getIsClaimHouse() {
        return IsClaimHouse;
    }

    public void setIsClaimHouse(int isClaimHouse) {
        IsClaimHouse = isClaimHouse;
    }
}
