/*
 * Holds one promoted house listing as plain fields and turns them into display strings for a list
 * row. TotalPrice, AvgPrice and FloorSpace are kept as text. They are parsed with Double.valueOf
 * only when a text getter runs, then formatted by StringUtil.getDoubleFormat. Room, hall and
 * toilet counts feed the layout strings, and HouseType picks the price unit. Setters and getters
 * do no checks, so the text getters rely on each numeric string being null, empty or parseable.
 */
package model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PopularizeHouseListModel {

    private String Id;

    /**
     * Kept as a string; getPriceTxt parses it, so text that is not a number makes that getter
     * throw NumberFormatException.
     */
    private String TotalPrice;

    private String Img;

    private String AvgPrice;

    private String Title;

    private String EstateId;

    private String EstateName;

    private String AreaName;

    private String EstateBuildingId;

    private String CityName;

    private String AreaId;

    private String HouseNo;

    private String CityId;

    private String RoomNo;

    /**
     * Parsed as a double by getEqualEstateTitle and getSubTitleTxt; null or empty means the area
     * part is left out of both strings.
     */
    private String FloorSpace;

    private int RoomQuantity;

    /**
     * Only the value 2 is tested. getPriceTxt gives it the 元/月 unit, and any other value,
     * including the default 0, gets 万.
     */
    private int HouseType;

    private int ToiletQuantity;

    private int HallQuantity;

    private int AuditStatus;

    private int IsVip;

    private int IsImg;

    private int LookHouseType;

    private int IsExclusive;

    private int IsKey;

    private String PropertyUseDes;

    /**
     * Starts as an empty list, but setTagsDes stores whatever reference it is given, so this can
     * become null.
     */
    private List<String> TagsDes = new ArrayList<>();

    private int KitchenQuantity;

    private int VerandaQuantity;

    public PopularizeHouseListModel(){

    }

    /**
     * Sets only the title; every other field keeps its default of null, 0 or the empty tag list.
     */
    public PopularizeHouseListModel(String title){
        this.Title = title;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * A missing title drops both the title and its trailing space. For example, title "Sunny
     * Court" with 3 rooms and 2 halls gives "Sunny Court 3房2厅", and an empty title gives "3房2厅".
     */
    public String getTitleTxt() {
        StringBuilder title = new StringBuilder();
        if (!TextUtils.isEmpty(getTitle())) {
            title.append(getTitle());
            title.append(" ");
        }
        title.append(getRoomQuantity()).append("房").append(getHallQuantity()).append("厅");
        return title.toString();
    }

    /**
     * The area is only added when FloorSpace is non-empty; non-numeric text still throws
     * NumberFormatException. For example, 2 rooms, 1 hall and "89.5" give "2室1厅/" followed by
     * the formatted area and "㎡".
     */
    public String getEqualEstateTitle() {
        StringBuilder title = new StringBuilder();
        title.append(getRoomQuantity()).append("室").append(getHallQuantity()).append("厅");
        if (!TextUtils.isEmpty(getFloorSpace()))
            title.append("/").append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace()))).append("㎡");
        return title.toString();
    }

    /**
     * Builds rooms, halls and toilets, then the area after " | " when FloorSpace is set, then the
     * place. The place is city·area when both names are set, the city alone when only the city is
     * set, and nothing when the city is empty, even if the area is set. For example, 3, 2 and 1
     * with FloorSpace "120" give "3室2厅1卫 | ", the formatted 120 and "㎡", all before the place.
     */
    public String getSubTitleTxt() {
        StringBuilder subTitle = new StringBuilder();
        subTitle.append(getRoomQuantity()).append("室").append(getHallQuantity()).append("厅").append(getToiletQuantity()).append("卫");
        if (!TextUtils.isEmpty(getFloorSpace())) {
            subTitle.append(" | ").append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace()))).append("㎡");
        }
        if (!TextUtils.isEmpty(getCityName()) && !TextUtils.isEmpty(getAreaName())) {
            subTitle.append(getCityName()).append("·").append(getAreaName());
        } else if (!TextUtils.isEmpty(getCityName())) {
            subTitle.append(getCityName());
        }
        return subTitle.toString();
    }

    /**
     * Returns an empty string when TotalPrice is null or empty; otherwise returns the formatted
     * number with the unit chosen by HouseType.
     */
    public String getPriceTxt() {
        String priceTxt = "";
        if (!TextUtils.isEmpty(getTotalPrice())) {
            priceTxt = StringUtil.getDoubleFormat(Double.valueOf(getTotalPrice()));
            if (getHouseType() == 2) {
                priceTxt += "元/月";
            } else {
                priceTxt += "万";
            }

        }
        return priceTxt;
    }

    /**
     * A null or empty AvgPrice gives an empty string. Any other value is parsed and suffixed with
     * 元/平, so non-numeric text throws.
     */
    public String getAvgPriceTxt() {
        String avgPriceTxt = "";
        if (!TextUtils.isEmpty(getAvgPrice())) {
            avgPriceTxt = StringUtil.getDoubleFormat(Double.valueOf(getAvgPrice())) + "元/平";
        }
        return avgPriceTxt;
    }

    /**
     * HouseNo is appended without a check, so a null value shows as the text null. The room number
     * part is added only when RoomNo is non-empty.
     */
    public String getHouseNoTitle() {
        StringBuilder sb = new StringBuilder();
        sb.append("房源编号：").append(getHouseNo());
        if (!TextUtils.isEmpty(getRoomNo())) {
            sb.append(" / ").append("房号：").append(getRoomNo());
        }
        return sb.toString();
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Joins Id with two fresh random numbers as text, so each call returns a new value: Id "57"
     * with draws 123 and 4 gives "571234". Different draws can give the same string, as 12 and 3
     * versus 1 and 23 do, so the result is not guaranteed unique. A null Id gives a "null" prefix.
     */
    public String getTagId() {
        return getId() + new Random().nextInt(10000) + new Random().nextInt(10);
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public String getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(String AvgPrice) {
        this.AvgPrice = AvgPrice;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String EstateId) {
        this.EstateId = EstateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String EstateName) {
        this.EstateName = EstateName;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String CityId) {
        this.CityId = CityId;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String AreaId) {
        this.AreaId = AreaId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getEstateBuildingId() {
        return EstateBuildingId;
    }

    public void setEstateBuildingId(String EstateBuildingId) {
        this.EstateBuildingId = EstateBuildingId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String FloorSpace) {
        this.FloorSpace = FloorSpace;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(int RoomQuantity) {
        this.RoomQuantity = RoomQuantity;
    }

    public int getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(int HallQuantity) {
        this.HallQuantity = HallQuantity;
    }

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int ToiletQuantity) {
        this.ToiletQuantity = ToiletQuantity;
    }

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int KitchenQuantity) {
        this.KitchenQuantity = KitchenQuantity;
    }

    public int getVerandaQuantity() {
        return VerandaQuantity;
    }

    public void setVerandaQuantity(int VerandaQuantity) {
        this.VerandaQuantity = VerandaQuantity;
    }

    public int getIsVip() {
        return IsVip;
    }

    public void setIsVip(int isVip) {
        IsVip = isVip;
    }

    public int getIsImg() {
        return IsImg;
    }

    public void setIsImg(int isImg) {
        IsImg = isImg;
    }

    public int getLookHouseType() {
        return LookHouseType;
    }

    public void setLookHouseType(int lookHouseType) {
        LookHouseType = lookHouseType;
    }

    public int getIsExclusive() {
        return IsExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        IsExclusive = isExclusive;
    }

    public int getIsKey() {
        return IsKey;
    }

    public void setIsKey(int isKey) {
        IsKey = isKey;
    }

    public List<String> getTagsDes() {
        return TagsDes;
    }

    public void setTagsDes(List<String> tagsDes) {
        TagsDes = tagsDes;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getPropertyUseDes() {
        return PropertyUseDes;
    }

    public void setPropertyUseDes(String propertyUseDes) {
        PropertyUseDes = propertyUseDes;
    }
}
