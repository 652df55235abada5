/*
 * Holds the detail view of one reported unit. It has the same location, reporter, status and time
 * fields as the list model, plus rule block and rule unit fields, an Avt field, handler details
 * and a list of nested record entries. Each record entry carries content text, a file name, one
 * URL and a list of URL wrappers. Besides plain accessors, a few getters build display text by
 * prefixing a fixed label, and two boolean getters decide whether the purpose and handler lines
 * show. Unlike the list model, Record starts as an empty list and no getter turns a null string
 * into "".
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 星级楼盘详情
 */

public class DeclarationDetailModel {

    /**
     * Returned as is, so unlike the list model an empty or null rule name is not replaced by "".
     */
    private String NumRulesName;
    /**
     * The rule block and rule unit values are held as text with no derived getters.
     */
    private String NumRulesBlock;
    private String NumRulesUnit;
    private String Id;
    private String CreateTime;
    private String CreateTimeName;
    /**
     * Numeric type code checked against 3 by isShowPurpose.
     */
    private int ReportType;
    private String ReportTypeName;
    private String Memo;
    private String PropertyName;
    private String PropertyID;
    private String PropertyAddress;
    private String PoiLnt;
    private String PoiLat;
    private String UserId;
    private String UserName;
    private String Avt;
    private String DepartmentID;
    private String DepartmentName;
    private String CompanyID;
    private String BuildingName;
    private String UnitName;
    private String Layer;
    private String DoorName;
    /**
     * Floor counts are held as free text, not numbers, so any string can arrive here unchecked.
     */
    private String NumberFloor;
    private String TotalLayer;
    private String OwnerTel;
    /**
     * Kept as a string here, whereas the list model stores IsComplete as an int; code that moves
     * values between the two must convert them.
     */
    private String IsComplete;
    private String IsCompleteName;
    private String HouseID;
    /**
     * Integer status code with display text in StatusName; nothing here links the two.
     */
    private int Status;
    private String StatusName;
    private String BuildingID;
    /**
     * Handling note read by getHandleRemarkFormat, separate from Memo.
     */
    private String Memos;
    private String IsDelete;
    /**
     * The handler's id, name and department are set independently; only the name drives
     * isShowHandleUser.
     */
    private String HandleUserId;
    private String HandleUserName;
    private String HandleDepartment;
    private String RecordCreateTime;

    /**
     * An int flag whose display text lives in IsBuildOnStiltsName; nothing derives one from the
     * other.
     */
    private int IsBuildOnStilts;
    private String IsBuildOnStiltsName;

    /**
     * Purpose holds a raw value and PurposeName its display text; only PurposeName affects
     * isShowPurpose.
     */
    private String Purpose;
    private String PurposeName;

    private String TransactionType;
    private String TransactionTypeName;

    /**
     * Stored as text with no formatting getter here; the list model offers getUpdateTimeFormat for
     * a field of the same name.
     */
    private String UpdateTime;

    private String NumRules;
    private String RecordCreateTimeName;
    /**
     * Starts as an empty ArrayList, so getRecord returns a non-null list unless a null is
     * assigned, through setRecord or otherwise.
     */
    private List<RecordBean> Record = new ArrayList<>();

    public String getNumRulesName() {
        return NumRulesName;
    }

    public void setNumRulesName(String numRulesName) {
        NumRulesName = numRulesName;
    }

    public String getNumRulesBlock() {
        return NumRulesBlock;
    }

    public void setNumRulesBlock(String numRulesBlock) {
        NumRulesBlock = numRulesBlock;
    }

    public String getNumRulesUnit() {
        return NumRulesUnit;
    }

    public void setNumRulesUnit(String numRulesUnit) {
        NumRulesUnit = numRulesUnit;
    }

    /**
     * Prefixes a unit label, then joins the building and unit names with a space and puts the door
     * after a room label. For example, building "A", unit "1" and door "302" give "单元：A 1 /
     * 房号：302". Null parts print as null.
     */
    public String getUnitFormat() {
        return "单元：" + getBuildingName() + " " + getUnitName() + " / 房号：" + getDoorName();
    }


    /**
     * Puts the memo after a fixed remark label; a null memo gives the label followed by null, and
     * an empty one gives just the label.
     */
    public String getRemarkFormat() {
        return "备注：" + getMemo();
    }

    public String getId() {
        return Id;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the assignment would
     * only overwrite the parameter.
     */
    public void setId(String Id) {
        this.Id = Id;
    }


    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTimeName() {
        return CreateTimeName;
    }

    public void setCreateTimeName(String CreateTimeName) {
        this.CreateTimeName = CreateTimeName;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int ReportType) {
        this.ReportType = ReportType;
    }

    public String getReportTypeName() {
        return ReportTypeName;
    }

    public void setReportTypeName(String ReportTypeName) {
        this.ReportTypeName = ReportTypeName;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String PropertyName) {
        this.PropertyName = PropertyName;
    }

    public String getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(String PropertyID) {
        this.PropertyID = PropertyID;
    }

    public String getPropertyAddress() {
        return PropertyAddress;
    }

    public void setPropertyAddress(String PropertyAddress) {
        this.PropertyAddress = PropertyAddress;
    }

    public String getPoiLnt() {
        return PoiLnt;
    }

    public void setPoiLnt(String PoiLnt) {
        this.PoiLnt = PoiLnt;
    }

    public String getPoiLat() {
        return PoiLat;
    }

    public void setPoiLat(String PoiLat) {
        this.PoiLat = PoiLat;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String DepartmentID) {
        this.DepartmentID = DepartmentID;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String BuildingName) {
        this.BuildingName = BuildingName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getLayer() {
        return Layer;
    }

    public void setLayer(String Layer) {
        this.Layer = Layer;
    }

    public String getDoorName() {
        return DoorName;
    }

    public void setDoorName(String DoorName) {
        this.DoorName = DoorName;
    }

    public String getNumberFloor() {
        return NumberFloor;
    }

    public void setNumberFloor(String NumberFloor) {
        this.NumberFloor = NumberFloor;
    }

    public String getTotalLayer() {
        return TotalLayer;
    }

    public void setTotalLayer(String TotalLayer) {
        this.TotalLayer = TotalLayer;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public void setOwnerTel(String OwnerTel) {
        this.OwnerTel = OwnerTel;
    }

    public String getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(String IsComplete) {
        this.IsComplete = IsComplete;
    }

    public String getIsCompleteName() {
        return IsCompleteName;
    }

    public void setIsCompleteName(String IsCompleteName) {
        this.IsCompleteName = IsCompleteName;
    }

    public String getHouseID() {
        return HouseID;
    }

    public void setHouseID(String HouseID) {
        this.HouseID = HouseID;
    }


    public String getBuildingID() {
        return BuildingID;
    }

    public void setBuildingID(String BuildingID) {
        this.BuildingID = BuildingID;
    }

    public String getNumRules() {
        return NumRules;
    }

    public void setNumRules(String NumRules) {
        this.NumRules = NumRules;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String Purpose) {
        this.Purpose = Purpose;
    }

    public String getPurposeName() {
        return PurposeName;
    }

    /**
     * True only for ReportType 3 with a non-empty PurposeName; Purpose itself is not consulted.
     */
    public boolean isShowPurpose() {
        return getReportType() == 3 && !TextUtils.isEmpty(PurposeName);
    }

    /**
     * Builds the handling-note line from Memos, not from Memo, which getRemarkFormat uses; a null
     * Memos prints as null after the label.
     */
    public String getHandleRemarkFormat() {
        return "办结说明：" + getMemos();
    }


    public void setPurposeName(String PurposeName) {
        this.PurposeName = PurposeName;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(String TransactionType) {
        this.TransactionType = TransactionType;
    }

    public String getTransactionTypeName() {
        return TransactionTypeName;
    }

    public void setTransactionTypeName(String TransactionTypeName) {
        this.TransactionTypeName = TransactionTypeName;
    }

    public int getIsBuildOnStilts() {
        return IsBuildOnStilts;
    }

    public void setIsBuildOnStilts(int IsBuildOnStilts) {
        this.IsBuildOnStilts = IsBuildOnStilts;
    }

    public String getIsBuildOnStiltsName() {
        return IsBuildOnStiltsName;
    }

    public void setIsBuildOnStiltsName(String IsBuildOnStiltsName) {
        this.IsBuildOnStiltsName = IsBuildOnStiltsName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getMemos() {
        return Memos;
    }

    public void setMemos(String Memos) {
        this.Memos = Memos;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getHandleUserId() {
        return HandleUserId;
    }

    public void setHandleUserId(String handleUserId) {
        HandleUserId = handleUserId;
    }


    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getHandleDepartment() {
        return HandleDepartment;
    }

    public void setHandleDepartment(String handleDepartment) {
        HandleDepartment = handleDepartment;
    }

    /**
     * True when HandleUserName has text; HandleUserId and HandleDepartment play no part, so a
     * record with only a handler id still returns false.
     */
    public boolean isShowHandleUser() {
        return !TextUtils.isEmpty(getHandleUserName());
    }

    public String getHandleUserName() {
        return HandleUserName;
    }

    public void setHandleUserName(String HandleUserName) {
        this.HandleUserName = HandleUserName;
    }

    public String getRecordCreateTime() {
        return RecordCreateTime;
    }

    public void setRecordCreateTime(String RecordCreateTime) {
        this.RecordCreateTime = RecordCreateTime;
    }

    public String getRecordCreateTimeName() {
        return RecordCreateTimeName;
    }

    public void setRecordCreateTimeName(String RecordCreateTimeName) {
        this.RecordCreateTimeName = RecordCreateTimeName;
    }

    public List<RecordBean> getRecord() {
        return Record;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getRecord, and passing null makes getRecord return null.
     */
    public void setRecord(List<RecordBean> Record) {
        this.Record = Record;
    }

    /**
     * One entry in Record, holding its own id, a ReportID, content, a user name, a file name, a
     * single URL and a URLList. The two URL forms are independent, and nothing here fills one from
     * the other.
     */
    public static class RecordBean {

        private String Id;
        private String ReportID;
        private String Content;
        private String UserName;
        private String FileName;
        /**
         * Single link string, held apart from the wrapper list in URLList.
         */
        private String URL;
        private String CreateTime;
        private String CreateTimeName;
        /**
         * Not initialised, so it is null unless assigned, unlike the outer Record list.
         */
        private List<URLListBean> URLList;

        public List<URLListBean> getURLList() {
            return URLList;
        }

        public void setURLList(List<URLListBean> URLList) {
            this.URLList = URLList;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getReportID() {
            return ReportID;
        }

        public void setReportID(String reportID) {
            ReportID = reportID;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getCreateTimeName() {
            return CreateTimeName;
        }

        public void setCreateTimeName(String createTimeName) {
            CreateTimeName = createTimeName;
        }

    }

    /**
     * Declared at the outer level rather than inside RecordBean, yet only RecordBean.URLList
     * refers to it here; it wraps one Url string.
     */
    public static class URLListBean {

        private String Url;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

}
