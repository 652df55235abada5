/*
 * Holds one follow-up record along with the customer, contract, owner and listing fields that come
 * with it. Its getters and setters are plain and do no validation. A few getters build display
 * text from these fields: they guard a null customer id, add suffixes and separators, and format
 * numeric strings such as area and prices through StringUtil.getDoubleFormat after Double.valueOf.
 * Parcelable support writes and reads a small subset of fields in matching order, and the nested
 * CallRecordBean holds call records with its own display helpers.
 */
package com.ixmerex.agent.followup.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * The public no-argument constructor leaves every field at its Java default, so int and long
 * fields read 0, booleans false and references null until a setter runs.
 */
public class FollowUpModel implements Parcelable {

    private String TradeTypeDes;

    /**
     * FollowsId is the first value written in writeToParcel and the first read back in the Parcel
     * constructor.
     */
    private long FollowsId;

    public String getTradeTypeDes() {
        return TradeTypeDes;
    }

    public void setTradeTypeDes(String tradeTypeDes) {
        TradeTypeDes = tradeTypeDes;
    }

    private Long CustomerId;
    /**
     * Returns 0L instead of null when no id was set, so callers can unbox the result without a
     * null check; a stored 0L and a missing id therefore look the same to callers.
     */
    public Long getCustomerId() {
        if(CustomerId ==null){
            return 0L;
        }
        return CustomerId;
    }

    /**
     * Accepts null; getCustomerId then reports 0L.
     */
    public void setCustomerId(Long customerId) {
        CustomerId = customerId;
    }


    /**
     * 编号(编号不为空 显示 XXX > )
     */
    private String CustomerNo;

    /**
     * Returns "" for a null or empty number, otherwise the number followed by " > ", for example
     * "A12" gives "A12 > ", so it can be placed directly in front of other text.
     */
    public String getCustomerNoFormat() {
        if (TextUtils.isEmpty(CustomerNo)) {
            return "";
        }
        return CustomerNo + " > ";
    }

    /**
     * Raw value, possibly null; getCustomerNoFormat gives the display form.
     */
    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    /**
     * Plain flag with no logic in this class; it is not written to the Parcel, so it comes back
     * false after unparceling.
     */
    private boolean initImageList;

    /**
     * 是否初始化列表
     *
     * @return
     */
    public boolean isInitImageList() {
        return initImageList;
    }

    public void setInitImageList(boolean initImageList) {
        this.initImageList = initImageList;
    }

    /**
     * 跟进用户id
     */
    private long UserId;

    /**
     * UserId is the second value written to and read from the Parcel, after FollowsId.
     */
    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    private String Atv;

    public String getAtv() {
        return Atv;
    }

    public void setAtv(String atv) {
        Atv = atv;
    }

    /**
     * 跟进人姓名
     */
    private String UserName;

    /**
     * UserName is the third and last parceled value, and it also feeds getFollowUpUserTitle.
     */
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * 部门id
     */
    private int DepartmentId;

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    /**
     * 跟进人部门
     */
    private String DepartmentName;
    /**
     * DepartmentName is not parceled, so after unparceling getFollowUpUserTitle shows its second
     * part as "null".
     */
    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    /**
     * 内容
     */
    private String Content;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    /**
     * 跟进类型
     */
    private int Mode;

    public int getMode() {
        return Mode;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    /**
     * 单图
     */
    private String Img;

    /**
     * The single image string is kept apart from ImgArr, and nothing in this class keeps the two
     * in step.
     */
    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    /**
     * 顾问工号
     */
    private String EmployeeId;

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    /**
     * Calls TimeUtil.timeSecondsToString only when CreateTime is positive; zero, which is also the
     * default for an unset or unparceled model, and negative values give an empty string.
     */
    public String getCreateTimeFormat() {
        if (getCreateTime() > 0) {
            return TimeUtil.timeSecondsToString(getCreateTime());
        }
        return "";
    }

    /**
     * 创建时间
     */
    private int CreateTime;

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    /**
     * 多图
     */
    private List<String> ImgArr;

    /**
     * Returns the stored list reference itself, which may be null when never set; changes a caller
     * makes to it show up in this model.
     */
    public List<String> getImgArr() {
        return ImgArr;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show through this model.
     */
    public void setImgArr(List<String> imgArr) {
        ImgArr = imgArr;
    }

    /**
     * 通话录音
     */
    private List<CallRecordBean> CallRecordItems;

    /**
     * Returns the stored list reference, or null when never set.
     */
    public List<CallRecordBean> getCallRecordItems() {
        return CallRecordItems;
    }

    public void setCallRecordItems(List<CallRecordBean> callRecordItems) {
        CallRecordItems = callRecordItems;
    }


    private int BusinessId;

    public int getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(int businessId) {
        BusinessId = businessId;
    }

    private int BusinessType;

    public int getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    private String BusinessTypeDes;

    public String getBusinessTypeDes() {
        return BusinessTypeDes;
    }

    public void setBusinessTypeDes(String businessTypeDes) {
        BusinessTypeDes = businessTypeDes;
    }

    private String CustomerName;

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    private String CustomerMobile;

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
    }

    private String CustomerImg;

    public String getCustomerImg() {
        return CustomerImg;
    }

    public void setCustomerImg(String customerImg) {
        CustomerImg = customerImg;
    }

    private int CustomerLevel;

    public int getCustomerLevel() {
        return CustomerLevel;
    }

    public void setCustomerLevel(int customerLevel) {
        CustomerLevel = customerLevel;
    }

    private String CustomerLevelDes;

    public String getCustomerLevelDes() {
        return CustomerLevelDes;
    }

    public void setCustomerLevelDes(String customerLevelDes) {
        CustomerLevelDes = customerLevelDes;
    }

    private int CustomerTradeType;

    public int getCustomerTradeType() {
        return CustomerTradeType;
    }

    public void setCustomerTradeType(int customerTradeType) {
        CustomerTradeType = customerTradeType;
    }

    private int ContractCategory;

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    private String ContractCategoryLabel;

    public String getContractCategoryLabel() {
        return ContractCategoryLabel;
    }

    public void setContractCategoryLabel(String contractCategoryLabel) {
        ContractCategoryLabel = contractCategoryLabel;
    }

    private String ContractCategoryLabel2;

    public String getContractCategoryLabel2() {
        return ContractCategoryLabel2;
    }

    public void setContractCategoryLabel2(String contractCategoryLabel2) {
        ContractCategoryLabel2 = contractCategoryLabel2;
    }

    private String ContractNo;

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    private String ContractEstateTitle;

    public String getContractEstateTitle() {
        return ContractEstateTitle;
    }

    public void setContractEstateTitle(String contractEstateTitle) {
        ContractEstateTitle = contractEstateTitle;
    }

    private int MainUserId;

    public int getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(int mainUserId) {
        MainUserId = mainUserId;
    }

    private String MainUserName;

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }

    private String MainUserMobile;

    public String getMainUserMobile() {
        return MainUserMobile;
    }

    public void setMainUserMobile(String mainUserMobile) {
        MainUserMobile = mainUserMobile;
    }

    private int MainDepartmentId;

    public int getMainDepartmentId() {
        return MainDepartmentId;
    }

    public void setMainDepartmentId(int mainDepartmentId) {
        MainDepartmentId = mainDepartmentId;
    }

    private String MainDepartmentName;

    public String getMainDepartmentName() {
        return MainDepartmentName;
    }

    public void setMainDepartmentName(String mainDepartmentName) {
        MainDepartmentName = mainDepartmentName;
    }

    private int MainCompanyId;

    public int getMainCompanyId() {
        return MainCompanyId;
    }

    public void setMainCompanyId(int mainCompanyId) {
        MainCompanyId = mainCompanyId;
    }

    private String MainCompanyName;

    public String getMainCompanyName() {
        return MainCompanyName;
    }

    public void setMainCompanyName(String mainCompanyName) {
        MainCompanyName = mainCompanyName;
    }

    /**
     * 房源id
     */
    private long Id;
    /**
     * Several listing fields declared from here on feed the display helpers near the end of the
     * class: RoomQuantity, HallQuantity, ToiletQuantity, FloorSpace, CityName, AreaName,
     * TotalPrice, HouseType, AvgPrice, HouseNo, EstateBlockName, EstateBuildingName and RoomNo.
     * The others are storage only.
     */
    private String Title;
    /**
     * 房源类型，租赁：2
     */
    private int HouseType;
    /**
     * 房源编号
     */
    private String HouseNo;
    /**
     * 房号
     */
    private String RoomNo;
    /**
     * 审核状态
     */
    private int Status;
    /**
     * 审核状态描述
     */
    private String StatusDes;
    /**
     * 锁定状态状态
     */
    private int LockStatus;
    /**
     * 锁定状态状态描述
     */
    private String LockStatusDes;
    /**
     * 图片地址
     */
    private Object Image;
    /**
     * 是否实勘(专业审核)
     */
    private int AuditStatus;
    /**
     * 楼盘id
     */
    private int EstateId;
    /**
     * 楼盘名称
     */
    private String EstateName;
    /**
     * 城市id
     */
    private int CityId;
    /**
     * 城区id
     */
    private int AreaId;
    /**
     * 城市
     */
    private String CityName;
    /**
     * 城区
     */
    private String AreaName;


    /**
     * 方位(朝向) id
     */
    private String Aspect;
    /**
     * 方位(朝向) des
     */
    private String AspectDes;
    /**
     * 楼栋id
     */
    private int EstateBuildingId;
    /**
     * 楼盘楼层id 绑定楼栋id
     */
    private int EstateBuildingRoomId;
    /**
     * 建造年代
     */
    private int YearBuilt;
    /**
     * 装修
     */
    private int Decorate;
    /**
     * 装修标注
     */
    private String DecorateDes;
    /**
     * 室
     */
    private int RoomQuantity;
    /**
     * 厅
     */
    private int HallQuantity;
    /**
     * 卫
     */
    private int ToiletQuantity;
    /**
     * 厨
     */
    private int KitchenQuantity;
    /**
     * 阳台
     */
    private int VerandaQuantity;
    /**
     * 房屋用途
     */
    private int PropertyUse;
    /**
     * 房屋用途描述
     */
    private String PropertyUseDes;
    /**
     * 是否是VIP
     */
    private int IsVip;
    /**
     * 是否有图片 1:是
     */
    private int IsImg;
    /**
     * 带看无需确认
     */
    private int LookHouseType;
    /**
     * 独家委托 1:是 其他值都不是
     */
    private int IsExclusive;
    /**
     * 是否有钥匙 1:是 其他值都不是
     */
    private int IsKey;
    /**
     * 钥匙状态
     */
    private int KeyStatus;
    /**
     * 房屋类型
     */
    private int PropertyType;
    /**
     * 到期时间
     */
    private int LoseTime;

    /**
     * 到期多少天
     */
    private int ExpireDay;
    /**
     * 跟进时间
     */
    private int FollowTime;

    /**
     * 申请部门
     */
    private String ApplyDepartmentName;
    /**
     * 申请人id
     */
    private Object ApplyUserId;
    /**
     * 申请人姓名
     */
    private String ApplyUserName;
    /**
     * 申请人工号
     */
    private String ApplyAtv;

    /**
     * 申请时间
     */
    private int ApplyTime;
    /**
     * 申请状态
     */
    private int ApplyAuditStatus;
    /**
     * 楼栋单元名称
     */
    private String EstateBlockName;
    /**
     * 楼栋名称
     */
    private String EstateBuildingName;

    /**
     * 所属楼层
     */
    private int OnFloor;

    /**
     * 总楼层
     */
    private int FloorCount;

    private String AffiliationName;

    /**
     * 门牌规则
     */
    private int RoomNoRule;

    public int getRoomNoRule() {
        return RoomNoRule;
    }

    public void setRoomNoRule(int roomNoRule) {
        RoomNoRule = roomNoRule;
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

    public int getEstateBuildingId() {
        return EstateBuildingId;
    }

    public void setEstateBuildingId(int estateBuildingId) {
        EstateBuildingId = estateBuildingId;
    }

    public int getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(int estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }

    public int getYearBuilt() {
        return YearBuilt;
    }

    public void setYearBuilt(int yearBuilt) {
        YearBuilt = yearBuilt;
    }

    public int getDecorate() {
        return Decorate;
    }

    public void setDecorate(int decorate) {
        Decorate = decorate;
    }

    public String getDecorateDes() {
        return DecorateDes;
    }

    public void setDecorateDes(String decorateDes) {
        DecorateDes = decorateDes;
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
     * True only when IsImg is exactly 1; 0, 2 or any other value reads as no image.
     */
    public boolean hasImg() {
        return IsImg == 1;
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

    /**
     * Gives a boolean view of IsExclusive for callers that need a flag rather than the raw int; an
     * unset model gives false because the int defaults to 0.
     */
    public boolean hasExclusive() {
        return IsExclusive == 1;
    }

    public int getIsKey() {
        return IsKey;
    }

    public void setIsKey(int isKey) {
        IsKey = isKey;
    }

    /**
     * Reads only IsKey; KeyStatus is a separate field and is not consulted here.
     */
    public boolean hasKey() {
        return IsKey == 1;
    }

    public int getKeyStatus() {
        return KeyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        KeyStatus = keyStatus;
    }

    public int getPropertyType() {
        return PropertyType;
    }

    public void setPropertyType(int propertyType) {
        PropertyType = propertyType;
    }

    public int getLoseTime() {
        return LoseTime;
    }

    public void setLoseTime(int loseTime) {
        LoseTime = loseTime;
    }

    public int getExpireDay() {
        return ExpireDay;
    }

    public void setExpireDay(int expireDay) {
        ExpireDay = expireDay;
    }

    public String getApplyDepartmentName() {
        return ApplyDepartmentName;
    }

    public void setApplyDepartmentName(String applyDepartmentName) {
        ApplyDepartmentName = applyDepartmentName;
    }

    /**
     * ApplyUserId is typed as Object, so callers must check the runtime type before casting.
     */
    public Object getApplyUserId() {
        return ApplyUserId;
    }

    public void setApplyUserId(Object applyUserId) {
        ApplyUserId = applyUserId;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public String getApplyAtv() {
        return ApplyAtv;
    }

    public void setApplyAtv(String applyAtv) {
        ApplyAtv = applyAtv;
    }

    public int getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(int applyTime) {
        ApplyTime = applyTime;
    }

    public int getApplyAuditStatus() {
        return ApplyAuditStatus;
    }

    public void setApplyAuditStatus(int applyAuditStatus) {
        ApplyAuditStatus = applyAuditStatus;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public int getOnFloor() {
        return OnFloor;
    }

    public void setOnFloor(int onFloor) {
        OnFloor = onFloor;
    }

    public int getFloorCount() {
        return FloorCount;
    }

    public void setFloorCount(int floorCount) {
        FloorCount = floorCount;
    }

    public String getAspect() {
        return Aspect;
    }

    public void setAspect(String aspect) {
        Aspect = aspect;
    }

    public String getAspectDes() {
        return AspectDes;
    }

    public void setAspectDes(String aspectDes) {
        AspectDes = aspectDes;
    }

    public String getAffiliationName() {
        return AffiliationName;
    }

    public void setAffiliationName(String affiliationName) {
        AffiliationName = affiliationName;
    }

    public int getFollowTime() {
        return FollowTime;
    }

    public void setFollowTime(int followTime) {
        FollowTime = followTime;
    }

    /**
     * Id is a separate value from FollowsId and CustomerId, and it is not parceled.
     */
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

    /**
     * getPriceTxt compares this value to 2; any other value, including the default 0, is priced
     * with the "万" unit.
     */
    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusDes() {
        return StatusDes;
    }

    public void setStatusDes(String statusDes) {
        StatusDes = statusDes;
    }

    public int getLockStatus() {
        return LockStatus;
    }

    public void setLockStatus(int lockStatus) {
        LockStatus = lockStatus;
    }

    public String getLockStatusDes() {
        return LockStatusDes;
    }

    public void setLockStatusDes(String lockStatusDes) {
        LockStatusDes = lockStatusDes;
    }

    /**
     * Image is also held as Object; nothing in this class converts it to a string or a list.
     */
    public Object getImage() {
        return Image;
    }

    public void setImage(Object image) {
        Image = image;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public int getEstateId() {
        return EstateId;
    }

    public void setEstateId(int estateId) {
        EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public int getAreaId() {
        return AreaId;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    /**
     * 贝壳标签
     */
    private List<String> TagsDes;

    public List<String> getTagsDes() {
        return TagsDes;
    }

    public void setTagsDes(List<String> tagsDes) {
        TagsDes = tagsDes;
    }

    /**
     * Kept as text; getPriceTxt parses it with Double.valueOf, so whenever it is non-empty it must
     * hold a number or the call throws NumberFormatException.
     */
    private String TotalPrice;

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    /**
     * 列表图
     */
    private String CoverImg;

    public String getCoverImg() {
        return CoverImg;
    }

    public void setCoverImg(String coverImg) {
        CoverImg = coverImg;
    }

    /**
     * 单价
     */
    private String AvgPrice;

    /**
     * Raw text; getAvgPriceTxt parses it with Double.valueOf when it is non-empty.
     */
    public String getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        AvgPrice = avgPrice;
    }

    /**
     * Area as text; getEqualEstateTitle and getSubTitleTxt both parse it with Double.valueOf when
     * it is non-empty, so "89.5" works and non-numeric text throws.
     */
    private String FloorSpace;

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
    }

    /**
     * Builds rooms, halls and area, for example 3, 2 and "89.5" give "3室2厅/" plus the formatted
     * 89.5 plus "㎡". The area part is added only when FloorSpace is non-empty; non-numeric text
     * still throws NumberFormatException.
     */
    public String getEqualEstateTitle() {
        String title = getRoomQuantity() + "室" + getHallQuantity() + "厅";
        if (!TextUtils.isEmpty(getFloorSpace())) {
            title += "/" + StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace())) + "㎡";
        }
        return title;
    }

    /**
     * Builds rooms, halls and toilets, then the area and then the city. For example 3, 2, 1,
     * "89.5", city A and area B give "3室2厅1卫 | " plus the formatted 89.5 plus "㎡", followed
     * directly by "A·B" with no separator before the city. An empty FloorSpace skips the " | "
     * part.
     */
    public String getSubTitleTxt() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getRoomQuantity())
                .append("室")
                .append(getHallQuantity())
                .append("厅")
                .append(getToiletQuantity())
                .append("卫");

        if (!TextUtils.isEmpty(getFloorSpace())) {
            stringBuilder.append(" | ")
                    .append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace())))
                    .append("㎡");
        }

        // When both names are present they are joined with a middle dot. When only the city is
        // present it is appended alone. An area name without a city name adds nothing.
        if (!TextUtils.isEmpty(getCityName()) && !TextUtils.isEmpty(getAreaName())) {
            stringBuilder.append(getCityName())
                    .append("·")
                    .append(getAreaName());
        } else if (!TextUtils.isEmpty(getCityName())) {
            stringBuilder.append(getCityName());
        }
        return stringBuilder.toString();
    }

    /**
     * Returns "" for a null or empty TotalPrice. Otherwise it formats the number and picks the
     * unit from HouseType: 2 appends "元/月" and any other value appends "万". For example "350" with
     * HouseType 1 gives the formatted 350 followed by "万".
     */
    public String getPriceTxt() {
        String price = "";
        // TextUtils.isEmpty treats both null and "" as empty, so an unset price yields "" rather
        // than a parse error.
        if (!TextUtils.isEmpty(getTotalPrice())) {
            price = StringUtil.getDoubleFormat(Double.valueOf(getTotalPrice()));
            if (getHouseType() == 2) {
                //租房
                price += "元/月";
            } else {
                price += "万";
            }
        }
        return price;
    }

    /**
     * Same pattern as getPriceTxt: an empty AvgPrice gives "", otherwise the formatted number plus
     * "元/平". The unit does not depend on HouseType.
     */
    public String getAvgPriceTxt() {
        String avgPrice = "";
        if (!TextUtils.isEmpty(getAvgPrice())) {
            avgPrice = StringUtil.getDoubleFormat(Double.valueOf(getAvgPrice())) + "元/平";
        }
        return avgPrice;
    }

    /**
     * Always starts with the label, the house number and " / ", even when nothing follows; a null
     * HouseNo is appended by StringBuilder as the text "null". Block, building and room number
     * follow with no separators, each only when non-empty, so block "A", building "3" and room
     * "101" give "A3101" after the slash.
     */
    public String getHouseNoTitle() {
        StringBuilder sub = new StringBuilder();
        sub.append("房源编号：")
                .append(getHouseNo())
                .append(" / ");
        if (!TextUtils.isEmpty(EstateBlockName)) {
            sub.append(EstateBlockName);
        }
        if (!TextUtils.isEmpty(EstateBuildingName)) {
            sub.append(EstateBuildingName);
        }
        if (!TextUtils.isEmpty(getRoomNo())) {
            sub.append(getRoomNo());
        }
        return sub.toString();
    }


    /**
     * UI selection flag only; it is not written to the Parcel, so it resets to false after
     * unparceling.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getFollowsId() {
        return FollowsId;
    }

    public void setFollowsId(long followsId) {
        FollowsId = followsId;
    }

    /**
     * Joins the follow-up user name and the department name with "/", so "Name" and "Dept" give
     * "Name/Dept". A null part appears as the text "null" through string concatenation.
     */
    public String getFollowUpUserTitle(){
        return getUserName()+"/"+getDepartmentName();
    }

    /**
     * Required by the Parcelable contract, since Android reads this static field by name to
     * rebuild instances; createFromParcel hands the work to the protected Parcel constructor.
     */
    public static final Creator<FollowUpModel> CREATOR = new Creator<FollowUpModel>() {
        @Override
        public FollowUpModel createFromParcel(Parcel source) {
            return new FollowUpModel(source);
        }

        @Override
        public FollowUpModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new FollowUpModel[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly: FollowsId, then UserId, then
        // UserName. A new field has to be added to both in the same position, or later reads shift
        // onto the wrong values. All other fields, including CustomerId, DepartmentName and the
        // lists, come back at their defaults.
        dest.writeLong(this.FollowsId);
        dest.writeLong(this.UserId);
        dest.writeString(this.UserName);

    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default constructor;
     * callers create an empty model here and fill it through setters.
     */
    public FollowUpModel() {
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order, so readLong and readString
     * line up with writeLong and writeString; fields not read here keep their defaults.
     */
    protected FollowUpModel(Parcel in) {
        this.FollowsId = in.readLong();
        this.UserId = in.readLong();
        this.UserName = in.readString();
    }

    /**
     * Plain holder for one call record. Its ids and begin time are strings, unlike the numeric ids
     * on the outer class, and only CallSeconds is numeric.
     */
    public static class CallRecordBean {

        /**
         * Uses the same "user/department" format as the outer getFollowUpUserTitle, built from
         * this record's own fields; null parts show as "null".
         */
        public String getTitleFormat(){
            return getUserName()+"/"+getDepartmentName();
        }

        private String TurnoffId;

        public String getTurnoffId() {
            return TurnoffId;
        }

        public void setTurnoffId(String turnoffId) {
            TurnoffId = turnoffId;
        }

        /**
         * This UserId is a String, while the outer class's UserId is a long, so the two are not
         * interchangeable without conversion.
         */
        private String UserId;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        private String UserName;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        private String DepartmentId;

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String departmentId) {
            DepartmentId = departmentId;
        }

        private String DepartmentName;

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String departmentName) {
            DepartmentName = departmentName;
        }

        private String Caller;

        public String getCaller() {
            return Caller;
        }

        public void setCaller(String caller) {
            Caller = caller;
        }

        private String Callee;

        public String getCallee() {
            return Callee;
        }

        public void setCallee(String callee) {
            Callee = callee;
        }

        private String PrivacyNum;

        public String getPrivacyNum() {
            return PrivacyNum;
        }

        public void setPrivacyNum(String privacyNum) {
            PrivacyNum = privacyNum;
        }

        /**
         * Kept as raw text; nothing here parses or formats it, unlike the outer CreateTime, which
         * goes through TimeUtil.
         */
        private String CallBeginTime;

        public String getCallBeginTime() {
            return CallBeginTime;
        }

        public void setCallBeginTime(String callBeginTime) {
            CallBeginTime = callBeginTime;
        }

        private int CallSeconds;

        public int getCallSeconds() {
            return CallSeconds;
        }

        /**
         * Appends the seconds unit to the raw count with no conversion to minutes, so 125 gives
         * "125秒" and an unset record gives "0秒".
         */
        public String getCallSecondsFormat() {
            return getCallSeconds() + "秒";
        }

        public void setCallSeconds(int callSeconds) {
            CallSeconds = callSeconds;
        }

        private String CallStatusName;

        public String getCallStatusName() {
            return CallStatusName;
        }

        public void setCallStatusName(String callStatusName) {
            CallStatusName = callStatusName;
        }

        private String OssURL;

        public String getOssURL() {
            return OssURL;
        }

        public void setOssURL(String ossURL) {
            OssURL = ossURL;
        }

        private String BackLogId;

        public String getBackLogId() {
            return BackLogId;
        }

        public void setBackLogId(String backLogId) {
            BackLogId = backLogId;
        }
    }
}
