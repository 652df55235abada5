/*
 * Holds clock-in settings as two lists of the nested ClockInSettingInfoModel, Mys and Nearbys.
 * Each entry carries one setting's time window, its elastic-time and verification flags, GPS and
 * Wi-Fi data, and company and location names. Both classes only store and return values through
 * getters and setters and check nothing, so the range and meaning of the numeric flags are left to
 * callers. No call order is needed beyond setting a value before reading it.
 */
package com.ixmerex.agent.clockin.model;

import java.util.List;

/**
 * 打卡设置
 */

public class ClockInSettingModel {

    /**
     * Both lists are null until their setters run, because nothing initialises them, so callers
     * reading Mys or Nearbys on a fresh object must handle null.
     */
    private List<ClockInSettingInfoModel> Mys;
    private List<ClockInSettingInfoModel> Nearbys;

    /**
     * Returns the stored list reference itself, so changes a caller makes to that list show up in
     * this model.
     */
    public List<ClockInSettingInfoModel> getMys() {
        return Mys;
    }

    public void setMys(List<ClockInSettingInfoModel> mys) {
        Mys = mys;
    }

    public List<ClockInSettingInfoModel> getNearbys() {
        return Nearbys;
    }

    public void setNearbys(List<ClockInSettingInfoModel> nearbys) {
        Nearbys = nearbys;
    }

    /**
     * Static nested, so entries can be created without an outer ClockInSettingModel instance.
     */
    public static class ClockInSettingInfoModel {

        /**
         * FirstTime and LastTime start as empty strings, so their getters return "" rather than
         * null when never set; every other String field here starts null.
         */
        private String FirstTime = "";
        private String LastTime = "";
        /**
         * FlowRecordId is the only long field; every other id here is an int.
         */
        private long FlowRecordId;
        private int Id;
        private boolean IsCurrent;
        private int AuditStatus;
        private int TemplateId;
        /**
         * IsElastic, IsRangeVerify and IsWifiVerify are kept as int rather than boolean, so values
         * other than 0 and 1 pass through unchanged; this class gives them no meaning.
         */
        private int IsElastic;
        private int ElasticTime;
        private int IsRangeVerify;
        private int GPSRange;
        private int IsWifiVerify;
        private String WifiMacAddress;
        private String WifiName;
        /**
         * Coordinates are held as text and never parsed here, so a malformed number is only
         * noticed by whatever code converts it.
         */
        private String Longitude;
        private String Latitude;
        private int CompanyId;
        private String CompanyName;
        private String AtdLocationName;
        private int ModifyIn;

        public long getFlowRecordId() {
            return FlowRecordId;
        }

        public void setFlowRecordId(long flowRecordId) {
            FlowRecordId = flowRecordId;
        }

        /**
         * The accessor pair for IsCurrent follows the boolean bean style, isCurrent and
         * setCurrent, dropping the Is prefix the field carries.
         */
        public boolean isCurrent() {
            return IsCurrent;
        }

        public void setCurrent(boolean current) {
            IsCurrent = current;
        }

        public String getFirstTime() {
            return FirstTime;
        }

        public void setFirstTime(String firstTime) {
            FirstTime = firstTime;
        }

        public String getLastTime() {
            return LastTime;
        }

        public void setLastTime(String lastTime) {
            LastTime = lastTime;
        }

        public int getId() {
            return Id;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            AuditStatus = auditStatus;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getTemplateId() {
            return TemplateId;
        }

        public void setTemplateId(int TemplateId) {
            this.TemplateId = TemplateId;
        }

        public int getIsElastic() {
            return IsElastic;
        }

        public void setIsElastic(int IsElastic) {
            this.IsElastic = IsElastic;
        }

        public int getElasticTime() {
            return ElasticTime;
        }

        public void setElasticTime(int ElasticTime) {
            this.ElasticTime = ElasticTime;
        }

        public int getIsRangeVerify() {
            return IsRangeVerify;
        }

        public void setIsRangeVerify(int IsRangeVerify) {
            this.IsRangeVerify = IsRangeVerify;
        }

        public int getGPSRange() {
            return GPSRange;
        }

        public void setGPSRange(int GPSRange) {
            this.GPSRange = GPSRange;
        }

        public int getIsWifiVerify() {
            return IsWifiVerify;
        }

        public void setIsWifiVerify(int IsWifiVerify) {
            this.IsWifiVerify = IsWifiVerify;
        }

        public String getWifiMacAddress() {
            return WifiMacAddress;
        }

        /**
         * Despite its parameter name, this setter stores its argument into WifiMacAddress;
         * WifiName has its own setter.
         */
        public void setWifiMacAddress(String WifiSsId) {
            this.WifiMacAddress = WifiSsId;
        }

        public String getWifiName() {
            return WifiName;
        }

        public void setWifiName(String wifiName) {
            WifiName = wifiName;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int companyId) {
            CompanyId = companyId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getAtdLocationName() {
            return AtdLocationName;
        }

        public void setAtdLocationName(String atdLocationName) {
            AtdLocationName = atdLocationName;
        }

        public int getModifyIn() {
            return ModifyIn;
        }

        public void setModifyIn(int modifyIn) {
            ModifyIn = modifyIn;
        }
    }

}
