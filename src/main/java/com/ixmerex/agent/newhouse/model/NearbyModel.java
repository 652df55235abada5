/*
 * Holds one nearby property as a Serializable record with plain getters and setters. It also has
 * four getters that build display text: a price range, a viewing-and-report line, an
 * area-and-street label and a floor-area range. These derived getters only read fields and keep no
 * state of their own.
 */
package com.ixmerex.agent.newhouse.model;

import android.text.TextUtils;

import com.v.core.util.NumberUtil;
import com.v.core.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class NearbyModel implements Serializable {

    private String Latitude; //纬度
    private String Longitude;//经度
    private String Address;
    private int StreetId;   //所属街道id
    private String MinimumArea;
    private String MaximumArea;
    private String SellStatusName;
    private ArrayList<String> TagsName;
    private String StreetName;//所属街道
    private String AreaName;//所属区域
    private int Id;    //楼盘id
    private String Title;
    private String Image;
    /**
     * These are public ints that default to 0, so if neither is set, getPrice gives "0-0元/㎡".
     */
    public int PriceMin;
    public int PriceMax;
    private String ReportTime;
    private int LookNum;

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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getStreetId() {
        return StreetId;
    }

    public void setStreetId(int streetId) {
        StreetId = streetId;
    }

    public String getMinimumArea() {
        return MinimumArea;
    }

    public void setMinimumArea(String minimumArea) {
        MinimumArea = minimumArea;
    }

    public String getMaximumArea() {
        return MaximumArea;
    }

    public void setMaximumArea(String maximumArea) {
        MaximumArea = maximumArea;
    }

    public String getSellStatusName() {
        return SellStatusName;
    }

    public void setSellStatusName(String sellStatusName) {
        SellStatusName = sellStatusName;
    }

    public ArrayList<String> getTagsName(){
        return TagsName;
    }

    public void setTagsName(ArrayList<String> tagsName) {
        TagsName = tagsName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    /**
     * Joins the two ints with no check on order or zero. For example, PriceMin 8000 and PriceMax
     * 12000 give "8000-12000元/㎡".
     */
    public String getPrice(){
        return PriceMin +"-"+ PriceMax +"元/㎡";
    }

    public String getReport(){
        StringBuilder stringBuilder = new StringBuilder();
        // LookNum defaults to 0, so a new object starts with "已带看0组".
        stringBuilder.append(String.format("已带看%d组",LookNum));
        if(ReportTime!=null) {
            // When NumberUtil.isInt accepts ReportTime, the value goes into the minutes phrase, so
            // "30" adds "/提前30分钟报备". Otherwise any non-empty text is appended after "/" as is, and
            // null adds nothing.
            if(NumberUtil.isInt(ReportTime)){
                stringBuilder.append("/");
                stringBuilder.append(String.format("提前%s分钟报备",ReportTime));
            }else if(!TextUtils.isEmpty(ReportTime)){
                stringBuilder.append("/");
                stringBuilder.append(ReportTime);
            }
        }
        return stringBuilder.toString();
    }

    public String getAreaStreet(){
        StringBuilder builder=new StringBuilder();
        // Null parts become empty text but the space is always kept. With both null the result is
        // " ", and with only AreaName set it ends in a space.
        builder.append(AreaName== null ? "" : AreaName).append(" ").append(StreetName != null ? StreetName :"");
        return builder.toString();
    }

    public String getArea(){
        StringBuilder builder = new StringBuilder();
        // Both bounds must be non-empty. Double.parseDouble throws NumberFormatException for
        // non-numeric text, so a bad value fails the call instead of returning null.
        if(!TextUtils.isEmpty(MinimumArea) && !TextUtils.isEmpty(MaximumArea)) {
            Double value = Double.parseDouble(MinimumArea);
            Double value2 = Double.parseDouble(MaximumArea);
            return builder
                    .append(StringUtil.getDoubleFormat(value))
                    .append("-")
                    .append(StringUtil.getDoubleFormat(value2))
                    .append("㎡")
                    .toString();
        }
        // Returned when either bound is null or empty, so callers must handle null here, unlike
        // getAreaStreet, which never returns null.
        return null;
    }
}
