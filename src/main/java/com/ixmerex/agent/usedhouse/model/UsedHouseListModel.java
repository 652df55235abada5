/*
 * Carries one house listing as a mutable bean: each raw field has a plain getter and setter, and a
 * set of derived getters turn those fields into display text such as titles, subtitles, prices,
 * floors, addresses and staff labels. The derived getters read the same fields the setters write,
 * so the data must be set before the text is asked for. getLoseTimeStr and getCreateTimeStr cache
 * their result on the first call. Prices, area and deal time are held as strings and parsed with
 * Double.valueOf or Integer.parseInt only when non-empty, so a non-numeric value makes the
 * formatting getter throw NumberFormatException. Several getters turn null or empty text into ""
 * or "-" so the strings built from them do not print "null".
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class UsedHouseListModel {
    private String AffiliationDepartmentName;
    private String AffiliationName;
    private String MaintenanceDepartmentName;
    private String MaintenanceUserName;
    private String Address;
    /**
     * Read by isOpenActivate: when AuditStatus is 1, any value of 7 or less, zero and negatives
     * included, makes the listing open for activation.
     */
    private int ExpireDay;
    private String ExpireDayDesc;
    private String Title;
    private String Id;
    private String EstateId;
    private String EstateName;
    private String CityId;
    private String AreaId;
    private String CityName;
    private String AreaName;
    private String StreetName;
    private String EstateBuildingRoomId;
    private String EstateBuildingId;
    /**
     * isOpenActivate branches only on 1 and 2; every other value, including the default 0, gives
     * false.
     */
    private int AuditStatus;
    private String HouseNo;
    private String OnFloor;
    private String FloorCount;
    private String FloorSpace;
    private String Img;
    private String CoverImg;
    private String ThumbnailImg;
    /**
     * The value 2 switches the price suffix to "元/月" in getPriceTxt and getDealAmountFormat; every
     * other value gets "万" or "元" instead.
     */
    private int HouseType;
    /**
     * Held as text and parsed with Double.valueOf only when non-empty, so empty or null means no
     * price is shown, while a non-numeric string throws from getPriceTxt.
     */
    private String TotalPrice;
    private String AvgPrice;
    private String EstateBlockName;
    private String EstateBuildingName;
    /**
     * Passed to TimeUtil.timeSecondsToString by getLoseTimeStr, whose result is cached after the
     * first call.
     */
    private int LoseTime;
    /**
     * getCreateTimeStr formats this once and caches it, and getCreateTimeSecStr treats 0 as "not
     * set" and prints only the label.
     */
    private int CreateTime;
    private int RoomQuantity;
    private int HallQuantity;
    private int ToiletQuantity;
    private int KitchenQuantity;
    private int VerandaQuantity;
    private int IsAddContract;//是否已加入合同中
    private int IsVip;
    private int IsImg;
    private int LookHouseType;
    private String RoomNo;
    /**
     * Has no initializer, so getTagImageTypeDesc returns null until a list is set.
     */
    private List<String> TagImageTypeDesc;
    /**
     * Starts as an empty list, so getTagsDes is non-null unless setTagsDes is given null.
     */
    private List<String> TagsDes=new ArrayList<>();
    private String DealTime;
    private String DealAmount;
    private int IsExclusive;
    private int ExclusiveTypes;
    private int LockStatus;
    private int IsKey;
    private int IsSuspicions;
    private String StatusDes;
    private boolean CanSelect;
    private String NotSelectReason;
    private int Source;
    private String SourceDes;
    /*
    * 是否维护 0:不维护；1:维护
     */
    private int IsMaintenanceToPublic;
    private String PropertyUseDes;
    private int Status;

    private String DecorateDes;
    private int MaintenanceToPublicTime;
    private String MaintenanceToPublicReasonDes;
    private int PropertyType;
    private int Isfocus;//关注标识 0未关注1关注中房源 2关注中房源维护到公盘
    private int IsIbamboo;//是否已同步到公盘
    private boolean isClientSync;//是否已同步到客户端
    public boolean isClientSync() {
        return isClientSync;
    }

    public void setClientSync(boolean clientSync) {
        isClientSync = clientSync;
    }

    public int getIsAddContract() {
        return IsAddContract;
    }

    public void setIsAddContract(int isAddContract) {
        IsAddContract = isAddContract;
    }

    public boolean isCanSelect() {
        return CanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        CanSelect = canSelect;
    }

    public String getNotSelectReason() {
        return NotSelectReason;
    }

    public void setNotSelectReason(String notSelectReason) {
        NotSelectReason = notSelectReason;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getSourceDes() {
        return SourceDes;
    }

    public void setSourceDes(String sourceDes) {
        SourceDes = sourceDes;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    private int IsForeclosure;

    public int getIsForeclosure() {
        return IsForeclosure;
    }

    public void setIsForeclosure(int isForeclosure) {
        IsForeclosure = isForeclosure;
    }

    public String getFloorCount() {
        return FloorCount;
    }

    public void setFloorCount(String floorCount) {
        FloorCount = floorCount;
    }

    private boolean CanGiveup;

    public boolean isCanGiveup() {
        return CanGiveup;
    }

    public void setCanGiveup(boolean canGiveup) {
        CanGiveup = canGiveup;
    }

    public int getIsMaintenanceToPublic() {
        return IsMaintenanceToPublic;
    }

    public void setIsMaintenanceToPublic(int isMaintenanceToPublic) {
        IsMaintenanceToPublic = isMaintenanceToPublic;
    }

    public int getHouseLevel() {
        return HouseLevel;
    }

    public void setHouseLevel(int houseLevel) {
        HouseLevel = houseLevel;
    }

    private int HouseLevel;

    public String getHouseLevelDes() {
        return HouseLevelDes;
    }

    public void setHouseLevelDes(String houseLevelDes) {
        HouseLevelDes = houseLevelDes;
    }

    private String HouseLevelDes;//房源级别
    private int IsPush;//	0 未推客成功,1推客成功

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

    private String IsPushDes;
    /**
     * Defaults to "" rather than null, so a model that never had its push message set still
     * returns empty text.
     */
    private String PushMessage="";

    public int getIsVideo() {
        return IsVideo;
    }

    public void setIsVideo(int isVideo) {
        IsVideo = isVideo;
    }

    public int getIsVr() {
        return IsVr;
    }

    public void setIsVr(int isVr) {
        IsVr = isVr;
    }

    private int IsVideo;
    private int IsVr;

    public int getKeySpecial() {
        return KeySpecial;
    }

    public void setKeySpecial(int keySpecial) {
        KeySpecial = keySpecial;
    }

    private int KeySpecial;//是否重点钥匙

    public boolean isBrowse() {
        return isBrowse;
    }

    public void setBrowse(boolean browse) {
        isBrowse = browse;
    }

    private boolean isBrowse;//是否浏览

    private int ActivateType;//在什么位置打开房源激活

    public void setActivateType(int activateType) {
        ActivateType = activateType;
    }

    public int getActivateType() {
        return ActivateType;
    }

    /**
     * Derives its answer from AuditStatus and ExpireDay on each call and does not read the
     * isOpenActivate field that setOpenActivate writes. For example, status 1 with ExpireDay 5
     * gives true, status 1 with 30 gives false, and status 2 gives true whatever ExpireDay holds.
     */
    public boolean isOpenActivate() {
        if (getAuditStatus() == 1) {
            return getExpireDay() <= 0 || getExpireDay() <= 7;
        } else if (getAuditStatus() == 2) {
            return true;
        } else {
            return false;
        }
    }

    public void setOpenActivate(boolean openActivate) {
        isOpenActivate = openActivate;
    }

    private boolean isOpenActivate;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;//是否选中

    public String getDealTime() {
        return DealTime;
    }

    public void setDealTime(String dealTime) {
        DealTime = dealTime;
    }

    public String getDealAmount() {
        return DealAmount;
    }

    /**
     * Empty or null DealAmount yields ""; otherwise the amount is parsed, comma-formatted by
     * StringUtil and suffixed by HouseType. For example, "2500" with HouseType 2 becomes the
     * formatted number plus "元/月", and with any other type plus "元".
     */
    public String getDealAmountFormat() {
        String str = "";
        if (!TextUtils.isEmpty(getDealAmount())) {
            str = StringUtil.getDoubleCommaFormat(Double.valueOf(getDealAmount()));
            if (getHouseType() == 2) {
                str += "元/月";
            } else {
                str += "元";
            }
        }
        return str;
    }

    /**
     * 成交日期：MM月dd日
     *
     * @return
     */
    public String getDealTimeTxt() {
        if (TextUtils.isEmpty(DealTime)) {
            return "成交日期：";
        }
        // DealTime must hold an integer string here; Integer.parseInt throws NumberFormatException
        // on any other text, while empty or null falls into the early return above.
        return "成交日期：" + TimeUtil.timeSecondsToString(Integer.parseInt(DealTime), "MM月dd日");
    }

    public void setDealAmount(String dealAmount) {
        DealAmount = dealAmount;
    }

    public int getLockStatus() {
        return LockStatus;
    }

    public void setLockStatus(int lockStatus) {
        LockStatus = lockStatus;
    }

    /**
     * Turns null or empty into "" so getHouseAddress and getHouseAddressNew can concatenate
     * without a null check.
     */
    public String getEstateBlockName() {
        if (TextUtils.isEmpty(EstateBlockName)) {
            return "";
        }
        return EstateBlockName;
    }

    /**
     * Joins block, building and room with no separator, each already normalized to "". For
     * example, block "B1", building "T2" and room "0801" give "B1T20801", and all three missing
     * give "".
     */
    public String getHouseAddress() {
        return getEstateBlockName() + getEstateBuildingName() + getRoomNo();
    }

    public String getHouseAddressNew() {
        // Same join as getHouseAddress but ends with the formatted floor instead of the room, so
        // floor "8" turns "B1T2" into "B1T28楼".
        return getEstateBlockName() + getEstateBuildingName() + getOnFloorFormat();
    }


    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public String getEstateBuildingName() {
        if (TextUtils.isEmpty(EstateBuildingName)) {
            return "";
        }
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public String getOnFloor() {
        return OnFloor;
    }

    /**
     * Adds the floor suffix only when a floor exists, so a missing floor adds nothing to the
     * address strings that call this.
     */
    public String getOnFloorFormat() {
        if (TextUtils.isEmpty(OnFloor)) {
            return "";
        } else {
            return OnFloor + "楼";
        }
    }

    public void setOnFloor(String onFloor) {
        OnFloor = onFloor;
    }

    public int getLoseTime() {
        return LoseTime;
    }

    /**
     * Cache for getLoseTimeStr; stays null until the first call fills it.
     */
    private String LoseTimeStr;

    public String getLoseTimeStr() {
        // The string is built once; calling setLoseTime after the first call does not clear the
        // cache, so later calls still return the old date.
        if (LoseTimeStr == null) {
            LoseTimeStr = TimeUtil.timeSecondsToString(LoseTime, "yyyy-MM-dd");
        }
        return LoseTimeStr;
    }

    public void setLoseTime(int loseTime) {
        LoseTime = loseTime;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    private String CreateTimeStr;

    public String getCreateTimeStr() {
        if (CreateTimeStr == null) {
            // Like LoseTimeStr, this is computed once and setCreateTime does not reset it.
            CreateTimeStr = TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd");
        }
        return CreateTimeStr;
    }

    public String getCreateTimeSecStr() {
        // Zero means no creation time, so only the label is returned instead of formatting the
        // epoch start.
        if (CreateTime != 0) {
            return "录入时间：" + TimeUtil.timeSecondsToString(CreateTime, "yyyy年MM月dd日 HH:mm:ss");
        }
        return "录入时间：";
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getCoverImg() {
        return CoverImg;
    }

    public void setCoverImg(String coverImg) {
        CoverImg = coverImg;
    }

    public String getThumbnailImg() {
        return ThumbnailImg;
    }

    public void setThumbnailImg(String thumbnailImg) {
        ThumbnailImg = thumbnailImg;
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
     * Leaves every int at 0 and most strings null; the derived getters handle these defaults by
     * skipping or blanking the missing parts.
     */
    public UsedHouseListModel() {
    }

    public UsedHouseListModel(String title) {
        // Sets only the title; every other field keeps its default, so getTitleTxt on such a model
        // gives the title followed by "0室0厅".
        this.Title=title;
    }

    /**
     * 获取标题(显示)
     *
     * @return
     */
    public String getTitleTxt() {
        // The title and one space are added only when the title is non-empty. For example, title
        // "Sunny" with 3 rooms and 2 halls gives "Sunny 3室2厅", and an empty title gives "3室2厅".
        StringBuilder structureStr = new StringBuilder();
        if (!TextUtils.isEmpty(getTitle()))
            structureStr.append(getTitle()).append(" ");
        return structureStr.append(getRoomQuantity()).append("室")
                .append(getHallQuantity()).append("厅")
                .toString();
    }

    /**
     * 获取类似房源标题
     *
     * @return
     */
    public String getEqualEstateTitle() {
        // Unlike getTitleTxt, this never includes the title; it starts straight from the room and
        // hall counts.
        StringBuilder titleStr = new StringBuilder();
        titleStr.append(getRoomQuantity()).append("室");
        titleStr.append(getHallQuantity()).append("厅");
        // The area is only added when FloorSpace is non-empty. A non-numeric value still throws
        // NumberFormatException. For example, 3 rooms, 2 halls and space
        // "89.5" give "3室2厅/" plus the formatted area and "㎡".
        if (!TextUtils.isEmpty(getFloorSpace()))
            titleStr.append("/").append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace()))).append("㎡");
        return titleStr.toString();
    }

    /**
     * 获取副标题（显示）
     *
     * @return
     */
    public String getSubTitleTxt() {
        // Builds decoration, layout, area and location, each separated by " | ". For example,
        // decoration "精装", 3 rooms, 2 halls, 1 toilet, area "89", city "C" and area name "D" give
        // "精装 | 3室2厅1卫 | " plus the formatted area, "㎡ | C·D".
        StringBuilder structureStr = new StringBuilder();
        if (!TextUtils.isEmpty(getDecorateDes()))
            structureStr.append(getDecorateDes()).append(" | ");
        structureStr.append(getRoomQuantity()).append("室");
        structureStr.append(getHallQuantity()).append("厅");
        structureStr.append(getToiletQuantity()).append("卫");
        if (!TextUtils.isEmpty(getFloorSpace())) {
            // Parses FloorSpace with Double.valueOf, so a non-numeric area throws
            // NumberFormatException here.
            structureStr.append(" | ").append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace()))).append("㎡");
        }
        // Appended whether or not any location follows, so with both city and area name empty the
        // result ends in " | ".
        structureStr.append(" | ");
        if (!TextUtils.isEmpty(getCityName()) || !TextUtils.isEmpty(getAreaName())) {
            if (!TextUtils.isEmpty(getCityName()))
                structureStr.append(getCityName());
            // The middle dot is written only when both names exist, so a lone city or a lone area
            // name appears without it.
            if (!TextUtils.isEmpty(getCityName()) && !TextUtils.isEmpty(getAreaName())) {
                structureStr.append("·");
            }
            if (!TextUtils.isEmpty(getAreaName()))
                structureStr.append(getAreaName());
        }
        return structureStr.toString();
    }

    /**
     * Differs from getSubTitleTxt in order and content: the layout comes first without a toilet
     * count, decoration follows it, and the location part is block, floor and room instead of city
     * and area.
     */
    public String getSubTitleTxtV2() {
        StringBuilder structureStr = new StringBuilder();
        structureStr.append(getRoomQuantity()).append("室");
        structureStr.append(getHallQuantity()).append("厅");
        if (!TextUtils.isEmpty(getDecorateDes()))
            structureStr.append(" | ").append(getDecorateDes());
        if (!TextUtils.isEmpty(getFloorSpace())) {
            structureStr.append(" | ").append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace()))).append("㎡");
        }
        // Reads the raw fields rather than the normalizing getters, and RoomNo is added only when
        // a block or a floor is present. For example, block "B1", floor "8" and room "0801" add "
        // | B18楼0801", while a room number alone adds nothing.
        if (!TextUtils.isEmpty(EstateBlockName) || !TextUtils.isEmpty(OnFloor)) {
            structureStr.append(" | ");
            if (!TextUtils.isEmpty(EstateBlockName))
                structureStr.append(EstateBlockName);
            if (!TextUtils.isEmpty(OnFloor))
                structureStr.append(OnFloor + "楼");
            if (!TextUtils.isEmpty(RoomNo))
                structureStr.append(RoomNo);
        }
        return structureStr.toString();
    }


    /**
     * 最低楼层
     * 共{}层
     * {}/{}
     */
    public String getFloorTxt() {
        // Picks the form from which of the two values exist. For example, "5" and "18" give
        // "5/18", "5" alone gives "5" with no suffix, "18" alone gives "共18层", and neither gives
        // "".
        if (!TextUtils.isEmpty(getOnFloor()) && !TextUtils.isEmpty(getFloorCount())) {
            return getOnFloor() + "/" + getFloorCount();
        } else if (!TextUtils.isEmpty(getOnFloor()) && TextUtils.isEmpty(getFloorCount())) {
            return getOnFloor();
        } else if (TextUtils.isEmpty(getOnFloor()) && !TextUtils.isEmpty(getFloorCount())) {
            return "共" + getFloorCount() + "层";
        }
        return "";
    }

    /**
     * 区县-片区
     *
     * @return
     */
    public String getAreaStreet() {
        // The dash is written only when an area name came before the street. For example, "D" and
        // "S" give "D-S", "S" alone gives "S", and neither gives "".
        StringBuilder structureAADDREssStr = new StringBuilder();
        if (!TextUtils.isEmpty(getAreaName()))
            structureAADDREssStr.append(getAreaName());
        if (!TextUtils.isEmpty(getStreetName())) {
            if (!TextUtils.isEmpty(structureAADDREssStr))
                structureAADDREssStr.append("-");
            structureAADDREssStr.append(getStreetName());
        }
        return structureAADDREssStr.toString();
    }

    /**
     * 获取价格(显示)
     *
     * @return
     */
    public String getPriceTxt() {
        String str = "";
        // Empty or null TotalPrice gives "". For example, "150" becomes
        // StringUtil.getDoubleFormat(150.0) plus "万", or plus "元/月" when HouseType is 2.
        if (!TextUtils.isEmpty(getTotalPrice())) {
            str = StringUtil.getDoubleFormat(Double.valueOf(getTotalPrice()));
            if (getHouseType() == 2) {
                str += "元/月";
            } else {
                str += "万";
            }
        }
        return str;
    }

    /**
     * 获取单价(显示)
     *
     * @return
     */
    public String getAvgPriceTxt() {
        String str = "";
        // Empty or null AvgPrice gives ""; otherwise the parsed value is formatted and "元/平" is
        // added, and a non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(getAvgPrice())) {
            str = StringUtil.getDoubleFormat(Double.valueOf(getAvgPrice()));
            str += "元/平";
        }
        return str;
    }

    /**
     * 获取楼栋房号编号
     *
     * @return
     */
    public String getHouseNoTitle() {
        // Block and building are added only when present, and the number part is always shown,
        // with "-" in place of an empty HouseNo. For example, block "B1", building "T2" and number
        // "H9" give "B1T2 / 编号：H9".
        StringBuilder houseNoTitle = new StringBuilder();
        if (!TextUtils.isEmpty(EstateBlockName))
            houseNoTitle.append(EstateBlockName);
        if (!TextUtils.isEmpty(EstateBuildingName))
            houseNoTitle.append(EstateBuildingName);
        houseNoTitle.append(" / 编号：");
        if (TextUtils.isEmpty(getHouseNo())) {
            houseNoTitle.append("-");
        } else {
            houseNoTitle.append(getHouseNo());
        }
        return houseNoTitle.toString();
    }

    /**
     * Same as getHouseNoTitle with the formatted floor inserted after the building, so floor "8"
     * turns the example into "B1T28楼 / 编号：H9".
     */
    public String getHouseNoTitleNew() {
        StringBuilder houseNoTitle = new StringBuilder();
        if (!TextUtils.isEmpty(EstateBlockName))
            houseNoTitle.append(EstateBlockName);
        if (!TextUtils.isEmpty(EstateBuildingName))
            houseNoTitle.append(EstateBuildingName);
        if (!TextUtils.isEmpty(getOnFloorFormat()))
            houseNoTitle.append(getOnFloorFormat());
        houseNoTitle.append(" / 编号：");
        if (!TextUtils.isEmpty(getHouseNo())) {
            houseNoTitle.append(getHouseNo());
        } else {
            houseNoTitle.append("-");
        }
        return houseNoTitle.toString();
    }


    public void setTitle(String title) {
        Title = title;
    }

    public String getTagId() {
        // Appends two fresh random numbers, one from 0 to 9999 and one from 0 to 9, to the id, so
        // two calls usually return different strings; a null Id becomes the text "null" in front.
        return getId() + new Random().nextInt(10000) + new Random().nextInt(10);
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        AvgPrice = avgPrice;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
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

    public String getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(String estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }

    public String getEstateBuildingId() {
        return EstateBuildingId;
    }

    public void setEstateBuildingId(String estateBuildingId) {
        EstateBuildingId = estateBuildingId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(int roomQuantity) {
        RoomQuantity = roomQuantity;
    }

    public int getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(int hallQuantity) {
        HallQuantity = hallQuantity;
    }

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }

    public int getVerandaQuantity() {
        return VerandaQuantity;
    }

    public void setVerandaQuantity(int verandaQuantity) {
        VerandaQuantity = verandaQuantity;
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

    /**
     * True only when the flag is exactly 1; hasExclusive, hasKey and hasSuspicious follow the same
     * rule, so 0 and any other value count as false.
     */
    public boolean hasImg() {
        return IsImg==1;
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

    public boolean hasExclusive() {
        return IsExclusive==1;
    }

    public int getExclusiveTypes() {
        return ExclusiveTypes;
    }

    public void setExclusiveTypes(int exclusiveTypes) {
        ExclusiveTypes = exclusiveTypes;
    }

    public int getIsKey() {
        return IsKey;
    }

    public void setIsKey(int isKey) {
        IsKey = isKey;
    }

    public boolean hasKey() {
        return IsKey==1;
    }

    public int getIsSuspicions() {
        return IsSuspicions;
    }

    public void setIsSuspicions(int isSuspicions) {
        IsSuspicions = isSuspicions;
    }

    public boolean hasSuspicious() {
        return IsSuspicions==1;
    }

    public List<String> getTagsDes() {
        // Returns the list held by the model, not a copy, so changes a caller makes to it are seen
        // by every later reader.
        return TagsDes;
    }

    public void setTagsDes(List<String> tagsDes) {
        TagsDes = tagsDes;
    }

    public List<String> getTagImageTypeDesc() {
        return TagImageTypeDesc;
    }

    public void setTagImageTypeDesc(List<String> tagImageTypeDesc) {
        TagImageTypeDesc = tagImageTypeDesc;
    }

    public String getRoomNo() {
        if (TextUtils.isEmpty(RoomNo)) {
            return "";
        }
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

    public void setStatusDes(String statusDes) {
        StatusDes = statusDes;
    }

    public String getStatusDes() {
        return StatusDes;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getStatus() {
        return Status;
    }

    public int getExpireDay() {
        return ExpireDay;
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

    private int PushStatus;
    private String PushStatusDes;

    public String getDecorateDes() {
        return DecorateDes;
    }

    public void setDecorateDes(String decorateDes) {
        DecorateDes = decorateDes;
    }

    public String getMaintenanceUserName() {
        return MaintenanceUserName;
    }

    public void setMaintenanceUserName(String maintenanceUserName) {
        MaintenanceUserName = maintenanceUserName;
    }

    public String getMaintenanceDepartmentName() {
        return MaintenanceDepartmentName;
    }

    public void setMaintenanceDepartmentName(String maintenanceDepartmentName) {
        MaintenanceDepartmentName = maintenanceDepartmentName;
    }

    public String getAffiliationName() {
        return AffiliationName;
    }

    public void setAffiliationName(String affiliationName) {
        AffiliationName = affiliationName;
    }

    public String getAffiliationDepartmentName() {
        return AffiliationDepartmentName;
    }

    public void setAffiliationDepartmentName(String affiliationDepartmentName) {
        AffiliationDepartmentName = affiliationDepartmentName;
    }

    public String getMaintenanceToPublicReasonDes() {
        return MaintenanceToPublicReasonDes;
    }

    public void setMaintenanceToPublicReasonDes(String maintenanceToPublicReasonDes) {
        MaintenanceToPublicReasonDes = maintenanceToPublicReasonDes;
    }

    public int getMaintenanceToPublicTime() {
        return MaintenanceToPublicTime;
    }

    public void setMaintenanceToPublicTime(int maintenanceToPublicTime) {
        MaintenanceToPublicTime = maintenanceToPublicTime;
    }

    public int getPropertyType() {
        return PropertyType;
    }

    public void setPropertyType(int propertyType) {
        PropertyType = propertyType;
    }

    public int getIsfocus() {
        return Isfocus;
    }

    public void setIsfocus(int isfocus) {
        Isfocus = isfocus;
    }


    public int getIsIbamboo() {
        return IsIbamboo;
    }

    public void setIsIbamboo(int isIbamboo) {
        IsIbamboo = isIbamboo;
    }

    private int PriceChangeType;//1=价格波动降，2=价格波动升，3=价格无变动

    public int getPriceChangeType() {
        return PriceChangeType;
    }

    public void setPriceChangeType(int priceChangeType) {
        PriceChangeType = priceChangeType;
    }

    public void setExpireDay(int expireDay) {
        ExpireDay = expireDay;
    }

    public String getExpireDayDesc() {
        // Normalizes null or empty to "" so callers can show it directly.
        if (TextUtils.isEmpty(ExpireDayDesc)){
            return "";
        }
        return ExpireDayDesc;
    }

    public void setExpireDayDesc(String expireDayDesc) {
        ExpireDayDesc = expireDayDesc;
    }

    private Long MyFlowRecordId;

    public Long getMyFlowRecordId() {
        // A missing record id is reported as 0L, so callers get a non-null Long even when none was
        // set.
        if (MyFlowRecordId == null) {
            return 0L;
        }
        return MyFlowRecordId;
    }

    public void setMyFlowRecordId(Long myFlowRecordId) {
        MyFlowRecordId = myFlowRecordId;
    }

    private String WeekTitle;//周报vip房钥心传过来的标题描述

    public String getWeekTitle() {
        return WeekTitle;
    }

    public void setWeekTitle(String weekTitle) {
        WeekTitle = weekTitle;
    }

    public String getAffiliationUser(){
        // Combines the affiliation person and department through getUser, so an empty pair shows
        // as "-".
        return getUser(AffiliationName,AffiliationDepartmentName);
    }
    public String getMaintenanceUser(){
        // Same as getAffiliationUser but for the maintenance person and department.
        return getUser(MaintenanceUserName,MaintenanceDepartmentName);
    }

    /**
     * Joins the name and the department with "/" only when both exist. For example, "Li" and
     * "Sales" give "Li/Sales", "Sales" alone gives "Sales", and both empty or null give "-".
     */
    public String getUser(String name, String departmentName){
        StringBuilder user = new StringBuilder();
        if (!TextUtils.isEmpty(name))
            user.append(name);
        if (!TextUtils.isEmpty(departmentName)) {
            if (user.length() > 0)
                user.append("/");
            user.append(departmentName);
        }
        if (user.length() > 0) {
            return user.toString();
        }
        return "-";
    }
}
