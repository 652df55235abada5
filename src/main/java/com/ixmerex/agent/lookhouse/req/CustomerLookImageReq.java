/*
 * Describes one image of a house, for the LookImageList of CustomerLookSubmitReq.
 */
package com.ixmerex.agent.lookhouse.req;

public class CustomerLookImageReq {
    private long HouseBasicInfoId;
    private String ImageUrl;
    private String ImageNote;
    /**
     * SortNum defaults to 0, so images given no number all share that value.
     */
    private int SortNum;
    /**
     * Lat and Lon are Strings here, unlike the doubles in the start and end requests, so
     * coordinates must be turned into text before they are set.
     */
    private String Lat;
    private String Lon;

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getImageNote() {
        return ImageNote;
    }

    public void setImageNote(String imageNote) {
        ImageNote = imageNote;
    }

    public int getSortNum() {
        return SortNum;
    }

    public void setSortNum(int sortNum) {
        SortNum = sortNum;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLon() {
        return Lon;
    }

    public void setLon(String lon) {
        Lon = lon;
    }
}
