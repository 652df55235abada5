/*
 * Holds one entry of a report list: plain string and int fields with matching getters and setters,
 * plus a few derived display helpers. The Format methods add a fixed Chinese label in front of a
 * raw value for display. getTitleFormat picks the house-number or customer-number label by
 * CategoryID. isShowTurnBtn and isShowRemark turn the numeric Status, SearchCriteria and
 * IsFeedBack codes into visibility flags. The fields are the only shared state, so the methods
 * need no call order; a derived method reflects whatever its fields hold at the moment of the
 * call.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

public class ReportManageListModel {

    private String Id;
    private String HouseBasicInfoId;
    private int HouseType;
    private String HouseTypeDes;
    private String HouseNo;
    private String CustomerNo;
    private String HouseStatus;
    private String HouseStatusName;
    private String UseType;
    private String UseTypeName;
    /**
     * Chooses the title in getTitleFormat: 1 gives the house-number label, 2 the customer-number
     * label, and any other value, including the default 0, gives an empty title.
     */
    private int CategoryID;
    private String ClientID;
    private int Type;
    private String TypeName;
    private String ReportUserID;
    private String ReportUserName;
    private String ReportContent;
    private String PunishMoney;
    /**
     * Read by both isShowTurnBtn and isShowRemark, which treat the values 2 and 3 the same way and
     * in opposite directions, so changing this set means editing both methods together.
     */
    private int Status;
    private String StatusName;
    private String UpdateTime;
    private String UpdateTimeName;
    private String HandleTime;
    private String HandleTimeName;
    /**
     * May hold null or empty as received; getRemark turns both into an empty string.
     */
    private String Remark;
    private String RewardMoney;
    private String UserID;
    private String UserName;
    /**
     * isShowTurnBtn reads this field and requires the value 1; it has no other use in this class.
     */
    private int SearchCriteria;
    private String StartTime;
    private String StartTimeName;
    private String EndTime;
    private String EndTimeName;
    private String BackTime;
    private String BackTimeName;
    /**
     * May hold null or empty as received; getBackContent turns both into an empty string.
     */
    private String BackContent;
    private String HandleUserId;
    private String HandleUserName;
    /**
     * isShowTurnBtn requires this to be 0, which is also the int default when the field is never
     * set.
     */
    private int IsFeedBack;

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public int getIsFeedBack() {
        return IsFeedBack;
    }

    public void setIsFeedBack(int isFeedBack) {
        IsFeedBack = isFeedBack;
    }

    /**
     * True only when all four tests pass: IsFeedBack is 0, SearchCriteria is 1, and Status is
     * neither 2 nor 3. For example, IsFeedBack 0, SearchCriteria 1 and Status 1 give true, while
     * the same values with Status 3 give false. Whenever isShowRemark is true, this returns false,
     * so the two flags never show together.
     */
    public boolean isShowTurnBtn(){
        return getIsFeedBack() == 0 && getSearchCriteria() == 1 && getStatus() != 2 && getStatus() != 3;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getSearchCriteria() {
        return SearchCriteria;
    }

    public void setSearchCriteria(int searchCriteria) {
        SearchCriteria = searchCriteria;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPunishMoney() {
        return PunishMoney;
    }

    public void setPunishMoney(String punishMoney) {
        PunishMoney = punishMoney;
    }

    public String getReportUserID() {
        return ReportUserID;
    }

    public void setReportUserID(String reportUserID) {
        ReportUserID = reportUserID;
    }

    public String getReportUserName() {
        return ReportUserName;
    }

    public void setReportUserName(String reportUserName) {
        ReportUserName = reportUserName;
    }

    public String getRewardMoney() {
        return RewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        RewardMoney = rewardMoney;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    /**
     * Appends HouseNo directly instead of going through a null-normalizing getter, so a null
     * number produces the label followed by the text "null".
     */
    public String getHouseNoFormat(){
        return "房源编号："+ HouseNo;
    }

    /**
     * Appends CustomerNo directly in the same way as getHouseNoFormat, so a null CustomerNo shows
     * as "null" after the label.
     */
    public String getCustomerNoFormat(){
        return "客源编号："+ CustomerNo;
    }

    /**
     * Checks CategoryID 1 first, then 2. For example, CategoryID 2 with CustomerNo "K01" yields
     * the customer label followed by "K01".
     */
    public String getTitleFormat(){
        if(getCategoryID() == 1){
            return getHouseNoFormat();
        }else if(getCategoryID() == 2){
            return getCustomerNoFormat();
        }

        // This fallback returns an empty string instead of null, so a caller can set it as text
        // without a null check.
        return "";
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getHouseTypeDes() {
        return HouseTypeDes;
    }

    public void setHouseTypeDes(String houseTypeDes) {
        HouseTypeDes = houseTypeDes;
    }

    public String getHouseStatus() {
        return HouseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        HouseStatus = houseStatus;
    }

    public String getHouseStatusName() {
        return HouseStatusName;
    }

    public void setHouseStatusName(String houseStatusName) {
        HouseStatusName = houseStatusName;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getTypeNameFormat(){
        // Reads the field directly, so a null TypeName shows as "null" after the label.
        return "举报类型："+ TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getReportContent() {
        return ReportContent;
    }

    public String getReportContentFormat(){
        // Reads the field directly, so a null ReportContent shows as "null" after the label.
        return "举报理由："+ ReportContent;
    }

    public void setReportContent(String reportContent) {
        ReportContent = reportContent;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getUpdateTimeName() {
        return UpdateTimeName;
    }

    public void setUpdateTimeName(String updateTimeName) {
        UpdateTimeName = updateTimeName;
    }

    public String getHandleTime() {
        return HandleTime;
    }

    public void setHandleTime(String handleTime) {
        HandleTime = handleTime;
    }

    public String getHandleTimeName() {
        return HandleTimeName;
    }

    public void setHandleTimeName(String handleTimeName) {
        HandleTimeName = handleTimeName;
    }

    public String getRemark() {
        // TextUtils.isEmpty is true for both null and "", so both return ""; any non-empty text,
        // including whitespace only, is returned unchanged.
        if(TextUtils.isEmpty(Remark)){
            return "";
        }
        return Remark;
    }

    public String getRemarkFormat(){
        // Goes through getRemark, so a missing remark yields the label with nothing after it,
        // never "null".
        return "反馈意见："+ getRemark();
    }

    public boolean isShowRemark(){
        // True for Status 2 or 3, exactly the two statuses on which isShowTurnBtn returns false.
        return getStatus() == 2 || getStatus() == 3;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getStartTimeName() {
        return StartTimeName;
    }

    public void setStartTimeName(String startTimeName) {
        StartTimeName = startTimeName;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getEndTimeName() {
        return EndTimeName;
    }

    public void setEndTimeName(String endTimeName) {
        EndTimeName = endTimeName;
    }

    public String getBackTime() {
        return BackTime;
    }

    public void setBackTime(String backTime) {
        BackTime = backTime;
    }

    public String getBackTimeName() {
        return BackTimeName;
    }

    public void setBackTimeName(String backTimeName) {
        BackTimeName = backTimeName;
    }

    public String getBackContent() {
        // Same normalization as getRemark: null and "" both become "", and other text passes
        // through unchanged.
        if(TextUtils.isEmpty(BackContent)){
            return "";
        }
        return BackContent;
    }

    public String getBackContentFormat(){
        // Goes through getBackContent, so a missing value leaves only the label.
        return "被举报人反馈内容："+ getBackContent();
    }

    public void setBackContent(String backContent) {
        BackContent = backContent;
    }

    public String getHandleUserId() {
        return HandleUserId;
    }

    public void setHandleUserId(String handleUserId) {
        HandleUserId = handleUserId;
    }

    public String getHandleUserName() {
        return HandleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        HandleUserName = handleUserName;
    }
}
