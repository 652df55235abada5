/*
 * Holds the data for one new-house detail screen and turns raw values into display text. Some
 * fields are public and read directly, while others go through getters and setters. The helpers
 * getDesc, getIntDesc, getDoubleDesc and getJoinName share one rule: an empty or null string, a
 * numeric zero, or a null or empty list is shown as the placeholder 暂无信息 instead of a value. Price
 * and area ranges are printed as whole numbers by an int cast. The report-time text depends on
 * whether ReportTime passes NumberUtil.isInt.
 */
package com.ixmerex.agent.newhouse.model;

import android.text.TextUtils;

import com.v.core.util.NumberUtil;
import com.v.core.util.StringUtil;

import java.util.List;

public class NewHouseDetailModel {
    private String SharedUrl;
    public int CityId;
    /**
     * City, area and street names start as empty strings, so they read as "" rather than null
     * until they are assigned.
     */
    public String CityName = "";
    public int AreaId;
    public String AreaName = "";
    public int StreetId;
    public String StreetName = "";
    public String SaleAddress;
    public double PriceMax;
    public double PriceMin;
    public String Title;
    public String Address;
    public String Image;
    public String Latitude;
    public String Longitude;
    public List<String> PropertyTypeName;
    public List<String> FloorTypeName;
    public List<String> RenovationName;
    public boolean IsPoster = false;

    //拓展信息
    private int ReportProtect;
    /**
     * ReportProtect and ReportLookProtect are only exposed as raw ints or through the Str getters,
     * which append 天 to the number.
     */
    private int ReportLookProtect;


    //售楼地址
    public boolean IsShowEstate = false;

    //报备规则
    public boolean IsShowReportRule = false;
    public String ReportRuleDescribe;

    //佣金方案
    public boolean IsShowCommissionScheme = false;
    public List<String> CommissionSchemeName;

    //基本信息
    public Double TenementPrice;
    /**
     * The boxed Double and Integer fields in this block can be null. Unboxing one into getIntDesc
     * or getDoubleDesc throws NullPointerException, so check for null before formatting.
     */
    public Integer HouseQuantity;
    public Double Floorage;
    public Double PlotRatio;
    public Double GreeningRate;
    /**
     * ParkingSpace and PropertyYear are primitive ints, so an unset value is 0, and getIntDesc
     * shows 0 as the placeholder rather than the digit.
     */
    public int ParkingSpace;
    public String Developers;
    public String TenementCompany;
    public String ArchitecturalDesignUnit;
    public String HandOverTime;
    public int PropertyYear;

    //其他信息
    public String OpeningTimeName;
    public String OrientationName;
    public String SellLicense;

    //联动
    public List<LinkageModel> LinkageDes;

    //服务
    public List<ServiceModel> ServiceDes;

    /**
     * The edit flags, like the IsShow flags above, default to false until a setter or direct
     * assignment changes them.
     */
    public boolean IsShowEstateEdit = false;
    public boolean IsShowReportRuleEdit = false;
    public boolean IsShowCommissionSchemeEdit = false;

    public String Disclaimers;//免责说明

    private double MinimumArea;
    private double MaximumArea;
    public String ReportTime;
    private String SellStatusName;
    private List<String> TagsName;


    public String getSharedUrl() {
        return SharedUrl;
    }

    public void setSharedUrl(String sharedUrl) {
        SharedUrl = sharedUrl;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public int getStreetId() {
        return StreetId;
    }

    public void setStreetId(int streetId) {
        StreetId = streetId;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public boolean isShowEstateEdit() {
        return IsShowEstateEdit;
    }

    public void setShowEstateEdit(boolean showEstateEdit) {
        IsShowEstateEdit = showEstateEdit;
    }

    public boolean isShowReportRuleEdit() {
        return IsShowReportRuleEdit;
    }

    public void setShowReportRuleEdit(boolean showReportRuleEdit) {
        IsShowReportRuleEdit = showReportRuleEdit;
    }

    public boolean isShowCommissionSchemeEdit() {
        return IsShowCommissionSchemeEdit;
    }

    public void setShowCommissionSchemeEdit(boolean showCommissionSchemeEdit) {
        IsShowCommissionSchemeEdit = showCommissionSchemeEdit;
    }

    public int getReportProtect() {
        return ReportProtect;
    }

    public String getReportProtectStr() {
        // The day count is printed as is, with no placeholder for zero. For example, 30 gives 30天
        // and 0 gives 0天.
        return String.format("%d天", ReportProtect);
    }

    public void setReportProtect(int reportProtect) {
        ReportProtect = reportProtect;
    }

    public int getReportLookProtect() {
        return ReportLookProtect;
    }


    public String getReportLookProtectStr() {
        return String.format("%d天", ReportLookProtect);
    }

    public void setReportLookProtect(int reportLookProtect) {
        ReportLookProtect = reportLookProtect;
    }

    /**
     * Both bounds are cast to int, which truncates toward zero. PriceMin 8500.7 and PriceMax
     * 12000.2 give 8500-12000元/㎡, and unset prices give 0-0元/㎡.
     */
    public String getPrice() {
        return String.valueOf("")+
                String.format("%d-%d元/㎡", (int) PriceMin, (int) PriceMax);
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either returns the
     * placeholder. Whitespace-only text is returned unchanged.
     */
    public String getDesc(String arg) {
        return TextUtils.isEmpty(arg) ? "暂无信息" : arg;
    }


    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public boolean isPoster() {
        return IsPoster;
    }

    public void setPoster(boolean poster) {
        IsPoster = poster;
    }

    public boolean isShowEstate() {
        return IsShowEstate;
    }

    public void setShowEstate(boolean showEstate) {
        IsShowEstate = showEstate;
    }

    public boolean isShowReportRule() {
        return IsShowReportRule;
    }

    public void setShowReportRule(boolean showReportRule) {
        IsShowReportRule = showReportRule;
    }

    public boolean isShowCommissionScheme() {
        return IsShowCommissionScheme;
    }

    public void setShowCommissionScheme(boolean showCommissionScheme) {
        IsShowCommissionScheme = showCommissionScheme;
    }

    public String getDisclaimers() {
        return Disclaimers;
    }

    public void setDisclaimers(String disclaimers) {
        Disclaimers = disclaimers;
    }


    /**
     * 格式化
     */
    public String getIntDesc(int arg) {
        // Same as the two-argument form with an empty suffix, so 15 gives 15 and 0 gives the
        // placeholder.
        return getIntDesc(arg, "");
    }

    /**
     * 格式化
     */
    public String getIntDesc(int arg, String suffix) {
        // Only exactly zero maps to the placeholder; negative numbers are formatted normally. With
        // suffix 个, 120 gives 120个. The suffix is joined into the format pattern, so a % inside it
        // is read as format syntax.
        if (arg == 0) {
            return "暂无信息";
        } else {
            return String.format("%d" + suffix, arg);
        }
    }

    /**
     * 格式化
     */
    public String getDoubleDesc(double arg) {
        return getDoubleDesc(arg, "");
    }

    /**
     * 格式化
     */
    public String getDoubleDesc(double arg, String suffix) {
        // The comparison is exact, so both 0.0 and -0.0 give the placeholder. Any nonzero value,
        // however small, is passed to getDoubleFormat and then gets the suffix appended.
        if (arg == 0) {
            return "暂无信息";
        } else {
            return getDoubleFormat(arg) + suffix;
        }
    }

    /**
     * 格式化
     */
    public String getDoubleFormat(double arg) {
        // Only delegates, so the digits and rounding shown are whatever StringUtil.getDoubleFormat
        // produces.
        return com.v.core.util.StringUtil.getDoubleFormat(arg);
    }

    public String getJoinName(List<String> arg) {
        // Null and an empty list both yield the placeholder. Otherwise the items are handed to
        // StringUtil.join with a comma as separator.
        if (arg != null && arg.size() != 0) {
            return com.v.core.util.StringUtil.join(",", arg);
        } else {
            return "暂无信息";
        }
    }

    public String getReportTime() {
        StringBuilder builder = new StringBuilder();
        // A value that isInt accepts, such as "30", becomes 提前30分钟报备. Other non-empty text is
        // shown unchanged. If neither branch applies, the result is an empty string, not the
        // placeholder.
        if (NumberUtil.isInt(ReportTime)) {
            builder.append(String.format("提前%s分钟报备", ReportTime));
        } else if (!TextUtils.isEmpty(ReportTime)) {
            builder.append(ReportTime);
        }
        return builder.toString();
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


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }


    public double getMinimumArea() {
        return MinimumArea;
    }

    public void setMinimumArea(double minimumArea) {
        MinimumArea = minimumArea;
    }

    public double getMaximumArea() {
        return MaximumArea;
    }

    public void setMaximumArea(double maximumArea) {
        MaximumArea = maximumArea;
    }

    public String getArea() {
        // Both bounds are truncated by the cast, so 89.9 and 143.5 give 89-143㎡. Unset areas give
        // 0-0㎡ rather than the placeholder.
        return (int) MinimumArea + "-" + (int) MaximumArea + "㎡";
    }

    public String getSellStatusName() {
        return SellStatusName;
    }

    public void setSellStatusName(String sellStatusName) {
        SellStatusName = sellStatusName;
    }


    public List<String> getTagsName() {
        return TagsName;
    }

    public void setTagsName(List<String> tagsName) {
        TagsName = tagsName;
    }
}
