/*
 * Holds one day's attendance entry for a calendar list as parallel GoWork and OffWork groups of
 * fields: clock type and value, IP address, WiFi name and MAC address, location name, time, count,
 * forfeit, remarks, abnormal flag and time, attendance type and title, flow record ID and audit
 * status. Every member is a plain field with a getter and setter, and no method derives, checks or
 * links values, so callers fill and read each half on their own and in any order. Two boolean
 * flags, isSel and isNull, travel with the data and both start false.
 */
package com.ixmerex.agent.clockin.model;

public class ClockInMyCinListCalendarModel {
    /**
     * The String fields initialised to "" here (both IP addresses, both clock types and values,
     * firstTime and lastTime) make their getters return an empty string rather than null before
     * any setter runs; passing null to a setter replaces that default.
     */
    private String GoWorkIpAddress = "";
    private String OffWorkIpAddress = "";
    private String GoWorkClockType = "";
    private String GoWorkClockValue = "";
    /**
     * Primitive long, so it reads 0 until setGoWorkFlowRecordId is called, and a stored 0 cannot
     * be told apart from an ID that was never set.
     */
    private long GoWorkFlowRecordId;//上班补卡ID
    /**
     * int that defaults to 0; the class puts no range on it, so whatever status code the caller
     * passes is stored as is.
     */
    private int GoWorkAuditStatus;//补卡状态
    private String OffWorkClockType = "";
    private String OffWorkClockValue = "";
    private long OffWorkFlowRecordId;//下班补卡ID
    private int OffWorkAuditStatus;//补卡状态
    private String firstTime="";
    private String lastTime="";
    /**
     * isNull and isSel (declared further down) only ever change through setNull and setSel, and no
     * other member of the class consults either flag.
     */
    private boolean isNull=false;

    public String getGoWorkClockType() {
        return GoWorkClockType;
    }

    public void setGoWorkClockType(String goWorkClockType) {
        GoWorkClockType = goWorkClockType;
    }

    public String getGoWorkClockValue() {
        return GoWorkClockValue;
    }

    public void setGoWorkClockValue(String goWorkClockValue) {
        GoWorkClockValue = goWorkClockValue;
    }

    public long getGoWorkFlowRecordId() {
        return GoWorkFlowRecordId;
    }

    public void setGoWorkFlowRecordId(long goWorkFlowRecordId) {
        GoWorkFlowRecordId = goWorkFlowRecordId;
    }

    public int getGoWorkAuditStatus() {
        return GoWorkAuditStatus;
    }

    public void setGoWorkAuditStatus(int goWorkAuditStatus) {
        GoWorkAuditStatus = goWorkAuditStatus;
    }

    public String getOffWorkClockType() {
        return OffWorkClockType;
    }

    public void setOffWorkClockType(String offWorkClockType) {
        OffWorkClockType = offWorkClockType;
    }

    public String getOffWorkClockValue() {
        return OffWorkClockValue;
    }

    public void setOffWorkClockValue(String offWorkClockValue) {
        OffWorkClockValue = offWorkClockValue;
    }

    public long getOffWorkFlowRecordId() {
        return OffWorkFlowRecordId;
    }

    public void setOffWorkFlowRecordId(long offWorkFlowRecordId) {
        OffWorkFlowRecordId = offWorkFlowRecordId;
    }

    public int getOffWorkAuditStatus() {
        return OffWorkAuditStatus;
    }

    public void setOffWorkAuditStatus(int offWorkAuditStatus) {
        OffWorkAuditStatus = offWorkAuditStatus;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    private boolean isSel=false;


    /**
     * By JavaBeans naming the isSel/setSel pair forms a boolean property called sel, just as
     * isNull/setNull forms one called null.
     */
    public boolean isSel() {
        return isSel;
    }

    /**
     * Reads GoWorkWifiName, which is declared with the other GoWork fields lower down; Java lets
     * methods use fields declared later in the class body.
     */
    public String getGoWorkWifiName() {
        return GoWorkWifiName;
    }

    public void setGoWorkWifiName(String goWorkWifiName) {
        GoWorkWifiName = goWorkWifiName;
    }

    public String getOffWorkWifiName() {
        return OffWorkWifiName;
    }

    public void setOffWorkWifiName(String offWorkWifiName) {
        OffWorkWifiName = offWorkWifiName;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }


    public String getGoWorkIpAddress() {
        return GoWorkIpAddress;
    }

    public void setGoWorkIpAddress(String goWorkIpAddress) {
        GoWorkIpAddress = goWorkIpAddress;
    }

    public String getOffWorkIpAddress() {
        return OffWorkIpAddress;
    }

    public void setOffWorkIpAddress(String offWorkIpAddress) {
        OffWorkIpAddress = offWorkIpAddress;
    }

    public boolean isNull() {
        return isNull;
    }

    public void setNull(boolean aNull) {
        isNull = aNull;
    }

    /**
     * Unlike the fields above, these have no initialiser: the Strings read null and the ints and
     * booleans read 0 and false until set, so code that displays them has to expect null.
     */
    private String Date;
    private int OrderIndex;
    private String GoWorkAtdLocationName;
    private String GoWorkWifiMacAddress;
    private String GoWorkWifiName;
    /**
     * GoWorkCount, GoWorkForfeit and GoWorkAbnormalTime are ints, so a fractional forfeit such as
     * 12.5 cannot be held here, unlike the double Forfeit in ClockInReCinType.
     */
    private int GoWorkCount;
    private int GoWorkForfeit;
    private String GoWorkRemarks;
    private boolean GoWorkIsAbnormal;
    private int GoWorkAbnormalTime;
    private String GoWorkTime;
    private String GoWorkAttType;
    private String GoWorkAttTitle;
    /**
     * The OffWork fields mirror the GoWork ones name for name and type for type, so code handling
     * both halves of the day can treat them alike.
     */
    private String OffWorkAtdLocationName;
    private String OffWorkWifiMacAddress;
    private String OffWorkWifiName;
    private int OffWorkCount;
    private int OffWorkForfeit;
    private String OffWorkRemarks;
    private boolean OffWorkIsAbnormal;
    private int OffWorkAbnormalTime;
    private String OffWorkTime;
    private String OffWorkAttType;
    private String OffWorkAttTitle;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public int getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(int OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    public String getGoWorkAtdLocationName() {
        return GoWorkAtdLocationName;
    }

    public void setGoWorkAtdLocationName(String GoWorkAtdLocationName) {
        this.GoWorkAtdLocationName = GoWorkAtdLocationName;
    }

    public String getGoWorkWifiMacAddress() {
        return GoWorkWifiMacAddress;
    }

    /**
     * Whatever the parameter is called, the value lands in GoWorkWifiMacAddress, and no format
     * check is made on it.
     */
    public void setGoWorkWifiMacAddress(String GoWorkWifiSsId) {
        this.GoWorkWifiMacAddress = GoWorkWifiSsId;
    }

    public int getGoWorkCount() {
        return GoWorkCount;
    }

    public void setGoWorkCount(int GoWorkCount) {
        this.GoWorkCount = GoWorkCount;
    }

    public int getGoWorkForfeit() {
        return GoWorkForfeit;
    }

    public void setGoWorkForfeit(int GoWorkForfeit) {
        this.GoWorkForfeit = GoWorkForfeit;
    }

    public String getGoWorkRemarks() {
        return GoWorkRemarks;
    }

    public void setGoWorkRemarks(String GoWorkRemarks) {
        this.GoWorkRemarks = GoWorkRemarks;
    }

    /**
     * The "is" prefix over a field that already starts with Is yields isGoWorkIsAbnormal, which
     * JavaBeans naming exposes as the property goWorkIsAbnormal.
     */
    public boolean isGoWorkIsAbnormal() {
        return GoWorkIsAbnormal;
    }

    public void setGoWorkIsAbnormal(boolean GoWorkIsAbnormal) {
        this.GoWorkIsAbnormal = GoWorkIsAbnormal;
    }

    public int getGoWorkAbnormalTime() {
        return GoWorkAbnormalTime;
    }

    public void setGoWorkAbnormalTime(int GoWorkAbnormalTime) {
        this.GoWorkAbnormalTime = GoWorkAbnormalTime;
    }

    public String getGoWorkTime() {
        return GoWorkTime;
    }

    public void setGoWorkTime(String GoWorkTime) {
        this.GoWorkTime = GoWorkTime;
    }

    public String getGoWorkAttType() {
        return GoWorkAttType;
    }

    public void setGoWorkAttType(String GoWorkAttType) {
        this.GoWorkAttType = GoWorkAttType;
    }

    public String getGoWorkAttTitle() {
        return GoWorkAttTitle;
    }

    public void setGoWorkAttTitle(String GoWorkAttTitle) {
        this.GoWorkAttTitle = GoWorkAttTitle;
    }

    public String getOffWorkAtdLocationName() {
        return OffWorkAtdLocationName;
    }

    public void setOffWorkAtdLocationName(String OffWorkAtdLocationName) {
        this.OffWorkAtdLocationName = OffWorkAtdLocationName;
    }

    public String getOffWorkWifiMacAddress() {
        return OffWorkWifiMacAddress;
    }

    /**
     * As with the GoWork setter, the argument is stored in OffWorkWifiMacAddress without any
     * check.
     */
    public void setOffWorkWifiMacAddress(String OffWorkWifiSsId) {
        this.OffWorkWifiMacAddress = OffWorkWifiSsId;
    }

    public int getOffWorkCount() {
        return OffWorkCount;
    }

    public void setOffWorkCount(int OffWorkCount) {
        this.OffWorkCount = OffWorkCount;
    }

    public int getOffWorkForfeit() {
        return OffWorkForfeit;
    }

    public void setOffWorkForfeit(int OffWorkForfeit) {
        this.OffWorkForfeit = OffWorkForfeit;
    }

    public String getOffWorkRemarks() {
        return OffWorkRemarks;
    }

    public void setOffWorkRemarks(String OffWorkRemarks) {
        this.OffWorkRemarks = OffWorkRemarks;
    }

    public boolean isOffWorkIsAbnormal() {
        return OffWorkIsAbnormal;
    }

    public void setOffWorkIsAbnormal(boolean OffWorkIsAbnormal) {
        this.OffWorkIsAbnormal = OffWorkIsAbnormal;
    }

    public int getOffWorkAbnormalTime() {
        return OffWorkAbnormalTime;
    }

    public void setOffWorkAbnormalTime(int OffWorkAbnormalTime) {
        this.OffWorkAbnormalTime = OffWorkAbnormalTime;
    }

    public String getOffWorkTime() {
        return OffWorkTime;
    }

    public void setOffWorkTime(String OffWorkTime) {
        this.OffWorkTime = OffWorkTime;
    }

    public String getOffWorkAttType() {
        return OffWorkAttType;
    }

    public void setOffWorkAttType(String OffWorkAttType) {
        this.OffWorkAttType = OffWorkAttType;
    }

    public String getOffWorkAttTitle() {
        return OffWorkAttTitle;
    }

    public void setOffWorkAttTitle(String OffWorkAttTitle) {
        this.OffWorkAttTitle = OffWorkAttTitle;
    }
}
