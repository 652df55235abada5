/*
 * Holds one call-log entry and its related houses as plain getters and setters over capitalised
 * fields. The list adapter reads CallBeginTime and CallSeconds as seconds and treats an empty
 * OssURL as no recording. It shows at most three entries from Houses. Each HousesBean supplies the
 * texts for one house row and the AndroidRoute string that row navigates to.
 */
package com.ixmerex.agent.calllog.model;

import java.util.List;

public class CallLogListModel {

    private long TurnoffId;
    private String Caller;
    private String CallerEncryption;
    private String PrivacyNum;
    /**
     * Call start in seconds; the adapter multiplies it by 1000 before date formatting.
     */
    private long CallBeginTime;
    /**
     * Call length in seconds; a value of 90 is formatted from 90000 milliseconds.
     */
    private long CallSeconds;
    private String CallStatusName;
    /**
     * Recording location. When it is null or empty, the row shows "无" without an underline and a
     * tap does nothing.
     */
    private String OssURL;
    /**
     * When null or empty, the house list and its separator line are hidden in the row.
     */
    private List<HousesBean> Houses;

    public long getTurnoffId() {
        return TurnoffId;
    }

    public void setTurnoffId(long TurnoffId) {
        this.TurnoffId = TurnoffId;
    }

    public String getCaller() {
        return Caller;
    }

    public void setCaller(String Caller) {
        this.Caller = Caller;
    }

    public String getCallerEncryption() {
        return CallerEncryption;
    }

    public void setCallerEncryption(String CallerEncryption) {
        this.CallerEncryption = CallerEncryption;
    }

    public String getPrivacyNum() {
        return PrivacyNum;
    }

    public void setPrivacyNum(String PrivacyNum) {
        this.PrivacyNum = PrivacyNum;
    }

    public long getCallBeginTime() {
        return CallBeginTime;
    }

    public void setCallBeginTime(long CallBeginTime) {
        this.CallBeginTime = CallBeginTime;
    }

    public long getCallSeconds() {
        return CallSeconds;
    }

    public void setCallSeconds(long CallSeconds) {
        this.CallSeconds = CallSeconds;
    }

    public String getCallStatusName() {
        return CallStatusName;
    }

    public void setCallStatusName(String CallStatusName) {
        this.CallStatusName = CallStatusName;
    }

    public String getOssURL() {
        return OssURL;
    }

    public void setOssURL(String OssURL) {
        this.OssURL = OssURL;
    }

    public List<HousesBean> getHouses() {
        return Houses;
    }

    public void setHouses(List<HousesBean> Houses) {
        this.Houses = Houses;
    }

    public static class HousesBean {

        private long HouseBasicInfoId;
        private int HouseType;
        /**
         * Text shown as the type label in a house row.
         */
        private String HouseTypeDes;
        private String EstateName;
        private String HouseNo;
        private String Address;
        /**
         * Route used when a house row is tapped. It is either a full URI or a path beginning with
         * a slash, which the house adapter prefixes with its own scheme and host.
         */
        private String AndroidRoute;
        private String IOSRoute;

        public long getHouseBasicInfoId() {
            return HouseBasicInfoId;
        }

        public void setHouseBasicInfoId(long HouseBasicInfoId) {
            this.HouseBasicInfoId = HouseBasicInfoId;
        }

        public int getHouseType() {
            return HouseType;
        }

        public void setHouseType(int houseType) {
            this.HouseType = houseType;
        }

        public String getHouseTypeDes() {
            return HouseTypeDes;
        }

        public void setHouseTypeDes(String HouseTypeDes) {
            this.HouseTypeDes = HouseTypeDes;
        }

        public String getEstateName() {
            return EstateName;
        }

        public void setEstateName(String EstateName) {
            this.EstateName = EstateName;
        }

        public String getHouseNo() {
            return HouseNo;
        }

        public void setHouseNo(String HouseNo) {
            this.HouseNo = HouseNo;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getAndroidRoute() {
            return AndroidRoute;
        }

        public void setAndroidRoute(String AndroidRoute) {
            this.AndroidRoute = AndroidRoute;
        }

        public String getIOSRoute() {
            return IOSRoute;
        }

        public void setIOSRoute(String IOSRoute) {
            this.IOSRoute = IOSRoute;
        }
    }
}
