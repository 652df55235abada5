/*
 * Holds a user's clock-in data for one Date: user, company and department ids and names, the
 * clock-in types and leave types offered, a First and a Last record with their record ids, and the
 * location settings. It is a plain data holder, and its getters return the stored objects and
 * lists themselves, so changes made through a returned list or record change this model. FirstBean
 * and LastBean carry the same seventeen fields but are separate classes with no shared base, so a
 * field added to one must be added to the other by hand.
 */
package com.ixmerex.agent.clockin.model;

import java.util.List;

/**
 * 打卡返回的信息
 *
 */

public class ClockInCinModel {

    /**
     * Null until setClockInTypes is called; no empty list is created by default.
     */
    private List<ClockInTypesBean> ClockInTypes;
    private List<LeTypeBean> LeType;
    /**
     * Date is kept as text, and this class neither parses nor checks its format.
     */
    private String Date;
    /**
     * UserId, CompanyId and DepartmentId are primitive longs that read 0 until set, so an id of 0
     * cannot be told apart from a missing one.
     */
    private long UserId;
    private String UserName;
    private long CompanyId;
    private String CompanyName;
    private long DepartmentId;
    private String DepartmentName;
    /**
     * FirstRecordId and LastRecordId are stored apart from First.getId() and Last.getId(). Nothing
     * here keeps each pair equal, so each must be set on its own.
     */
    private long FirstRecordId;
    private long LastRecordId;
    /**
     * Last and First are null until set, so check them before reading any of their fields.
     */
    private LastBean Last;
    private FirstBean First;
    /**
     * Location uses the same nested settings type as ClockInMyCinCountInfoModel's Location, so one
     * settings object can be handed between the two models.
     */
    private ClockInSettingModel.ClockInSettingInfoModel Location;

    /**
     * Returns the stored list, not a copy, so adding or removing entries through it changes this
     * model.
     */
    public List<ClockInTypesBean> getClockInTypes() {
        return ClockInTypes;
    }

    public void setClockInTypes(List<ClockInTypesBean> ClockInTypes) {
        this.ClockInTypes = ClockInTypes;
    }

    /**
     * Shares the stored list in the same way as getClockInTypes.
     */
    public List<LeTypeBean> getLeType() {
        return LeType;
    }

    public void setLeType(List<LeTypeBean> LeType) {
        this.LeType = LeType;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(long CompanyId) {
        this.CompanyId = CompanyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public long getFirstRecordId() {
        return FirstRecordId;
    }

    public void setFirstRecordId(long FirstRecordId) {
        this.FirstRecordId = FirstRecordId;
    }

    public long getLastRecordId() {
        return LastRecordId;
    }

    public void setLastRecordId(long LastRecordId) {
        this.LastRecordId = LastRecordId;
    }

    public FirstBean getFirst() {
        return First;
    }

    public void setFirst(FirstBean First) {
        this.First = First;
    }

    public LastBean getLast() {
        return Last;
    }

    public void setLast(LastBean Last) {
        this.Last = Last;
    }

    /**
     * Returns the stored settings object itself, or null before setLocation has been called.
     */
    public ClockInSettingModel.ClockInSettingInfoModel getLocation() {
        return Location;
    }

    public void setLocation(ClockInSettingModel.ClockInSettingInfoModel location) {
        Location = location;
    }

    /**
     * One clock-in type entry holding a code, a name and a tips text.
     */
    public static class ClockInTypesBean {


        /**
         * Code has no getCode or setCode accessor; it is read and written only through getValue
         * and setValue below.
         */
        private String Code;
        private String Name;
        private String Tips;

        public String getTips() {
            return Tips;
        }

        public void setTips(String tips) {
            Tips = tips;
        }

        /**
         * Reads Code: after setValue("A"), getValue() returns "A" from that same field.
         */
        public String getValue() {
            return Code;
        }

        public void setValue(String value) {
            this.Code = value;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }
    }

    /**
     * One leave-type entry that pairs a numeric Value with a Name.
     */
    public static class LeTypeBean {

        /**
         * Value is a long, while setValue below accepts only an int.
         */
        private long Value;
        private String Name;

        public long getValue() {
            return Value;
        }

        /**
         * The int is widened when stored, so only values in int range can be set here; for
         * example, setValue(5) makes getValue() return 5L.
         */
        public void setValue(int Value) {
            this.Value = Value;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }
    }

    /**
     * Details of the record held in Last: its time, IP, position, Wi-Fi, attendance location, rule
     * and type, audit and flow ids, and clock type and value.
     */
    public static class LastBean {


        private long Id;
        private String RecordTime;
        private String IP;
        /**
         * Latitude and Longitude are Strings, so convert them before any arithmetic;
         * Double.parseDouble throws on null or on text that is not a number.
         */
        private String Latitude;
        private String Longitude;
        private String WifiMacAddress;

        /**
         * AbnormalTime and the id fields below are primitive longs that read 0 until set.
         */
        private long AbnormalTime;
        private long AttendanceLocatId;
        private long AttendanceRuleId;
        private String AttendanceType;
        private String AtdLocationName;

        private String WifiName;
        private String AttendanceTypeTitle;
        private long AuditStatus;
        private long FlowRecordId;
        /**
         * Unlike in FirstBean, ClockType and ClockValue here start as null rather than "", so
         * callers must null-check them on Last.
         */
        private String ClockType;
        private String ClockValue;

        public String getClockType() {
            return ClockType;
        }

        public void setClockType(String clockType) {
            ClockType = clockType;
        }

        public String getClockValue() {
            return ClockValue;
        }

        public void setClockValue(String clockValue) {
            ClockValue = clockValue;
        }

        public long getFlowRecordId() {
            return FlowRecordId;
        }

        public void setFlowRecordId(long flowRecordId) {
            FlowRecordId = flowRecordId;
        }

        public long getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(long auditStatus) {
            AuditStatus = auditStatus;
        }

        public String getAttendanceTypeTitle() {
            return AttendanceTypeTitle;
        }

        public void setAttendanceTypeTitle(String attendanceTypeTitle) {
            AttendanceTypeTitle = attendanceTypeTitle;
        }

        public String getWifiName() {
            return WifiName;
        }

        public void setWifiName(String wifiName) {
            WifiName = wifiName;
        }

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getRecordTime() {
            return RecordTime;
        }

        public void setRecordTime(String RecordTime) {
            this.RecordTime = RecordTime;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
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

        public String getWifiMacAddress() {
            return WifiMacAddress;
        }

        public void setWifiMacAddress(String WifiMacAddress) {
            this.WifiMacAddress = WifiMacAddress;
        }

        public long getAbnormalTime() {
            return AbnormalTime;
        }

        public void setAbnormalTime(long AbnormalTime) {
            this.AbnormalTime = AbnormalTime;
        }

        public long getAttendanceLocatId() {
            return AttendanceLocatId;
        }

        public void setAttendanceLocatId(long AttendanceLocatId) {
            this.AttendanceLocatId = AttendanceLocatId;
        }

        public long getAttendanceRuleId() {
            return AttendanceRuleId;
        }

        /**
         * Takes an int while the field is a long; FirstBean's setter takes a long. The value is
         * widened on store, so ids beyond int range cannot be set through this method.
         */
        public void setAttendanceRuleId(int AttendanceRuleId) {
            this.AttendanceRuleId = AttendanceRuleId;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }

        public void setAttendanceType(String AttendanceType) {
            this.AttendanceType = AttendanceType;
        }

        public String getAtdLocationName() {
            return AtdLocationName;
        }

        public void setAtdLocationName(String AtdLocationName) {
            this.AtdLocationName = AtdLocationName;
        }
    }

    /**
     * Details of the record held in First, with the same seventeen fields as LastBean declared in
     * a different order.
     */
    public static class FirstBean {
        /**
         * ClockType and ClockValue start as "", so a fresh FirstBean returns empty text rather
         * than null until a setter stores null.
         */
        private String ClockType = "";
        private String ClockValue = "";

        public String getClockType() {
            return ClockType;
        }

        public void setClockType(String clockType) {
            ClockType = clockType;
        }

        public String getClockValue() {
            return ClockValue;
        }

        public void setClockValue(String clockValue) {
            ClockValue = clockValue;
        }

        /**
         * FlowRecordId and AuditStatus are longs that read 0 until set. ClockInMyCinInfoModel
         * keeps its audit status as an int, so a cast is needed when copying between the two.
         */
        private long FlowRecordId;
        private long AuditStatus;
        private String AttendanceTypeTitle;
        private long Id;
        private String RecordTime;
        private String IP;
        /**
         * Latitude and Longitude are text here too, so the same parsing rule as in LastBean
         * applies.
         */
        private String Latitude;
        private String Longitude;
        private String WifiMacAddress;
        private String WifiName;

        private long AbnormalTime;
        private long AttendanceLocatId;
        private long AttendanceRuleId;
        private String AttendanceType;
        private String AtdLocationName;

        public long getFlowRecordId() {
            return FlowRecordId;
        }

        public void setFlowRecordId(long flowRecordId) {
            FlowRecordId = flowRecordId;
        }

        public long getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(long auditStatus) {
            AuditStatus = auditStatus;
        }

        public String getAttendanceTypeTitle() {
            return AttendanceTypeTitle;
        }

        public void setAttendanceTypeTitle(String attendanceTypeTitle) {
            AttendanceTypeTitle = attendanceTypeTitle;
        }

        public String getWifiName() {
            return WifiName;
        }

        public void setWifiName(String wifiName) {
            WifiName = wifiName;
        }

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getRecordTime() {
            return RecordTime;
        }

        public void setRecordTime(String RecordTime) {
            this.RecordTime = RecordTime;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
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

        public String getWifiMacAddress() {
            return WifiMacAddress;
        }

        public void setWifiMacAddress(String WifiMacAddress) {
            this.WifiMacAddress = WifiMacAddress;
        }

        public long getAbnormalTime() {
            return AbnormalTime;
        }

        public void setAbnormalTime(long AbnormalTime) {
            this.AbnormalTime = AbnormalTime;
        }

        public long getAttendanceLocatId() {
            return AttendanceLocatId;
        }

        public void setAttendanceLocatId(long AttendanceLocatId) {
            this.AttendanceLocatId = AttendanceLocatId;
        }

        public long getAttendanceRuleId() {
            return AttendanceRuleId;
        }

        /**
         * Takes a long to match the field, whereas LastBean's counterpart accepts only an int.
         */
        public void setAttendanceRuleId(long AttendanceRuleId) {
            this.AttendanceRuleId = AttendanceRuleId;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }

        public void setAttendanceType(String AttendanceType) {
            this.AttendanceType = AttendanceType;
        }

        public String getAtdLocationName() {
            return AtdLocationName;
        }

        public void setAtdLocationName(String AtdLocationName) {
            this.AtdLocationName = AtdLocationName;
        }
    }
}
