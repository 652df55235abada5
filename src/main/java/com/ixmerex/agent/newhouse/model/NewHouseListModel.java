/*
 * Holds one row of the new-house list and builds its display strings: a price range, an area
 * range, a sub-title from area, street and area range, and a report line from the look count and
 * ReportTime. It can travel between components through Java serialization or as a Parcelable. The
 * parcel path carries only nine fields, written and read back in one fixed order.
 */
package com.ixmerex.agent.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.v.core.util.NumberUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class NewHouseListModel implements Serializable, Parcelable {
    private long Id;
    private int IsHouse;
    private String Title;
    private String Address;
    public double PriceMin;
    public double PriceMax;
    private int PushStatus;
    private String PushStatusDes;
    private int IsPush;
    /**
     * These three start as empty strings. Instance initializers also run in the Parcel
     * constructor, so they are still "" after unparceling.
     */
    private String IsPushDes = "";
    private String PushMessage = "";
    private String PushTitle = "";
    /**
     * Boxed so it can hold null; getCNewHouseId turns null into 0L for callers.
     */
    private Long CNewHouseId;
    private int RoomQuantity;
    private int HouseQuantity;
    private int OwnerQuantity;
    private int NumberBuildings;
    private String CityName;
    private String AreaName;
    private String StreetName;
    private String SignTime;
    private boolean checked;
    private long HouseId;
    private String RouteUrl;

    private String SellStatusName;
    private ArrayList<String> TagsName;

    private int ReportProtect;
    private int ReportLookProtect;
    private String ReportTime;

    private String ReportRuleDescribe;
    private String ReportTimeName;
    /**
     * LookNum, ReportTime, MinimumArea and MaximumArea have no setters in this class. getReport
     * reads LookNum and ReportTime, and getArea reads the two area fields.
     */
    private int LookNum;

    private double MinimumArea;
    private double MaximumArea;
    private String ThumbnailImg;
    private String Image;
    private String Longitude;
    private String Latitude;
    private boolean isBrowse;

    public Long getCNewHouseId() {
        // A null id reads as 0L, so callers never unbox null. This includes instances rebuilt from
        // a Parcel, which never set this field.
        return (CNewHouseId == null) ? 0L : CNewHouseId;
    }

    public void setCNewHouseId(Long CNewHouseId) {
        this.CNewHouseId = CNewHouseId;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        RouteUrl = routeUrl;
    }

    public boolean isBrowse() {
        return isBrowse;
    }

    public void setBrowse(boolean browse) {
        isBrowse = browse;
    }

    public long getHouseId() {
        return HouseId;
    }

    public void setHouseId(long houseId) {
        HouseId = houseId;
    }

    public String getPushTitle() {
        return PushTitle;
    }

    public void setPushTitle(String pushTitle) {
        PushTitle = pushTitle;
    }

    public int getPushStatus() {
        return PushStatus;
    }

    public void setPushStatus(int pushStatus) {
        PushStatus = pushStatus;
    }

    public String getPushStatusDes() {
        return PushStatusDes;
    }

    public void setPushStatusDes(String pushStatusDes) {
        PushStatusDes = pushStatusDes;
    }

    public int getIsPush() {
        return IsPush;
    }

    public void setIsPush(int isPush) {
        IsPush = isPush;
    }

    public String getIsPushDes() {
        return IsPushDes;
    }

    public void setIsPushDes(String isPushDes) {
        IsPushDes = isPushDes;
    }

    public String getPushMessage() {
        return PushMessage;
    }

    public void setPushMessage(String pushMessage) {
        PushMessage = pushMessage;
    }

    public String getSignTime() {
        return SignTime;
    }

    public void setSignTime(String signTime) {
        SignTime = signTime;
    }

    public int getReportProtect() {
        return ReportProtect;
    }

    public void setReportProtect(int reportProtect) {
        ReportProtect = reportProtect;
    }

    public int getReportLookProtect() {
        return ReportLookProtect;
    }

    public void setReportLookProtect(int reportLookProtect) {
        ReportLookProtect = reportLookProtect;
    }

    public String getReportTimeName() {
        return ReportTimeName;
    }

    public void setReportTimeName(String reportTimeName) {
        ReportTimeName = reportTimeName;
    }


    public String getReportRuleDescribe() {
        return ReportRuleDescribe;
    }

    public void setReportRuleDescribe(String reportRuleDescribe) {
        ReportRuleDescribe = reportRuleDescribe;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(int roomQuantity) {
        RoomQuantity = roomQuantity;
    }

    public int getHouseQuantity() {
        return HouseQuantity;
    }

    public void setHouseQuantity(int houseQuantity) {
        HouseQuantity = houseQuantity;
    }

    public int getOwnerQuantity() {
        return OwnerQuantity;
    }

    public void setOwnerQuantity(int ownerQuantity) {
        OwnerQuantity = ownerQuantity;
    }

    public int getNumberBuildings() {
        return NumberBuildings;
    }

    public void setNumberBuildings(int numberBuildings) {
        NumberBuildings = numberBuildings;
    }


    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }


    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }


    public String getSellStatusName() {
        return SellStatusName;
    }

    public void setSellStatusName(String sellStatusName) {
        SellStatusName = sellStatusName;
    }


    public ArrayList<String> getTagsName() {
        return TagsName;
    }

    public void setTagsName(ArrayList<String> tagsName) {
        TagsName = tagsName;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        StringBuilder builder = new StringBuilder();
        // Pieces are appended in order. AreaName A, an empty StreetName, and areas 89.5 and 143
        // give A | 户面 89-143㎡.
        builder.append(getAreaStreet());
        if (getArea() != null) {
            builder.append(" | 户面 ");
            builder.append(getArea());
        }
        return builder.toString();
    }

    public int getIsHouse() {
        return IsHouse;
    }

    public void setIsHouse(int isHouse) {
        IsHouse = isHouse;
    }

    public String getThumbnailImg() {
        return ThumbnailImg;
    }

    public void setThumbnailImg(String thumbnailImg) {
        ThumbnailImg = thumbnailImg;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getPrice() {
        // Bounds are truncated by the int cast, so 8500.9 to 12000 gives 8500-12000元/㎡, and unset
        // prices give 0-0元/㎡.
        return (int) PriceMin+"-"+(int) PriceMax + "元/㎡";
    }

    public String getReport() {
        StringBuilder builder = new StringBuilder();
        // The look count always leads. LookNum 3 with ReportTime "30" gives 已带看3组/提前30分钟报备. A null
        // ReportTime gives just 已带看3组. Other non-empty text is appended after a slash as is.
        builder.append(String.format("已带看%d组", LookNum));
        if (ReportTime != null) {
            if (NumberUtil.isInt(ReportTime)) {
                builder.append("/");
                builder.append(String.format("提前%s分钟报备", ReportTime));
            } else if (!TextUtils.isEmpty(ReportTime)) {
                builder.append("/");
                builder.append(ReportTime);
            }
        }
        return builder.toString();
    }

    public String getAreaStreet() {
        StringBuilder builder = new StringBuilder();
        // The hyphen is added only when both parts exist. A and B give A-B, only B gives B, and
        // neither gives an empty string.
        if (!TextUtils.isEmpty(AreaName)) {
            builder.append(AreaName);
        }
        if (!TextUtils.isEmpty(StreetName)) {
            if (builder.length() > 0) {
                builder.append("-");
            }
            builder.append(StreetName);
        }
        return builder.toString();
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getArea() {
        // Both bounds are truncated, so 89.9 and 143.5 give 89-143㎡. When the fields are unset the
        // result is 0-0㎡.
        return (int) MinimumArea + "-" + (int) MaximumArea + "㎡";
    }

    /**
     * Leaves every field at its default apart from the three empty-string initializers.
     */
    public NewHouseListModel() {
    }


    /**
     * Must read in exactly the order writeToParcel writes; changing one without the other shifts
     * every later value. Fields not read keep their defaults, so an unparceled row shows PriceMin
     * 0, LookNum 0 and null TagsName.
     */
    protected NewHouseListModel(Parcel in) {
        Id = in.readLong();
        Title = in.readString();
        ReportRuleDescribe = in.readString();
        ReportTimeName = in.readString();
        ReportProtect = in.readInt();
        ReportLookProtect = in.readInt();
        SignTime = in.readString();
        AreaName = in.readString();
        StreetName = in.readString();
    }



    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes here must match the reads in the Parcel constructor field for
        // field.
        dest.writeLong(Id);
        dest.writeString(Title);
        dest.writeString(ReportRuleDescribe);
        dest.writeString(ReportTimeName);
        dest.writeInt(ReportProtect);
        dest.writeInt(ReportLookProtect);
        dest.writeString(SignTime);
        dest.writeString(AreaName);
        dest.writeString(StreetName);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * protected constructor and newArray allocates a typed array of the requested size.
     */
    public static final Creator<NewHouseListModel> CREATOR = new Creator<NewHouseListModel>() {
        @Override
        public NewHouseListModel createFromParcel(Parcel source) {
            return new NewHouseListModel(source);
        }

        @Override
        public NewHouseListModel[] newArray(int size) {
            return new NewHouseListModel[size];
        }
    };
}
