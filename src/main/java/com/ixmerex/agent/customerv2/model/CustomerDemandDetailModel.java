/*
 * Holds one customer demand record and turns its raw fields into display text. Price fields are
 * stored as the strings received. Their getters parse each non-empty one with BigDecimal and
 * reformat it through StringUtil.getDoubleFormat, so a value read back may differ from the one
 * set, and non-numeric text throws NumberFormatException. The composite format methods build on
 * those getters: FindHouseType selects between total and rent prices, the first-payment text copes
 * with either bound missing, and missing area, time and tags fall back to "-" or an empty string.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

public class CustomerDemandDetailModel {

    private String Id;
    private int FindHouseType;
    private String FindHouseTypeLabel;
    private int BuyType;
    private String BuyTypeLabel;
    private String MinFirstPrice;
    private String MaxFirstPrice;
    private String MinTotalPrice;
    private String MaxTotalPrice;
    private String MinRentPrice;
    private String MaxRentPrice;
    private int RoomQuantityType;
    private String RoomQuantityTypeLabel;
    private String CityId;
    private String CityName;
    private String AreaId;
    private String AreaName;
    private String StreetId;
    private String StreetName;
    private String TransitId;
    private String TransitName;
    private String StationId;
    private String StationName;
    private String RequestTagIds;
    /**
     * Passed to TimeUtil.timeSecondsToString; the default 0 is shown as "-" by
     * getCreateTimeFormat.
     */
    private int CreateTime;
    private String FloorSpaceTypeLabel;
    private String CustomerName;
    private String Phone;
    private List<String> ListTag;
    private String InTimeTypeLabel;

    public String getInTimeTypeLabel() {
        return InTimeTypeLabel;
    }

    public void setInTimeTypeLabel(String inTimeTypeLabel) {
        InTimeTypeLabel = inTimeTypeLabel;
    }

    public String getOwnerNameFormat(){
        // A null name or phone is printed by String.format as "null", giving "null(null)" when
        // neither is set.
        return String.format("%s(%s)", getCustomerName(), getPhone());
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getFloorSpaceTypeLabel() {
        return FloorSpaceTypeLabel;
    }

    public void setFloorSpaceTypeLabel(String floorSpaceTypeLabel) {
        FloorSpaceTypeLabel = floorSpaceTypeLabel;
    }

    public String getPriceUnit() {
        // FindHouseType 1 labels the price as a total price; every other value, including the
        // default 0, labels it as rent.
        return getFindHouseType() == 1 ? "总价" : "租金";
    }

    public String getPriceFormat() {
        // Type 1 joins the formatted total prices with the ten-thousand unit 万, and any other type
        // joins rent prices with the unit 元. If the getters return "80" and "120" for type 1, the
        // text is "80-120万". An empty minimum leaves a gap, such as "-120万".
        return getFindHouseType() == 1 ? String.format("%s-%s万", getMinTotalPrice(), getMaxTotalPrice()) :
                String.format("%s-%s元", getMinRentPrice(), getMaxRentPrice());
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getFindHouseType() {
        return FindHouseType;
    }

    public void setFindHouseType(int FindHouseType) {
        this.FindHouseType = FindHouseType;
    }

    public String getFindHouseTypeLabel() {
        return FindHouseTypeLabel;
    }

    public void setFindHouseTypeLabel(String FindHouseTypeLabel) {
        this.FindHouseTypeLabel = FindHouseTypeLabel;
    }

    public int getBuyType() {
        return BuyType;
    }

    public void setBuyType(int BuyType) {
        this.BuyType = BuyType;
    }

    public String getBuyTypeLabel() {
        return BuyTypeLabel;
    }

    public void setBuyTypeLabel(String BuyTypeLabel) {
        this.BuyTypeLabel = BuyTypeLabel;
    }

    public String getFirstPriceFormat() {
        // Picks one of four cases from which formatted bounds are non-empty: min "50" and max "80"
        // give "50-80万", only min "50" gives "50万", only max "80" gives "80万", and neither gives
        // "-".
        if (!TextUtils.isEmpty(getMinFirstPrice()) && !TextUtils.isEmpty(getMaxFirstPrice())) {
            return String.format("%s-%s万", getMinFirstPrice(), getMaxFirstPrice());
        } else if (!TextUtils.isEmpty(getMinFirstPrice()) && TextUtils.isEmpty(getMaxFirstPrice())) {
            return getMinFirstPrice() + "万";
        } else if (TextUtils.isEmpty(getMinFirstPrice()) && !TextUtils.isEmpty(getMaxFirstPrice())) {
            return getMaxFirstPrice() + "万";
        } else {
            return "-";
        }
    }

    public String getMinFirstPrice() {
        // A null or empty field returns "", so callers can test it with TextUtils.isEmpty.
        // Otherwise the text is parsed by BigDecimal, converted to double and formatted by
        // StringUtil.getDoubleFormat; non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(MinFirstPrice) ? "" : StringUtil.getDoubleFormat(new BigDecimal(MinFirstPrice).doubleValue());
    }

    public void setMinFirstPrice(String MinFirstPrice) {
        this.MinFirstPrice = MinFirstPrice;
    }

    public String getMaxFirstPrice() {
        return TextUtils.isEmpty(MaxFirstPrice) ? "" : StringUtil.getDoubleFormat(new BigDecimal(MaxFirstPrice).doubleValue());
    }

    public void setMaxFirstPrice(String MaxFirstPrice) {
        this.MaxFirstPrice = MaxFirstPrice;
    }

    public String getMinTotalPrice() {
        // Feeds getPriceFormat when FindHouseType is 1, with the same empty and parsing rules as
        // getMinFirstPrice.
        return TextUtils.isEmpty(MinTotalPrice) ? "" : StringUtil.getDoubleFormat(new BigDecimal(MinTotalPrice).doubleValue());
    }

    public void setMinTotalPrice(String MinTotalPrice) {
        this.MinTotalPrice = MinTotalPrice;
    }

    public String getMaxTotalPrice() {
        return TextUtils.isEmpty(MaxTotalPrice) ? "" : StringUtil.getDoubleFormat(new BigDecimal(MaxTotalPrice).doubleValue());
    }

    public void setMaxTotalPrice(String MaxTotalPrice) {
        this.MaxTotalPrice = MaxTotalPrice;
    }

    public String getMinRentPrice() {
        // Feeds getPriceFormat for any FindHouseType other than 1, with the same empty and parsing
        // rules as getMinFirstPrice.
        return TextUtils.isEmpty(MinRentPrice) ? "" : StringUtil.getDoubleFormat(new BigDecimal(MinRentPrice).doubleValue());
    }

    public void setMinRentPrice(String MinRentPrice) {
        this.MinRentPrice = MinRentPrice;
    }

    public String getMaxRentPrice() {
        return TextUtils.isEmpty(MaxRentPrice) ? "" : StringUtil.getDoubleFormat(new BigDecimal(MaxRentPrice).doubleValue());
    }

    public void setMaxRentPrice(String MaxRentPrice) {
        this.MaxRentPrice = MaxRentPrice;
    }

    public int getRoomQuantityType() {
        return RoomQuantityType;
    }

    public void setRoomQuantityType(int RoomQuantityType) {
        this.RoomQuantityType = RoomQuantityType;
    }

    public String getRoomQuantityTypeLabel() {
        return RoomQuantityTypeLabel;
    }

    public void setRoomQuantityTypeLabel(String RoomQuantityTypeLabel) {
        this.RoomQuantityTypeLabel = RoomQuantityTypeLabel;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String CityId) {
        this.CityId = CityId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String AreaId) {
        this.AreaId = AreaId;
    }

    public String getAreaName() {
        // Returns "-" for a null or empty area name so the display never shows a blank, while the
        // setter still stores the raw value.
        return TextUtils.isEmpty(AreaName) ? "-" : AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getStreetId() {
        return StreetId;
    }

    public void setStreetId(String StreetId) {
        this.StreetId = StreetId;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String StreetName) {
        this.StreetName = StreetName;
    }

    public String getTransitId() {
        return TransitId;
    }

    public void setTransitId(String TransitId) {
        this.TransitId = TransitId;
    }

    public String getTransitName() {
        return TransitName;
    }

    public void setTransitName(String TransitName) {
        this.TransitName = TransitName;
    }

    public String getStationId() {
        return StationId;
    }

    public void setStationId(String StationId) {
        this.StationId = StationId;
    }

    public String getStationName() {
        return StationName;
    }

    public void setStationName(String StationName) {
        this.StationName = StationName;
    }

    public String getRequestTagIds() {
        return RequestTagIds;
    }

    public void setRequestTagIds(String RequestTagIds) {
        this.RequestTagIds = RequestTagIds;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat() {
        // Only positive values are formatted, with pattern yyyy-MM-dd HH:mm; 0 or a negative value
        // gives "-".
        return getCreateTime() > 0 ? TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm") : "-";
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public List<String> getListTag() {
        return ListTag;
    }

    public String getTagFormat(){
        // Skips null and empty tags and appends a comma after each kept one, so ["A", "", "B"]
        // builds "A,B," before the builder goes to StringUtil.deleteLastCharacter. A null or empty
        // list returns "" without building anything.
        if (getListTag() != null && !getListTag().isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String s : getListTag()) {
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s);
                    stringBuilder.append(",");
                }
            }
            return StringUtil.deleteLastCharacter(stringBuilder).toString();
        }
        return "";
    }

    public void setListTag(List<String> ListTag) {
        this.ListTag = ListTag;
    }
}
