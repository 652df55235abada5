/*
 * Holds one house entry of a look: house ids and text, door-opening and look-type codes with
 * labels, images in two list forms, two independent pairs of coordinate strings, an image note and
 * a local `Uri`, a satisfaction value, a customer count and minutes. Accessors store and return
 * fields unchanged. The exceptions are two getters that build display text by appending a unit to
 * a nullable `Integer`.
 */
package com.ixmerex.agent.lookhouse.model;

import android.net.Uri;

import java.util.List;

public class CustomerLookFangModel {

    private long Id;
    private long HouseId;
    private String HouseNo;
    private String HouseTitle;
    private int OpenDoorType;
    private String OpenDoorTypeLabel;
    private String EstateAddress;
    private int LookType;
    private String LookTypeLabel;
    /**
     * CustomerLookHouseImgs holds plain strings and CustomerLookHouseImgsNew holds model entries;
     * the two lists are set and read independently.
     */
    private List<String> CustomerLookHouseImgs;
    private List<CustomerLookVideoModel> CustomerLookHouseImgsNew;
    /**
     * lat/lon and Latitude/Longitude are separate fields with separate accessors; nothing copies a
     * value from one pair to the other.
     */
    private String lat;
    private String lon;
    private String ImgNote;
    /**
     * An android.net.Uri, unlike the other fields, which are plain values and lists.
     */
    private Uri ImgUri;

    private String Latitude;
    private String Longitude;

    private int Satisfaction;//满意度
    /**
     * Boxed so the value can be null; the unit getters then yield the text null followed by the
     * unit.
     */
    private Integer CustomerCount;

    private Integer Minutes;

    /**
     * String concatenation of the Integer: 15 gives 15分钟, and null gives null分钟.
     */
    public String getMinutesUnit() {
        return Minutes + "分钟";
    }

    public Integer getMinutes() {
        return Minutes;
    }

    public void setMinutes(Integer minutes) {
        Minutes = minutes;
    }

    /**
     * For example 3 gives 3人; a null count gives null人.
     */
    public String getCustomerCountUnit() {
        return CustomerCount + "人";
    }

    public Integer getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        CustomerCount = customerCount;
    }

    public int getSatisfaction() {
        return Satisfaction;
    }

    public void setSatisfaction(int satisfaction) {
        Satisfaction = satisfaction;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }


    public String getImgNote() {
        return ImgNote;
    }

    public void setImgNote(String imgNote) {
        ImgNote = imgNote;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getLookType() {
        return LookType;
    }

    public void setLookType(int lookType) {
        LookType = lookType;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getHouseId() {
        return HouseId;
    }

    public void setHouseId(long houseId) {
        HouseId = houseId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getHouseTitle() {
        return HouseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        HouseTitle = houseTitle;
    }

    public int getOpenDoorType() {
        return OpenDoorType;
    }

    public void setOpenDoorType(int openDoorType) {
        OpenDoorType = openDoorType;
    }

    public String getOpenDoorTypeLabel() {
        return OpenDoorTypeLabel;
    }

    public void setOpenDoorTypeLabel(String openDoorTypeLabel) {
        OpenDoorTypeLabel = openDoorTypeLabel;
    }

    public String getEstateAddress() {
        return EstateAddress;
    }

    public void setEstateAddress(String estateAddress) {
        EstateAddress = estateAddress;
    }

    public String getLookTypeLabel() {
        return LookTypeLabel;
    }

    public void setLookTypeLabel(String lookTypeLabel) {
        LookTypeLabel = lookTypeLabel;
    }

    public List<String> getCustomerLookHouseImgs() {
        return CustomerLookHouseImgs;
    }

    public void setCustomerLookHouseImgs(List<String> customerLookHouseImgs) {
        CustomerLookHouseImgs = customerLookHouseImgs;
    }

    public List<CustomerLookVideoModel> getCustomerLookHouseImgsNew() {
        return CustomerLookHouseImgsNew;
    }

    public void setCustomerLookHouseImgsNew(List<CustomerLookVideoModel> customerLookHouseImgsNew) {
        CustomerLookHouseImgsNew = customerLookHouseImgsNew;
    }

    public Uri getImgUri() {
        return ImgUri;
    }

    public void setImgUri(Uri imgUri) {
        ImgUri = imgUri;
    }
}
