/*
 * Holds one customer's details as plain mutable fields, each with a getter and setter, and no
 * logic beyond storing and returning values. Many int codes sit beside a String field ending in
 * Des, and min and max pairs describe ranges, but the class links neither, so a caller that
 * changes one value must update its partner itself. Each entry of the Affiliation list is an
 * AffiliationBean that wraps a DataBean holding one person's contact and organisation details.
 * Until a setter runs, int fields read as 0, and String fields and the list read as null.
 */
package com.ixmerex.agent.customer.model;

import java.util.List;

/**
 * Every field name starts with a capital letter, and the accessors follow the usual get and set
 * naming, so callers reach each field only through its getter and setter.
 */
public class CustomerDetail {

    /**
     * Id is an int, while ContractId and HouseBasicInfoId below are Strings, so these identifiers
     * can't be compared or assigned to one another without a conversion.
     */
    private int Id;
    private String CustomerNo;
    private String Name;
    private String Mobile;
    private String Img;
    /**
     * Gender is stored as any int the setter receives; no range is checked, and an unset value
     * reads as 0.
     */
    private int Gender;
    /**
     * CustomerLevel and CustomerLevelDes are set independently, and the class never derives the
     * text from the code, so the two can disagree if only one is updated; the same holds for every
     * code and Des pair below.
     */
    private int CustomerLevel;
    private String CustomerLevelDes;
    private int TradeType;
    /**
     * The area, price and floor bounds are separate ints with no check that the minimum is at most
     * the maximum, and an unset bound reads as 0, which can't be told apart from an explicit 0.
     */
    private int MinArea;
    private int MaxArea;
    private int MinPrice;
    private int MaxPrice;
    private int MinFloor;
    private int MaxFloor;
    private int Decorate;
    private String DecorateDes;
    /**
     * PaymentMethod is a String, unlike the int codes around it, yet it still has a
     * PaymentMethodDes text beside it that is kept separately.
     */
    private String PaymentMethod;
    private String PaymentMethodDes;
    /**
     * The room, hall, toilet, balcony and kitchen counts are plain ints that accept negative
     * values and default to 0.
     */
    private int RoomQuantity;
    private int HallQuantity;
    private int ToiletQuantity;
    private int BalconyQuantity;
    private int KitchenQuantity;
    /**
     * AreaNameList and PropertyList are single Strings rather than lists, and the class does no
     * splitting or joining of their contents.
     */
    private String AreaNameList;
    private String PropertyList;
    private int BusinessStage;
    private String BusinessStageDes;
    private int CustomerSource;
    private String CustomerSourceDes;
    private int AgeBracket;
    private String AgeBracketDes;
    private int DwellingStatus;
    private String DwellingStatusDes;
    private int Industry;
    private String IndustryDes;
    private String NativePlace;
    private int HouseType;
    private String HouseTypeDes;
    private int HasElevator;
    private String HasElevatorDes;
    private int HouseDegree;
    private String HouseDegreeDes;
    /**
     * CreateTime is an int, while DealTime further down is a String, so the two time values need
     * different handling when compared or shown.
     */
    private int CreateTime;
    /**
     * The Duty ids are separate from UserId and DepartmentId below; nothing keeps the two pairs
     * equal or different.
     */
    private int DutyUserId;
    private int DutyDepartmentId;
    private int UserId;
    private int DepartmentId;
    /**
     * Each entry pairs an owner type with the details of one person; the list may hold any number
     * of entries, including none, or be null if never set.
     */
    private List<AffiliationBean> Affiliation;
    private String Remark;
    private int ClientType;
    private String ClientTypeDes;
    private String WeChat;//微信号
    private String DealTime;//成交时间
    private String EstateName;//绑定的楼盘名
    /**
     * The deal amount, commission money and commission ratio are all Strings, stored and returned
     * exactly as given, with no parsing, rounding or percent formatting.
     */
    private String DealAmount;
    private String CommissionMoney;
    private String CommissionRatio;
    /**
     * IsEffective and IsSigning are ints, not booleans, so the setters accept any value, and an
     * unset flag reads as 0.
     */
    private int IsEffective;
    private String ContractId;
    private String ContractNo;
    private String HouseBasicInfoId;
    private String HouseNo;
    private int IsSigning;
    /**
     * CustomerCode is an int kept apart from the String CustomerNo; neither is derived from the
     * other.
     */
    private int CustomerCode;
    public int getCustomerCode() {
        return CustomerCode;
    }

    /**
     * The parameter name differs from the field in case, so the plain assignment reaches the
     * field; the older setters further down name the parameter exactly like the field and
     * therefore need this.
     */
    public void setCustomerCode(int customerCode) {
        CustomerCode = customerCode;
    }
    public int getIsSigning() {
        return IsSigning;
    }

    public void setIsSigning(int isSigning) {
        IsSigning = isSigning;
    }
    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }
    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }
    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }
    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
        ContractId = contractId;
    }
    public int getIsEffective() {
        return IsEffective;
    }

    public void setIsEffective(int isEffective) {
        IsEffective = isEffective;
    }
    public String getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(String dealAmount) {
        DealAmount = dealAmount;
    }
    public String getCommissionMoney() {
        return CommissionMoney;
    }

    public void setCommissionMoney(String commissionMoney) {
        CommissionMoney = commissionMoney;
    }
    public String getCommissionRatio() {
        return CommissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        CommissionRatio = commissionRatio;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getDealTime() {
        return DealTime;
    }

    public void setDealTime(String dealTime) {
        DealTime = dealTime;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }

    public int getClientType() {
        return ClientType;
    }

    public void setClientType(int clientType) {
        ClientType = clientType;
    }

    public String getClientTypeDes() {
        return ClientTypeDes;
    }

    public void setClientTypeDes(String clientTypeDes) {
        ClientTypeDes = clientTypeDes;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getId() {
        return Id;
    }

    /**
     * The parameter shares the field's name and hides it, so this. is what reaches the field;
     * without it the line would assign Id to itself and the field would stay 0.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String CustomerNo) {
        this.CustomerNo = CustomerNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public int getCustomerLevel() {
        return CustomerLevel;
    }

    public void setCustomerLevel(int CustomerLevel) {
        this.CustomerLevel = CustomerLevel;
    }

    public String getCustomerLevelDes() {
        return CustomerLevelDes;
    }

    public void setCustomerLevelDes(String CustomerLevelDes) {
        this.CustomerLevelDes = CustomerLevelDes;
    }

    public int getTradeType() {
        return TradeType;
    }

    public void setTradeType(int TradeType) {
        this.TradeType = TradeType;
    }

    public int getMinArea() {
        return MinArea;
    }

    public void setMinArea(int MinArea) {
        this.MinArea = MinArea;
    }

    public int getMaxArea() {
        return MaxArea;
    }

    public void setMaxArea(int MaxArea) {
        this.MaxArea = MaxArea;
    }

    public int getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(int MinPrice) {
        this.MinPrice = MinPrice;
    }

    public int getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(int MaxPrice) {
        this.MaxPrice = MaxPrice;
    }

    public int getMinFloor() {
        return MinFloor;
    }

    public void setMinFloor(int MinFloor) {
        this.MinFloor = MinFloor;
    }

    public int getMaxFloor() {
        return MaxFloor;
    }

    public void setMaxFloor(int MaxFloor) {
        this.MaxFloor = MaxFloor;
    }

    public int getDecorate() {
        return Decorate;
    }

    public void setDecorate(int Decorate) {
        this.Decorate = Decorate;
    }

    public String getDecorateDes() {
        return DecorateDes;
    }

    public void setDecorateDes(String DecorateDes) {
        this.DecorateDes = DecorateDes;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    /**
     * The String code is stored as given; no check ties it to PaymentMethodDes.
     */
    public void setPaymentMethod(String PaymentMethod) {
        this.PaymentMethod = PaymentMethod;
    }

    public String getPaymentMethodDes() {
        return PaymentMethodDes;
    }

    public void setPaymentMethodDes(String PaymentMethodDes) {
        this.PaymentMethodDes = PaymentMethodDes;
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

    public int getBalconyQuantity() {
        return BalconyQuantity;
    }

    public void setBalconyQuantity(int BalconyQuantity) {
        this.BalconyQuantity = BalconyQuantity;
    }

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int KitchenQuantity) {
        this.KitchenQuantity = KitchenQuantity;
    }

    public String getAreaNameList() {
        return AreaNameList;
    }

    public void setAreaNameList(String AreaNameList) {
        this.AreaNameList = AreaNameList;
    }

    public String getPropertyList() {
        return PropertyList;
    }

    public void setPropertyList(String PropertyList) {
        this.PropertyList = PropertyList;
    }

    public int getBusinessStage() {
        return BusinessStage;
    }

    public void setBusinessStage(int BusinessStage) {
        this.BusinessStage = BusinessStage;
    }

    public String getBusinessStageDes() {
        return BusinessStageDes;
    }

    public void setBusinessStageDes(String BusinessStageDes) {
        this.BusinessStageDes = BusinessStageDes;
    }

    public int getCustomerSource() {
        return CustomerSource;
    }

    public void setCustomerSource(int CustomerSource) {
        this.CustomerSource = CustomerSource;
    }

    public String getCustomerSourceDes() {
        return CustomerSourceDes;
    }

    public void setCustomerSourceDes(String CustomerSourceDes) {
        this.CustomerSourceDes = CustomerSourceDes;
    }

    public int getAgeBracket() {
        return AgeBracket;
    }

    public void setAgeBracket(int AgeBracket) {
        this.AgeBracket = AgeBracket;
    }

    public String getAgeBracketDes() {
        return AgeBracketDes;
    }

    public void setAgeBracketDes(String AgeBracketDes) {
        this.AgeBracketDes = AgeBracketDes;
    }

    public int getDwellingStatus() {
        return DwellingStatus;
    }

    public void setDwellingStatus(int DwellingStatus) {
        this.DwellingStatus = DwellingStatus;
    }

    public String getDwellingStatusDes() {
        return DwellingStatusDes;
    }

    public void setDwellingStatusDes(String DwellingStatusDes) {
        this.DwellingStatusDes = DwellingStatusDes;
    }

    public int getIndustry() {
        return Industry;
    }

    public void setIndustry(int Industry) {
        this.Industry = Industry;
    }

    public String getIndustryDes() {
        return IndustryDes;
    }

    public void setIndustryDes(String IndustryDes) {
        this.IndustryDes = IndustryDes;
    }

    public String getNativePlace() {
        return NativePlace;
    }

    public void setNativePlace(String NativePlace) {
        this.NativePlace = NativePlace;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int HouseType) {
        this.HouseType = HouseType;
    }

    public String getHouseTypeDes() {
        return HouseTypeDes;
    }

    public void setHouseTypeDes(String HouseTypeDes) {
        this.HouseTypeDes = HouseTypeDes;
    }

    public int getHasElevator() {
        return HasElevator;
    }

    public void setHasElevator(int HasElevator) {
        this.HasElevator = HasElevator;
    }

    public String getHasElevatorDes() {
        return HasElevatorDes;
    }

    public void setHasElevatorDes(String HasElevatorDes) {
        this.HasElevatorDes = HasElevatorDes;
    }

    public int getHouseDegree() {
        return HouseDegree;
    }

    public void setHouseDegree(int HouseDegree) {
        this.HouseDegree = HouseDegree;
    }

    public String getHouseDegreeDes() {
        return HouseDegreeDes;
    }

    public void setHouseDegreeDes(String HouseDegreeDes) {
        this.HouseDegreeDes = HouseDegreeDes;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * Takes an int, so a time value larger than Integer.MAX_VALUE can't be stored here without
     * loss.
     */
    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getDutyUserId() {
        return DutyUserId;
    }

    public void setDutyUserId(int DutyUserId) {
        this.DutyUserId = DutyUserId;
    }

    public int getDutyDepartmentId() {
        return DutyDepartmentId;
    }

    public void setDutyDepartmentId(int DutyDepartmentId) {
        this.DutyDepartmentId = DutyDepartmentId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object; it returns null if setAffiliation was never called.
     */
    public List<AffiliationBean> getAffiliation() {
        return Affiliation;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list are seen
     * through getAffiliation, and passing null clears it.
     */
    public void setAffiliation(List<AffiliationBean> Affiliation) {
        this.Affiliation = Affiliation;
    }

    /**
     * Declared static, so an AffiliationBean can be built on its own without an enclosing
     * CustomerDetail; it holds an owner type code, its text, and the person's details.
     */
    public static class AffiliationBean {

        private int OwnerType;
        private String OwnerTypeDes;
        /**
         * Data holds the person's details for this entry and is null until setData runs.
         */
        private DataBean Data;

        public int getOwnerType() {
            return OwnerType;
        }

        /**
         * Stores the code only; OwnerTypeDes is set by its own setter and is not derived from it.
         */
        public void setOwnerType(int OwnerType) {
            this.OwnerType = OwnerType;
        }

        public String getOwnerTypeDes() {
            return OwnerTypeDes;
        }

        public void setOwnerTypeDes(String OwnerTypeDes) {
            this.OwnerTypeDes = OwnerTypeDes;
        }

        public DataBean getData() {
            return Data;
        }

        public void setData(DataBean Data) {
            this.Data = Data;
        }

        /**
         * Also static, so it can be created without an AffiliationBean; its fields are plain
         * values with no checks.
         */
        public static class DataBean {

            /**
             * UserId is a String here, while CustomerDetail's own UserId is an int, so matching
             * one against the other needs a conversion.
             */
            private String UserId;
            /**
             * OwnerType appears both here and in the enclosing AffiliationBean; the two are set
             * separately and nothing checks that they match.
             */
            private int OwnerType;
            private int EmployeeId;
            private String Phone;
            /**
             * Avt is stored as a plain String with no format check.
             */
            private String Avt;
            private String UserName;
            private String CompanyName;
            private String DepartmentName;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
            }

            public int getOwnerType() {
                return OwnerType;
            }

            public void setOwnerType(int OwnerType) {
                this.OwnerType = OwnerType;
            }

            public int getEmployeeId() {
                return EmployeeId;
            }

            /**
             * EmployeeId is an int separate from the String UserId; neither is derived from the
             * other.
             */
            public void setEmployeeId(int EmployeeId) {
                this.EmployeeId = EmployeeId;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public String getAvt() {
                return Avt;
            }

            public void setAvt(String Avt) {
                this.Avt = Avt;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getDepartmentName() {
                return DepartmentName;
            }

            public void setDepartmentName(String DepartmentName) {
                this.DepartmentName = DepartmentName;
            }
        }
    }
}
