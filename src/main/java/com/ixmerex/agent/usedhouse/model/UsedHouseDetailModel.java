/*
 * Holds the detail record of one house listing, for sale or for rent, and turns its raw fields
 * into display text. Most members are plain field accessors. The rest are derived getters: they
 * read those fields, substitute the shared "-" placeholder or an empty string when a value is
 * blank, parse numeric strings and add unit suffixes. The trade type steers price labels and
 * units, and the status feeds isDeal and through it isShowPayPrice. The cached current user
 * decides whether the entrusted price is shown, and the nested beans carry the tags, images,
 * facilities, introductions and affiliations that the format getters walk.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.config.UsedHouseConfig;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable for data binding, but every setter here only assigns its field and none
 * calls a notify method, so a change made through a setter does not by itself notify bound views.
 * Each nested bean also implements Serializable, so the whole listing, beans included, can be
 * serialized as one object graph.
 */
public class UsedHouseDetailModel extends BaseObservable implements Serializable {

    /**
     * Kept as a BigDecimal, unlike the other prices here, which are held as strings;
     * getBargainPriceFormat hands it to StringUtil.getStripTrailingZerosStr for display.
     */
    private BigDecimal BargainPrice;
    //验证码 id
    private long VerifyCodeId;
    //是否可添加合同
    private boolean CanAddContract;
    private String NotAddContractReason;
    private List<ImgAttrBean> NotImgAttrList;
    private String PlotRatio;
    private String GreeningRate;
    private String PropertyRight;
    private String VideoUrl;
    private String MaintenanceDepartmentName;
    private String MaintenanceUserName;
    private String FurnitureDesc;
    private int IsSincerity;
    private String VideoCoverUrl;
    private int  IsBargainVerifyCode;//是否验证码  1 是 0 否

    private String Recommend;//荐楼人

    public String getRecommend() {
        return Recommend;
    }

    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public int getIsBargainVerifyCode() {
        return IsBargainVerifyCode;
    }

    public void setIsBargainVerifyCode(int isBargainVerifyCode) {
        IsBargainVerifyCode = isBargainVerifyCode;
    }

    public BigDecimal getBargainPrice() {
        return BargainPrice;
    }
    /**
     * Uses the raw BigDecimal rather than parsing text, so no NumberFormatException can come from
     * this getter itself.
     */
    public  String getBargainPriceFormat () {
        return  StringUtil.getStripTrailingZerosStr(BargainPrice);
    }

    public void setBargainPrice(BigDecimal bargainPrice) {
        BargainPrice = bargainPrice;
    }

    public long getVerifyCodeId() {
        return VerifyCodeId;
    }

    public void setVerifyCodeId(long verifyCodeId) {
        VerifyCodeId = verifyCodeId;
    }

    public boolean isCanAddContract() {
        return CanAddContract;
    }

    public void setCanAddContract(boolean canAddContract) {
        CanAddContract = canAddContract;
    }

    public String getNotAddContractReason() {
        return NotAddContractReason;
    }

    public void setNotAddContractReason(String notAddContractReason) {
        NotAddContractReason = notAddContractReason;
    }

    public List<ImgAttrBean> getNotImgAttrList() {
        return NotImgAttrList;
    }

    public void setNotImgAttrList(List<ImgAttrBean> notImgAttrList) {
        NotImgAttrList = notImgAttrList;
    }

    private String ForeclosureDes;

    // auditStatus 	0，未审核，1，审核通过，2，审核不通过
    private int ForeclosureAuditStatus;
    private String ForeclosureUrl;
    private int ExclusiveTypes; //独家状态 0无独家 1常规独家 2优质环境 3优质业主 4钥匙优质 5优质图片 6优质交通 7优质商圈
    private int PriceChangeType;   //0 未变价 1 钥匙变价 2分图变价
    private int IsForeclosure; //1 解押无钥匙 2 解押有钥匙 对应通知书
    private int Isfocus;  //是否收藏 0 未收藏 1已收藏
    private int IsIbamboo;

    /**
     * Never returns null: a null or empty description comes back as an empty string, not the "-"
     * placeholder that the other format getters use.
     */
    public String getForeclosureDes() {
        if (TextUtils.isEmpty(ForeclosureDes)) {
            return "";
        }else {
            return ForeclosureDes;
        }
    }

    public void setForeclosureDes(String foreclosureDes) {
        ForeclosureDes = foreclosureDes;
    }

    public int getForeclosureAuditStatus() {
        return ForeclosureAuditStatus;
    }

    public void setForeclosureAuditStatus(int foreclosureAuditStatus) {
        ForeclosureAuditStatus = foreclosureAuditStatus;
    }

    public String getForeclosureUrl() {
        return ForeclosureUrl;
    }

    public void setForeclosureUrl(String foreclosureUrl) {
        ForeclosureUrl = foreclosureUrl;
    }

    public int getExclusiveTypes() {
        return ExclusiveTypes;
    }

    public void setExclusiveTypes(int exclusiveTypes) {
        ExclusiveTypes = exclusiveTypes;
    }

    public int getPriceChangeType() {
        return PriceChangeType;
    }

    public void setPriceChangeType(int priceChangeType) {
        PriceChangeType = priceChangeType;
    }

    public int getIsForeclosure() {
        return IsForeclosure;
    }

    public void setIsForeclosure(int isForeclosure) {
        IsForeclosure = isForeclosure;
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

    private String Pledge;//定金

    public String getPledge() {
        return Pledge;
    }

    public void setPledge(String pledge) {
        Pledge = pledge;
    }

    private List<HouseDetailMenuListModel> HouseDetailMenuList;

    public List<HouseDetailMenuListModel> getHouseDetailMenuList() {
        return HouseDetailMenuList;
    }

    public void setHouseDetailMenuList(List<HouseDetailMenuListModel> houseDetailMenuList) {
        HouseDetailMenuList = houseDetailMenuList;
    }


    private int KeySpecial;


    public int getKeySpecial() {
        return KeySpecial;
    }

    public void setKeySpecial(int keySpecial) {
        KeySpecial = keySpecial;
    }


    /**
     * Placeholder returned by many format getters when the underlying value is null or empty. It
     * is an instance field, neither static nor transient, so every object carries its own copy and
     * writes it out with the rest of its state on serialization.
     */
    private String noneStr = "-";

    /**
     * Walks every affiliation and keeps the last one whose owner type is 3 and whose data has a
     * non-empty user name, so later matches overwrite earlier ones. The result is
     * "user-department". DataBean.getDepartmentName turns a missing department into an empty
     * string, so such a match yields "U-" rather than "U-null". A null list, an empty list or no
     * match leaves the "-" placeholder. Example: entries of owner type 1 and 3, where the type-3
     * entry holds user U in department D, give "U-D".
     */
    public String  getHouseAffiliationFormat () {
        String noStrs= noneStr;
        if (getAffiliation() != null && !getAffiliation().isEmpty()) {
            for (AffiliationBean affiliationBean : getAffiliation()) {
                if (affiliationBean != null && affiliationBean.getOwnerType() == 3) {
                    if (affiliationBean.getData() != null && !TextUtils.isEmpty(affiliationBean.getData().getUserName())) {
                        noStrs = affiliationBean.getData().getUserName() + "-" + affiliationBean.getData().getDepartmentName();
                    }
                }
            }
        }

        return noStrs;
    }

    public String getSourceDesc() {
        return SourceDesc;
    }

    public void setSourceDesc(String sourceDesc) {
        SourceDesc = sourceDesc;
    }

    public String getFurnitureDesc() {
        return FurnitureDesc;
    }
    /**
     * Falls back to the "-" placeholder when the furniture text is null or empty; getFurnitureDesc
     * itself may still return null.
     */
    public String getFurnitureDescFormat() {
        if (TextUtils.isEmpty(getFurnitureDesc())) {
            return noneStr;
        }else {
            return FurnitureDesc;
        }
    }

    public void setFurnitureDesc(String furnitureDesc) {
        FurnitureDesc = furnitureDesc;
    }

    /**
     * Both the user name and the department must be non-empty; if either is missing, the whole
     * value becomes the "-" placeholder rather than a half-filled pair. Example: user U with
     * department D gives "U-D", while user U with no department gives "-".
     */
    public String getMaintenanceFormat () {
        if (TextUtils.isEmpty(getMaintenanceUserName()) || TextUtils.isEmpty(getMaintenanceDepartmentName())) {
            return noneStr;
        }else {
            return getMaintenanceUserName() + "-" + getMaintenanceDepartmentName();
        }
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

    private String Remark;

    public String getRemark() {
        return Remark;
    }

    /**
     * Gives the "-" placeholder for an empty remark, while getRemark returns the raw value, which
     * may be null.
     */
    public String getRemarkFormat() {
        if (TextUtils.isEmpty(getRemark())) {
            return noneStr;
        }else {
            return getRemark();
        }
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Start and end of the validity window, held as ints; getValidityTimeStr formats both through
     * TimeUtil.timeSecondsToString.
     */
    private int AtBeginTime;
    private int AtEndTime;

    public int getAtBeginTime() {
        return AtBeginTime;
    }

    public void setAtBeginTime(int atBeginTime) {
        AtBeginTime = atBeginTime;
    }

    public int getAtEndTime() {
        return AtEndTime;
    }


    /**
     * An audit status of 0 short-circuits to the pending-review text without reading the time
     * fields. Every other status, including failed audits, prints the range as 有效期:start至end, with
     * both ends in yyyy-MM-dd form; unset times are passed on as 0.
     */
    public String getValidityTimeStr(){
        int auditStatus = getAuditStatus();
        if (auditStatus == 0) {
            return "待审核";
        }else {
            return "有效期:" + TimeUtil.timeSecondsToString(getAtBeginTime(), "yyyy-MM-dd") + "至" + TimeUtil.timeSecondsToString(getAtEndTime(), "yyyy-MM-dd");
        }


    }


    public void setAtEndTime(int atEndTime) {
        AtEndTime = atEndTime;
    }

    /**
     * Joins area and street with a hyphen only when the street name is non-empty; otherwise the
     * area name is returned as is, which may itself be null.
     */
    public String getAreaAndStreet(){

        if (!TextUtils.isEmpty(getStreetName())) {
            return String.format("%s-%s",getAreaName(),getStreetName());
        }else {
            return getAreaName();
        }

    }

    // tradeType 1 出售 2 出租
    public String getPriceTitle(){
        // Only trade type 1 gets the sale label; every other value, including 0 from an unset
        // field, falls to the rent label.
        if (getTradeType() == 1) {
            return "售价";
        }else {
            return "租金";
        }

    }

    /**
     * Trade type drives labels and units across the derived getters, and they test it in two ways.
     * getPriceTitle, getDealAmountTxt and getHouseTotalNum check for 1, while getPriceTxt and
     * getPriceUnit check for 2. A value outside 1 and 2 therefore gets the rent title but the 万
     * unit.
     */
    private int tradeType;

    /**
     * Affiliation entries scanned by getHouseAffiliationFormat; the getter returns the raw list,
     * which is null when none was set.
     */
    private List<AffiliationBean> Affiliation;
    /**
     * These flags sit beside the affiliation list, but nothing in this class derives them from it;
     * they change only through their setters.
     */
    private boolean isAffiliationOwner;
    private boolean isAffiliationRegister;
    private boolean isAffiliationKey;
    private boolean isAffiliationImage;
    private boolean isAffiliationExclusive;
    private String AspectDes;
    /**
     * Starts as an empty list, but setImgAttr and setImg can both replace it with null.
     */
    private List<String> ImgAttr = new ArrayList<>();

    public List<String> getImgAttr() {
        // Never returns null: a null field yields a fresh empty list that is not stored back, so
        // items added to that returned list are not kept. getImg, by contrast, returns the raw
        // field.
        return ImgAttr == null ? new ArrayList<>() : ImgAttr;
    }
    public void setImgAttr(List<String> imgAttr) {
        ImgAttr = imgAttr;
    }
    public String getPlateName() {
        return PlateName;
    }

    public void setPlateName(String plateName) {
        PlateName = plateName;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    private String StreetName;
    private String SourceDesc;
    private List<ImgAttrBean> ImgAttrList;
    private String Floor;
    private String TotalFloor;
    private String VRCoverUrl;
    private String VrUrl;

    public String getVRCoverUrl() {
        return VRCoverUrl;
    }

    public void setVRCoverUrl(String VRCoverUrl) {
        this.VRCoverUrl = VRCoverUrl;
    }

    public String getVrUrl() {
        return VrUrl;
    }

    public void setVrUrl(String vrUrl) {
        VrUrl = vrUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }


    public void setVideoCoverUrl(String videoCoverUrl) {
        VideoCoverUrl = videoCoverUrl;
    }

    public String getVideoCoverUrl() {
        return VideoCoverUrl;
    }

    private int IsVr;

    public int getIsVr() {
        return IsVr;
    }


    public void setIsVr(int isVr) {
        IsVr = isVr;

    }

    private int IsVideo;

    public int getIsVideo() {
        return IsVideo;
    }

    public void setIsVideo(int isVideo) {
        IsVideo = isVideo;
    }

    private String TemplateId;//VR模板id

    public String getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(String templateId) {
        TemplateId = templateId;
    }

    private int IsOwner;

    public int getIsOwner() {
        return IsOwner;
    }

    public void setIsOwner(int isOwner) {
        IsOwner = isOwner;
    }

    private List<HouseActivateListModel> ActivatList;

    public List<HouseActivateListModel> getActivatList() {
        return ActivatList;
    }

    public void setActivatList(List<HouseActivateListModel> activatList) {
        ActivatList = activatList;
    }

    /**
     * Concatenates estate name, block-and-unit text and room number with no separators.
     * getBuildUnitTxt never returns null, but string concatenation renders a null estate name or
     * room number as the text null.
     */
    public String getHouseAddress() {
        return getEstateName() + getBuildUnitTxt() + getRoomNo();
    }

    /**
     * Same as getHouseAddress without the estate name; getAddressFormat appends this after the
     * estate.
     */
    public String getBuildUnitRoom() {
        return getBuildUnitTxt() + getRoomNo();
    }

    private String IsActivate;

    public String getIsActivate() {
        return IsActivate;
    }

    public void setIsActivate(String isActivate) {
        IsActivate = isActivate;
    }

    /**
     * True only for the exact text "1"; null, empty or any other value gives false.
     */
    public boolean isShowActivate() {
        return !TextUtils.isEmpty(IsActivate) && "1".equals(IsActivate);
    }

    public int getIsSincerity() {
        return IsSincerity;
    }

    public void setIsSincerity(int isSincerity) {
        IsSincerity = isSincerity;
    }
    private int PropertyType;
    private int IsCKey;

    public int getPropertyType() {
        return PropertyType;
    }

    public void setPropertyType(int propertyType) {
        PropertyType = propertyType;
    }

    public int getIsCKey() {
        return IsCKey;
    }

    public void setIsCKey(int isCKey) {
        IsCKey = isCKey;
    }

    private int LockStatus;

    public int getLockStatus() {
        return LockStatus;
    }

    public void setLockStatus(int lockStatus) {
        LockStatus = lockStatus;
    }

    private String SharedUrl;

    public String getSharedUrl() {
        return SharedUrl;
    }

    public void setSharedUrl(String sharedUrl) {
        SharedUrl = sharedUrl;
    }
    private int IsHouseErr;
    private int IsImgErr;
    private int IsOwnerErr;
    private int IsExclusiveErr;
    private int IsKeyErr;
    private int IsHouseLose;
    private int IsAddContract;
    private boolean CanTake;
    private String Id;
    private String Title;

    public int getIsHouseErr() {
        return IsHouseErr;
    }

    public void setIsHouseErr(int isHouseErr) {
        IsHouseErr = isHouseErr;
    }

    public int getIsImgErr() {
        return IsImgErr;
    }

    public void setIsImgErr(int isImgErr) {
        IsImgErr = isImgErr;
    }

    public int getIsOwnerErr() {
        return IsOwnerErr;
    }

    public void setIsOwnerErr(int isOwnerErr) {
        IsOwnerErr = isOwnerErr;
    }

    public int getIsExclusiveErr() {
        return IsExclusiveErr;
    }

    public void setIsExclusiveErr(int isExclusiveErr) {
        IsExclusiveErr = isExclusiveErr;
    }

    public int getIsKeyErr() {
        return IsKeyErr;
    }

    public void setIsKeyErr(int isKeyErr) {
        IsKeyErr = isKeyErr;
    }

    public int getIsHouseLose() {
        return IsHouseLose;
    }

    public void setIsHouseLose(int isHouseLose) {
        IsHouseLose = isHouseLose;
    }

    public int getIsAddContract() {
        return IsAddContract;
    }

    public void setIsAddContract(int isAddContract) {
        IsAddContract = isAddContract;
    }

    public boolean isCanTake() {
        return CanTake;
    }

    public void setCanTake(boolean canTake) {
        CanTake = canTake;
    }

    // 11907 已成交 11908 已换租
    public boolean isDeal(){
        // True when the status equals either the sold or the rented constant from UsedHouseConfig;
        // any other status, including 0 when unset, counts as not dealt.
        boolean result = false;
        if (getStatus() == UsedHouseConfig.STATUS_SOLD || getStatus() == UsedHouseConfig.STATUS_RENTED) {
            result = true;
        }
        return result;
    }

    /**
     * 二手房出售成交不显示价格
     * 出租时成交显示价格
     * @return
     */
    public boolean isShowPayPrice(){
        // Hides the price only for a dealt sale, meaning trade type 1. Every other combination,
        // dealt rentals included, reaches the final return and gives true.
        if (isDeal() && getTradeType() == 1) {
            return  false;
        }
        if (isDeal() && getTradeType() == 2) {
        }

        return true;
    }

    private String DealAmount;

    public String getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(String dealAmount) {
        DealAmount = dealAmount;
    }

    private String EntrustPrice;

    //如果我是钥匙专属人则显示，不是则显示****元
    public String getEntrustPriceTxt() {
        // Shows the real entrusted price only when the exclusive user id, parsed as a long, equals
        // the id of the user held by UserCache. With no id, no cached user or a different id, the
        // masked text is returned. A non-numeric id makes Long.parseLong throw
        // NumberFormatException before any comparison.
        if (!TextUtils.isEmpty(getExclusiveUserId()) && UserCache.getInstance().getUser() != null &&
                Long.parseLong(getExclusiveUserId()) == UserCache.getInstance().getUser().getId()) {
            // When the ids match, an empty price gives an empty string. Otherwise the price is
            // parsed as a double, comma-formatted by StringUtil and suffixed with 元. Example: id
            // "2227" for cached user 2227 and price "1500000" give the comma-formatted 1500000
            // followed by 元.
            return TextUtils.isEmpty(getEntrustPrice()) ? "" :StringUtil.getDoubleCommaFormat(Double.parseDouble(getEntrustPrice())) + "元";
        }else {
            return "****元";
        }
    }

    public String getEntrustPrice() {
        return EntrustPrice;
    }

    /**
     * An empty amount returns an empty string. Otherwise the amount is parsed as a double,
     * comma-formatted and given 元 for trade type 1 or 元/月 for any other trade type. Non-numeric
     * text makes Double.parseDouble throw.
     */
    public String getDealAmountTxt() {
        if (TextUtils.isEmpty(getDealAmount())) {
            return "";
        }else {
            String str = "";
            if (getTradeType() == 1){
                str = "元";
            }else {
                str = "元/月";
            }
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(getDealAmount())) + str;
        }
    }

    public void setEntrustPrice(String entrustPrice) {
        EntrustPrice = entrustPrice;
    }
    private String ExclusiveUserId;

    public String getExclusiveUserId() {
        return ExclusiveUserId;
    }

    public void setExclusiveUserId(String exclusiveUserId) {
        ExclusiveUserId = exclusiveUserId;
    }
    private String ContractId;

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
        ContractId = contractId;
    }

    private String ContractNo;

    public String getContractNo() {
        return ContractNo;
    }
    /**
     * The label is always present; a null or empty number leaves just the label with nothing after
     * it.
     */
    public String getContractNoTxt() {
        if (TextUtils.isEmpty(ContractNo)) {
            return "合同编号：";
        }else {
            return "合同编号：" + ContractNo;
        }
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    private String DealTime;

    public String getDealTime() {
        return DealTime;
    }
    /**
     * DealTime holds an integer string, which Integer.parseInt turns into the int that TimeUtil
     * formats with pattern MM月dd日, so only month and day appear. Non-integer text, or a value
     * beyond the int range, throws NumberFormatException.
     */
    public String getDealTimeTxt() {
        if (TextUtils.isEmpty(DealTime)) {
            return "";
        }else {
            return "该房源于" + TimeUtil.timeSecondsToString(Integer.parseInt(DealTime), "MM月dd日") + "成交";
        }
    }

    public void setDealTime(String dealTime) {
        DealTime = dealTime;
    }

    private String KeyId;

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }
    private String PaymentWayName;

    /**
     * Unlike most plain getters, this one substitutes the "-" placeholder for a null or empty
     * name, and getRentTypeTxt inherits that.
     */
    public String getPaymentWayName() {
        if (TextUtils.isEmpty(PaymentWayName)) {
            return noneStr;
        }else {
            return PaymentWayName;
        }
    }

    public void setPaymentWayName(String paymentWayName) {
        PaymentWayName = paymentWayName;
    }

    private List<IntroduceListBean> IntroduceList;

    public List<IntroduceListBean> getIntroduceList() {
        return IntroduceList;
    }

    public void setIntroduceList(List<IntroduceListBean> introduceList) {
        IntroduceList = introduceList;
    }
    private int Status; //11900 已委托 10114 已委托  11901 已打印
    // 10115 已打印  11902 已邀约 10116 已邀约 11903 已带看 10117 已带看
    // 11904 已申请 10118 已申请 11905 已收录 10119 已收录 10108 已挂牌
    // 10102 已领证 11906 审核失败 11907 已成交 11908 已换租 11909 未解押 10103 解押中 10109 已预收录 10110 已下架 10107 审核中

    public void setStatus(int status) {
        Status = status;
    }

    public int getStatus() {
        return Status;
    }
    private String StatusDes;

    public void setStatusDes(String statusDes) {
        StatusDes = statusDes;
    }

    public String getStatusDes() {
        return StatusDes;
    }

    public List<AffiliationBean> getAffiliation() {
        return Affiliation;
    }

    public void setAffiliation(List<AffiliationBean> affiliation) {
        Affiliation = affiliation;
    }

    public boolean isAffiliationOwner() {
        return isAffiliationOwner;
    }

    public void setAffiliationOwner(boolean affiliationOwner) {
        isAffiliationOwner = affiliationOwner;
    }

    public boolean isAffiliationRegister() {
        return isAffiliationRegister;
    }

    public void setAffiliationRegister(boolean affiliationRegister) {
        isAffiliationRegister = affiliationRegister;
    }

    public boolean isAffiliationKey() {
        return isAffiliationKey;
    }

    public void setAffiliationKey(boolean affiliationKey) {
        isAffiliationKey = affiliationKey;
    }

    public boolean isAffiliationImage() {
        return isAffiliationImage;
    }

    public void setAffiliationImage(boolean affiliationImage) {
        isAffiliationImage = affiliationImage;
    }

    public boolean isAffiliationExclusive() {
        return isAffiliationExclusive;
    }

    public void setAffiliationExclusive(boolean affiliationExclusive) {
        isAffiliationExclusive = affiliationExclusive;
    }
    public String getAspectDes() {
        return AspectDes;
    }

    public void setAspectDes(String aspectDes) {
        AspectDes = aspectDes;
    }
    private String Aspect;

    public String getAspect() {
        return Aspect;
    }

    public void setAspect(String aspect) {
        Aspect = aspect;
    }

    public List<ImgAttrBean> getImgAttrList() {
        return ImgAttrList;
    }

    public void setImgAttrList(List<ImgAttrBean> imgAttrList) {
        ImgAttrList = imgAttrList;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public String getTotalFloor() {
        return TotalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        TotalFloor = totalFloor;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    /**
     * An empty price gives an empty string. Otherwise the text is parsed as a double and formatted
     * by StringUtil.getDoubleFormat with no unit, unlike getPriceTxt.
     */
    public String getTotalPriceFormat() {
        if (TextUtils.isEmpty(TotalPrice)) {
          return "";
        }else {
            return StringUtil.getDoubleFormat(Double.parseDouble(TotalPrice));
        }
    }

    /**
     * Trade type 2 appends 元/月, and any other value, 1 or unset, appends 万. An empty price gives
     * an empty string, and non-numeric text throws from Double.valueOf.
     */
    public String getPriceTxt() {
        if (!TextUtils.isEmpty(getTotalPrice())) {
            if (getTradeType() == 2){
                return StringUtil.getDoubleFormat((Double.valueOf(getTotalPrice()))) + "元/月";
            }else {
                return StringUtil.getDoubleFormat((Double.valueOf(getTotalPrice()))) + "万";
            }
        }
        return "";
    }

    /**
     * Returns the unit alone, chosen by the same test on 2 that getPriceTxt uses, so the two
     * always agree.
     */
    public String getPriceUnit() {
        if (getTradeType() == 2){
            return "元/月";
        }else {
            return "万";
        }
    }

    public String getRentTypeTxt() {
        return getPaymentWayName();
    }

    /**
     * 定金
     * @return
     */
    public String getPledgeTxy(){
        String str = noneStr;
        if (!TextUtils.isEmpty(getPledge())){
            str = StringUtil.getDoubleFormat(Double.valueOf(getPledge())) + "元";
            return  str;
        }
        return str;
    }

    /**
     * Appends the per-square-metre unit to the formatted average price; empty input gives an empty
     * string rather than the placeholder.
     */
    public String getAvgPriceTxt() {
        if (!TextUtils.isEmpty(getAvgPrice())) {
            return StringUtil.getDoubleFormat((Double.valueOf(getAvgPrice()))) + "元/㎡";
        }
        return "";
    }

    /**
     * The simple form lists rooms and halls, and the full form adds toilets and verandas; the
     * kitchen count is never included. Example: 3 rooms, 2 halls, 1 toilet and 1 veranda give
     * "3室2厅" when simple and "3室2厅1卫1阳" otherwise. Unset counts print as 0.
     */
    public String getHouseTypeTxt(boolean isSimple) {
        StringBuilder builders = new StringBuilder();
        if (isSimple) {
            builders.append(getRoomQuantity());
            builders.append("室");
            builders.append(getHallQuantity());
            builders.append("厅");
        }else {
            builders.append(getRoomQuantity());
            builders.append("室");
            builders.append(getHallQuantity());
            builders.append("厅");
            builders.append(getToiletQuantity());
            builders.append("卫");
            builders.append(getVerandaQuantity());
            builders.append("阳");
        }

        return builders.toString();
    }

    /**
     * An empty floor space gives an empty string; otherwise the result is the formatted number
     * plus ㎡.
     */
    public String getAreaSizeTxt() {
        if (!TextUtils.isEmpty(getFloorSpace())) {
            return StringUtil.getDoubleFormat((Double.valueOf(getFloorSpace()))) + "㎡";
        }
        return "";
    }

    /**
     * Applies the same rule as getAreaSizeTxt to the inner area.
     */
    public String getSleeveAreaTxt() {
        if (!TextUtils.isEmpty(getSleeveArea()))
            return StringUtil.getDoubleFormat((Double.valueOf(getSleeveArea()))) + "㎡";
        return "";
    }

    /**
     * Picks one of four outputs by which of floor and total floor are non-empty. Example: 5 and 18
     * give "5/18", only 5 gives "5", only 18 gives "共18层", and neither gives an empty string.
     */
    public String getFloorTxt() {

        if (!TextUtils.isEmpty(getFloor()) && !TextUtils.isEmpty(getTotalFloor())) {
            return getFloor() + "/" + getTotalFloor();
        }else if (!TextUtils.isEmpty(getFloor()) && TextUtils.isEmpty(getTotalFloor())) {
            return getFloor() + "";
        }else if (TextUtils.isEmpty(getFloor()) && !TextUtils.isEmpty(getTotalFloor())) {
            return "共" + getTotalFloor() + "层";
        }
        return "";
    }

    /**
     * Appends the block name and then the unit name, skipping each when null or empty, so the
     * result is never null and may be empty.
     */
    public String getBuildUnitTxt() {
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(getEstateBlockName())) {
            builder.append(getEstateBlockName());
        }
        if (!TextUtils.isEmpty(getEstateBuildingUnitName())) {
            builder.append(getEstateBuildingUnitName());
        }
        return builder.toString();
    }

    /**
     * Keeps only the year of the creation time, followed by 年; the time string must parse as an
     * int, or Integer.parseInt throws.
     */
    public String getListingTimeTxt() {
        if (!TextUtils.isEmpty(getCreateTime())) {
            return TimeUtil.timeSecondsToString(Integer.parseInt(getCreateTime()), "yyyy") + "年";
        }
        return "";
    }

    /**
     * 创建时间
     * @return
     */
    public String getCreateTimeFormat() {
        if (!TextUtils.isEmpty(getCreateTime())) {
            return TimeUtil.timeSecondsToString(Integer.parseInt(getCreateTime()), "yyyy-MM-dd");
        }
        return "";
    }
    /**
     * Uses the same parsing and pattern as getCreateTimeFormat, applied to the update time.
     */
    public String getUpdateTimeFormat() {
        if (!TextUtils.isEmpty(getUpdateTime())) {
            return TimeUtil.timeSecondsToString(Integer.parseInt(getUpdateTime()), "yyyy-MM-dd");
        }
        return "";
    }


    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    /**
     * Reads the tradeType field directly and picks the second-hand count for 1, the rental count
     * otherwise; string concatenation prints a null count as the text null before 套.
     */
    public String getHouseTotalNum() {
        if (tradeType == 1){
            return getSecondHouseQuantity() + "套";
        }else {
            return getRentalQuantity() + "套";
        }
    }


    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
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

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public String getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(String EstateBuildingRoomId) {
        this.EstateBuildingRoomId = EstateBuildingRoomId;
    }

    public String getEstateBuildingUnitId() {
        return EstateBuildingUnitId;
    }

    public void setEstateBuildingUnitId(String estateBuildingUnitId) {
        EstateBuildingUnitId = estateBuildingUnitId;
    }

    public String getEstateBuildingUnitName() {
        return EstateBuildingUnitName;
    }

    public void setEstateBuildingUnitName(String estateBuildingUnitName) {
        EstateBuildingUnitName = estateBuildingUnitName;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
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
    /**
     * Returns the formatted floor space without the ㎡ unit that getAreaSizeTxt adds; empty input
     * gives an empty string.
     */
    public String getFloorSpaceFormat () {
        if (TextUtils.isEmpty(FloorSpace)) {
            return "";
        }else {
            return StringUtil.getDoubleFormat(Double.valueOf(FloorSpace));
        }
    }

    public String getSleeveArea() {
        return SleeveArea;
    }

    public void setSleeveArea(String sleeveArea) {
        SleeveArea = sleeveArea;
    }

    public void setFloorSpace(String FloorSpace) {
        this.FloorSpace = FloorSpace;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    /**
     * Converts the int count to text, so an unset count gives "0" rather than null.
     */
    public String getRoomQuantityStr() {
        return RoomQuantity + "";
    }

    public void setRoomQuantity(int RoomQuantity) {
        this.RoomQuantity = RoomQuantity;
    }

    public int getHallQuantity() {
        return HallQuantity;
    }

    public String getHallQuantityStr() {
        return HallQuantity + "";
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

    public void setIsVip(int IsVip) {
        this.IsVip = IsVip;
    }

    public int getIsImg() {
        return IsImg;
    }

    public void setIsImg(int IsImg) {
        this.IsImg = IsImg;
    }

    public int getIsSuspicions() {
        return IsSuspicions;
    }

    public void setIsSuspicions(int isSuspicions) {
        IsSuspicions = isSuspicions;
    }

    public int getActivateType() {
        return ActivateType;
    }

    public void setActivateType(int activateType) {
        ActivateType = activateType;
    }

    public String getLookHouseType() {
        return LookHouseType;
    }

    public void setLookHouseType(String LookHouseType) {
        this.LookHouseType = LookHouseType;
    }

    public String getLookHouseTypeName() {
        return LookHouseTypeName;
    }

    public void setLookHouseTypeName(String LookHouseTypeName) {
        this.LookHouseTypeName = LookHouseTypeName;
    }

    public String getRentWay() {
        return RentWay;
    }

    public void setRentWay(String RentWay) {
        this.RentWay = RentWay;
    }

    public String getRentWayName() {
        return RentWayName;
    }

    public void setRentWayName(String RentWayName) {
        this.RentWayName = RentWayName;
    }

    public String getPaymentWay() {
        return PaymentWay;
    }

    public void setPaymentWay(String PaymentWay) {
        this.PaymentWay = PaymentWay;
    }

    public int getIsExclusive() {
        return IsExclusive;
    }

    public void setIsExclusive(int IsExclusive) {
        this.IsExclusive = IsExclusive;
    }

    public int getIsKey() {
        return IsKey;
    }

    public void setIsKey(int IsKey) {
        this.IsKey = IsKey;
    }

    public String getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(String collectionCount) {
        CollectionCount = collectionCount;
    }

    public String getAttentionTotal() {
        return AttentionTotal;
    }

    public void setAttentionTotal(String AttentionTotal) {
        this.AttentionTotal = AttentionTotal;
    }

    /**
     * Needs both coordinates to be non-empty; their content is not parsed or range-checked here.
     */
    public boolean isShowMap(){
        return !TextUtils.isEmpty(getLatitude()) && !TextUtils.isEmpty(getLongitude());
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getMating() {
        return Mating;
    }

    public void setMating(String Mating) {
        this.Mating = Mating;
    }

    public String getDecorate() {
        return Decorate;
    }

    public void setDecorate(String Decorate) {
        this.Decorate = Decorate;
    }

    public String getDecorateDes() {
        return DecorateDes;
    }

    public void setDecorateDes(String DecorateDes) {
        this.DecorateDes = DecorateDes;
    }

    public String getDecorateInfo() {
        return DecorateInfo;
    }

    public void setDecorateInfo(String DecorateInfo) {
        this.DecorateInfo = DecorateInfo;
    }

    public String getSpecialInfo() {
        return SpecialInfo;
    }

    public void setSpecialInfo(String SpecialInfo) {
        this.SpecialInfo = SpecialInfo;
    }

    public String getTraffic() {
        return Traffic;
    }

    public void setTraffic(String Traffic) {
        this.Traffic = Traffic;
    }

    public String getElevator() {
        return Elevator;
    }

    public void setElevator(String Elevator) {
        this.Elevator = Elevator;
    }

    public String getSecondHouseQuantity() {
        return SecondHouseQuantity;
    }

    public void setSecondHouseQuantity(String SecondHouseQuantity) {
        this.SecondHouseQuantity = SecondHouseQuantity;
    }

    public String getRentalQuantity() {
        return RentalQuantity;
    }

    public void setRentalQuantity(String RentalQuantity) {
        this.RentalQuantity = RentalQuantity;
    }

    /**
     * Substitutes the "-" placeholder for an empty value, so this getter never returns null.
     */
    public String getParkingSpace() {
        if (TextUtils.isEmpty(ParkingSpace)) {
            return noneStr;
        }else {
            return ParkingSpace;
        }
    }

    public void setParkingSpace(String ParkingSpace) {
        this.ParkingSpace = ParkingSpace;
    }

    public String getGreeningRate() {
        return GreeningRate;
    }
    /**
     * Formats the rate with StringUtil.getDoubleFormat and appends a percent sign. Empty input
     * gives the placeholder, and non-numeric input throws from Double.parseDouble.
     */
    public String getGreeningRateFormat () {
        if (!TextUtils.isEmpty(GreeningRate)) {
            return StringUtil.getDoubleFormat(Double.parseDouble(GreeningRate)) + "%";
        }
        return noneStr;
    }

    public void setGreeningRate(String GreeningRate) {
        this.GreeningRate = GreeningRate;
    }

    public String getYearBuilt() {
        return YearBuilt;
    }

    public void setYearBuilt(String YearBuilt) {
        this.YearBuilt = YearBuilt;
    }

    public String getPropertyRight() {
        return PropertyRight;
    }

    /**
     * Gives the "-" placeholder for an empty value, while getPropertyRight returns the raw field.
     */
    public String getPropertyRightFormat() {
        if (TextUtils.isEmpty(getPropertyRight())) {
            return noneStr;
        }else {
            return getPropertyRight();
        }
    }

    public void setPropertyRight(String PropertyRight) {
        this.PropertyRight = PropertyRight;
    }

    public String getPropertyYear() {
        return PropertyYear;
    }

    public void setPropertyYear(String PropertyYear) {
        this.PropertyYear = PropertyYear;
    }

    public String getTenementPrice() {
        return TenementPrice;
    }
    /**
     * Formats the fee with no unit; empty input gives the placeholder, and non-numeric input
     * throws.
     */
    public String getTenementPriceFormat() {
        if (!TextUtils.isEmpty(TenementPrice)) {
            return StringUtil.getDoubleFormat(Double.parseDouble(TenementPrice));
        }
        return noneStr;

    }

    public void setTenementPrice(String TenementPrice) {
        this.TenementPrice = TenementPrice;
    }

    /**
     * Gives the placeholder for an empty company name, as getParkingSpace does.
     */
    public String getTenementCompany() {
        if (TextUtils.isEmpty(TenementCompany)) {
            return noneStr;
        }else {
            return TenementCompany;
        }
    }

    public void setTenementCompany(String TenementCompany) {
        this.TenementCompany = TenementCompany;
    }

    public String getFloorType() {
        return FloorType;
    }

    public void setFloorType(String FloorType) {
        this.FloorType = FloorType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getHits() {
        return Hits;
    }

    public void setHits(String Hits) {
        this.Hits = Hits;
    }

    /**
     * Gives the placeholder for an empty quantity; the text is returned as stored, without
     * parsing.
     */
    public String getHouseQuantity() {
        if (TextUtils.isEmpty(HouseQuantity)) {
            return noneStr;
        }else {
            return HouseQuantity;
        }
    }

    public void setHouseQuantity(String HouseQuantity) {
        this.HouseQuantity = HouseQuantity;
    }

    public String getPlotRatio() {
        return PlotRatio;
    }
    /**
     * Follows the same shape as getGreeningRateFormat: the formatted number plus a percent sign,
     * or the placeholder when empty.
     */
    public String getPlotRatioFormat () {
        if (!TextUtils.isEmpty(PlotRatio)) {
            return StringUtil.getDoubleFormat(Double.parseDouble(PlotRatio)) + "%";
        }
        return noneStr;
    }

    public void setPlotRatio(String PlotRatio) {
        this.PlotRatio = PlotRatio;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * Appends the street address, the estate name and the building-unit-room text in that order
     * with no separators, skipping empty parts; the result may be an empty string.
     */
    public String getAddressFormat() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getAddress())) {
            builder.append(getAddress());
        }
        if (!TextUtils.isEmpty(getEstateName())) {
            builder.append(getEstateName());
        }
        if (!TextUtils.isEmpty(getBuildUnitRoom())) {
            builder.append(getBuildUnitRoom());
        }
        return builder.toString();
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    /**
     * Reads the same backing field as getImgAttr but without the null guard, so it returns null
     * after setImg(null) or setImgAttr(null).
     */
    public List<String> getImg() {
        return ImgAttr;
    }

    /**
     * Writes the same field as setImgAttr, so the two setters overwrite each other.
     */
    public void setImg(List<String> Img) {
        this.ImgAttr = Img;
    }

    public List<MatingAttrBean> getMatingAttr() {
        return MatingAttr;
    }

    public void setMatingAttr(List<MatingAttrBean> MatingAttr) {
        this.MatingAttr = MatingAttr;
    }

    public List<String> getTagsDes() {
        return TagsDes;
    }

    public void setTagsDes(List<String> TagsDes) {
        this.TagsDes = TagsDes;
    }

    public List<String> getTagImageTypeDesc() {
        return TagImageTypeDesc;
    }

    public void setTagImageTypeDesc(List<String> tagImageTypeDesc) {
        TagImageTypeDesc = tagImageTypeDesc;
    }

    private int IsVip;
    private int ActivateType;
    private int IsImg;
    private String LookHouseType;
    private String LookHouseTypeName;
    private String RentWay;
    private String RentWayName;
    private String PaymentWay;
    private int IsExclusive;
    private int IsKey;
    private String CollectionCount;
    private String AttentionTotal;
    private String Latitude;
    private String Longitude;
    private String Mating;
    private String Decorate;
    private String DecorateDes;
    private String DecorateInfo;
    private String SpecialInfo;
    private String Traffic;
    private String ParkingSpace;
    private String YearBuilt;
    private String PropertyYear;
    private String TenementPrice;
    private String TenementCompany;
    private String FloorType;
    private String CreateTime;
    private String Hits;
    private String HouseQuantity;
    private String Elevator;
    private String Address;
    private String UpdateTime;
    private List<MatingAttrBean> MatingAttr;
    private List<String> TagsDes;
    private List<String> TagImageTypeDesc;
    private int IsSuspicions;

    private String FloorSpace;
    // 套内面积
    private String SleeveArea;
    private String SellTagName;  // '销售热点'
    private String AvgPrice;//每平米单价

    private String TotalPrice;
    /**
     * A value of 0 makes getValidityTimeStr show the pending text instead of the date range.
     */
    private int AuditStatus;
    private String EstateId;
    private String EstateName;
    private String CityId;
    private String AreaId;
    private String CityName;
    private String AreaName;
    private String EstateBuildingId;
    private String EstateBlockName;
    private String EstateBuildingRoomId;
    private String EstateBuildingUnitId;
    private String EstateBuildingUnitName;
    private String RoomNo;
    private String HouseNo;
    private int RoomQuantity;
    private int HallQuantity;
    private int ToiletQuantity;
    private int KitchenQuantity;
    private int VerandaQuantity;
    private String SecondHouseQuantity;
    private String RentalQuantity;
    //在售状态
    private String  IsMortgageName;
    //贷款
    private String  Loan;
    //解押状态
    private String  ReleaseMortgageName;
    private List<TagsResultBean>  SubwayDes;//地铁
    private List<TagsResultBean>  SchoolDistrictDes; //学区
    private String  PlateName;//板块
    private int  PropertyUse;//0自住 1自住只租 2租住 3养老
    private String  PropertyUseDes;//自住 自住只租 租住 养老
    private int  IsShare;//是否为共享房源
    private int  VdAstrictMinTime;//带看时间
    private int  VdAstrictMaxTime;//带看时间




    public int getPropertyUse() {
        return PropertyUse;
    }

    public void setPropertyUse(int propertyUse) {
        PropertyUse = propertyUse;
    }

    public String getPropertyUseDes() {
        return PropertyUseDes;
    }

    public void setPropertyUseDes(String propertyUseDes) {
        PropertyUseDes = propertyUseDes;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int isShare) {
        IsShare = isShare;
    }

    public int getVdAstrictMinTime() {
        return VdAstrictMinTime;
    }

    public void setVdAstrictMinTime(int vdAstrictMinTime) {
        VdAstrictMinTime = vdAstrictMinTime;
    }

    public int getVdAstrictMaxTime() {
        return VdAstrictMaxTime;
    }

    public void setVdAstrictMaxTime(int vdAstrictMaxTime) {
        VdAstrictMaxTime = vdAstrictMaxTime;
    }

    public String getIsMortgageName() {
        return IsMortgageName;
    }

    public void setIsMortgageName(String isMortgageName) {
        IsMortgageName = isMortgageName;
    }

    public String getLoan() {
        return Loan;
    }

    /**
     * Formats the loan with StringUtil.getDoubleFormat and adds 万 unless the formatted text is
     * exactly "0", in which case the bare "0" is returned. Empty input gives the placeholder.
     */
    public String getLoanFormat(){
        if (!TextUtils.isEmpty(Loan)) {
           String str =  StringUtil.getDoubleFormat(Double.parseDouble(Loan));
            if (!str.equals("0")) {
                return str + "万";
            }else {
                return str;
            }
        }else {
            return noneStr;
        }
    }

    public void setLoan(String loan) {
        Loan = loan;
    }

    /**
     * Builds the mortgage summary. An empty status name gives the placeholder, and "否" is returned
     * alone. Any other name is followed by an optional "/金额…万" amount and an optional "/" plus the
     * release name. Example: name 是, loan 50 and release name R give 是/金额, then the formatted 50,
     * then 万/R.
     */
    public String getMortgageFormat(){
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(getIsMortgageName())) {
            return noneStr;
        }else {
            if ("否".equals(getIsMortgageName())) {
                return getIsMortgageName();
            }
            builder.append(getIsMortgageName());
            // The zero test compares text, so "0" skips the amount but "0.0" still adds it; the
            // amount is read from the Loan field and parsed with Double.valueOf.
            if (!TextUtils.isEmpty(getLoan()) && !"0".equals(getLoan())) {
                builder.append("/");
                builder.append("金额");
                builder.append(StringUtil.getDoubleFormat(Double.valueOf(Loan)));
                builder.append("万");
            }

            if (!TextUtils.isEmpty(getReleaseMortgageName())) {
                builder.append("/");
                builder.append(getReleaseMortgageName());
            }
            return builder.toString();
        }

    }

    public String getReleaseMortgageName() {
        return ReleaseMortgageName;
    }

    public void setReleaseMortgageName(String releaseMortgageName) {
        ReleaseMortgageName = releaseMortgageName;
    }

    /**
     * Gives the "-" placeholder when the selling-point text is empty.
     */
    public String getSellTagName() {
        if (TextUtils.isEmpty(SellTagName)) {
            return  noneStr;
        }else {
            return SellTagName;
        }
    }

    public void setSellTagName(String sellTagName) {
        SellTagName = sellTagName;
    }

    /**
     * Joins the non-empty names with commas and strips the trailing comma through
     * StringUtil.deleteLastCharacter; null entries and blank names are skipped. Example: names A,
     * null and B give "A,B". The placeholder is returned only for a null or empty list.
     */
    public String getSubwayFormat(){
        if (getSubwayDes() != null && !getSubwayDes().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (TagsResultBean subwayDetail:getSubwayDes()) {
                if (subwayDetail != null && !TextUtils.isEmpty(subwayDetail.getName())) {
                    builder.append(subwayDetail.getName());
                    builder.append(",");
                }
            }
            return StringUtil.deleteLastCharacter(builder).toString();
        }
        return noneStr;
    }
    /**
     * Applies the same joining rule as getSubwayFormat to the school-district tags.
     */
    public String getSchoolFormat(){
        if (getSchoolDistrictDes() != null && !getSchoolDistrictDes().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (TagsResultBean subwayDetail:getSchoolDistrictDes()) {
                if (subwayDetail != null && !TextUtils.isEmpty(subwayDetail.getName())) {
                    builder.append(subwayDetail.getName());
                    builder.append(",");
                }
            }
            return StringUtil.deleteLastCharacter(builder).toString();
        }
        return noneStr;
    }

    public List<TagsResultBean> getSchoolDistrictDes() {
        return SchoolDistrictDes;
    }

    public void setSchoolDistrictDes(List<TagsResultBean> schoolDistrictDes) {
        SchoolDistrictDes = schoolDistrictDes;
    }

    public List<TagsResultBean> getSubwayDes() {
        return SubwayDes;
    }

    public void setSubwayDes(List<TagsResultBean> subwayDes) {
        SubwayDes = subwayDes;
    }

    //房源级别0：C、1：B、2：A
    private int HouseLevel;
    private String HouseLevelDes;

    public int getHouseLevel() {
        return HouseLevel;
    }

    public void setHouseLevel(int houseLevel) {
        HouseLevel = houseLevel;
    }

    public String getHouseLevelDes() {
        return HouseLevelDes;
    }

    public void setHouseLevelDes(String houseLevelDes) {
        HouseLevelDes = houseLevelDes;
    }

    /**
     * Returns a constant label for the mortgage-calculator entry; it reads no field.
     */
    public String getBudgetTxt() {
        return "房贷计算";
    }

    /**
     * Named tag entry; getSubwayFormat and getSchoolFormat read only its name.
     */
    public static class TagsResultBean implements Serializable {

        private String Code;
        private String Desc;
        private String Id;
        private String Name;
        private String Parent;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String code) {
            Code = code;
        }

        public String getParent() {
            return Parent;
        }

        public void setParent(String parent) {
            Parent = parent;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }
    }

    /**
     * Name and value pair held in the introduction list; nothing in this class reads its fields.
     */
    public static class IntroduceListBean implements Serializable {
        /**
         * Name : string
         * Value : string
         */

        private String Name;
        private String Value;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }

    /**
     * Image group with a key, a name, a has-picture flag and its URL list; the outer class holds
     * lists of these without inspecting them.
     */
    public static class ImgAttrBean implements Serializable {
        /**
         * Key : 0
         * Name : string
         * IsHasPic : 0
         * Urls : ["string"]
         */

        private int Key;
        private String Name;
        private int IsHasPic;
        private List<String> Urls;

        public int getKey() {
            return Key;
        }

        public void setKey(int Key) {
            this.Key = Key;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getIsHasPic() {
            return IsHasPic;
        }

        public void setIsHasPic(int IsHasPic) {
            this.IsHasPic = IsHasPic;
        }

        public List<String> getUrls() {
            return Urls;
        }

        public void setUrls(List<String> Urls) {
            this.Urls = Urls;
        }
    }

    /**
     * Facility entry with an id, a name and a URL, held in the MatingAttr list.
     */
    public static class MatingAttrBean implements Serializable {
        /**
         * Id : 1
         * Name : string
         * Url : string
         */

        private String Id;
        private String Name;
        private String Url;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    /**
     * One affiliation of the listing; getHouseAffiliationFormat reads its owner type and the user
     * and department in its Data.
     */
    public static class AffiliationBean implements Serializable {
        /**
         * Data : {"AffStatusName":"","UpdateTime":0,"DepartmentName":"string","UserId":2227,"AffStatus":1,"CompanyName":"string","UserName":"string","Avt":""}
         * AffId : 1
         * OwnerType : 1
         * OwnerTypeDes : string
         */

        private DataBean Data;
        /**
         * Boxed so that an absent value stays null; getAffId maps that null to 0.
         */
        private Long AffId;
        private Long FlowRecordId;
        /**
         * Owner type 3 is the one whose user and department getHouseAffiliationFormat shows.
         */
        private int OwnerType;
        private String OwnerTypeDes;

        private int EndTime;//	服务到期			整型
        private int AuditStatus;
        private String WeekTitle;
        /**
         * IsVerifyCode : 1
         */

        private int IsVerifyCode;


        /**
         * ExpireDay : 10
         * ExpireDayDesc : 即将到期
         */

        private int ExpireDay;
        private String ExpireDayDesc;

        public DataBean getData() {
            return Data;
        }

        public void setData(DataBean Data) {
            this.Data = Data;
        }

        public int getOwnerType() {
            return OwnerType;
        }

        public void setOwnerType(int OwnerType) {
            this.OwnerType = OwnerType;
        }

        public String getOwnerTypeDes() {
            return OwnerTypeDes;
        }

        public void setOwnerTypeDes(String OwnerTypeDes) {
            this.OwnerTypeDes = OwnerTypeDes;
        }

        public int getEndTime() {
            return EndTime;
        }

        public void setEndTime(int endTime) {
            EndTime = endTime;
        }

        /**
         * Returns 0 instead of null when no flow record id was set, so unboxing the result cannot
         * hit a null.
         */
        public Long getFlowRecordId() {
            return FlowRecordId == null ? 0L : FlowRecordId;
        }

        public void setFlowRecordId(Long flowRecordId) {
            FlowRecordId = flowRecordId;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            AuditStatus = auditStatus;
        }

        public int getExpireDay() {
            return ExpireDay;
        }

        public void setExpireDay(int expireDay) {
            ExpireDay = expireDay;
        }

        public String getExpireDayDesc() {
            return ExpireDayDesc;
        }

        public void setExpireDayDesc(String expireDayDesc) {
            ExpireDayDesc = expireDayDesc;
        }

        public String getWeekTitle() {
            return WeekTitle;
        }

        public void setWeekTitle(String weekTitle) {
            WeekTitle = weekTitle;
        }

        public int getIsVerifyCode() {
            return IsVerifyCode;
        }

        public void setIsVerifyCode(int isVerifyCode) {
            IsVerifyCode = isVerifyCode;
        }

        /**
         * Uses the same zero default for a missing id as getFlowRecordId.
         */
        public Long getAffId() {
            return AffId == null ? 0L : AffId;
        }

        public void setAffId(Long affId) {
            AffId = affId;
        }

        /**
         * Person attached to an affiliation; the user, company and department name getters return
         * empty strings instead of null.
         */
        public static class DataBean implements Serializable {
            /**
             * AffStatusName :
             * UpdateTime : 0
             * DepartmentName : string
             * UserId : 2227
             * AffStatus : 1
             * CompanyName : string
             * UserName : string
             * Avt :
             */

            private String AffStatusName;
            private int UpdateTime;
            private String DepartmentName;
            private long UserId;
            private int AffStatus;
            private String CompanyName;
            private String UserName;
            private String Avt;
            private String Phone;

            public String getAffStatusName() {
                return AffStatusName;
            }

            public void setAffStatusName(String affStatusName) {
                AffStatusName = affStatusName;
            }

            public int getAffStatus() {
                return AffStatus;
            }

            public void setAffStatus(int affStatus) {
                AffStatus = affStatus;
            }

            public int getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(int updateTime) {
                UpdateTime = updateTime;
            }

            public long getUserId() {
                return UserId;
            }

            public void setUserId(long userId) {
                UserId = userId;
            }

            /**
             * Maps null to an empty string, which lets getHouseAffiliationFormat test emptiness
             * with TextUtils and build its text without a null part.
             */
            public String getUserName() {
                return TextUtils.isEmpty(UserName) ? "" : UserName;
            }

            public void setAvt(String avt) {
                Avt = avt;
            }

            public String getAvt() {
                return Avt;
            }

            public void setUserName(String userName) {
                UserName = userName;
            }

            public String getCompanyName() {
                return TextUtils.isEmpty(CompanyName) ? "" : CompanyName;
            }

            public void setCompanyName(String companyName) {
                CompanyName = companyName;
            }

            /**
             * An empty string for a missing department makes the outer format end in a bare hyphen
             * rather than the text null.
             */
            public String getDepartmentName() {
                return TextUtils.isEmpty(DepartmentName) ? "" : DepartmentName;
            }

            public void setDepartmentName(String departmentName) {
                DepartmentName = departmentName;
            }

            public void setPhone(String phone) {
                Phone = phone;
            }

            public String getPhone() {
                return Phone;
            }
        }
    }
}
