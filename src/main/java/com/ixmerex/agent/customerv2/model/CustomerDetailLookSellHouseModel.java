/*
 * Stores one customer record tied to a house, estate, company, department and agent, and turns its
 * raw fields into display strings. The getters and setters store and return values without checks.
 * The *Format methods read back through the getters and build labels, units and combined text.
 * LookType drives both the type label and the price unit. Status and IsFirst map small integer
 * codes to labels, with a fallback for unknown codes. The formatters keep no state of their own,
 * so setters can run in any order before display.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

public class CustomerDetailLookSellHouseModel {

    private String Id;
    private String CompanyId;
    private String CompanyName;
    private String DepartmentId;
    private String DepartmentName;
    private String EstateBlockName;
    private String EstateBuildingName;
    private String CustomerId;
    private String CustomerName;
    private String CustomerGender;
    private String CustomerPhone;
    private String DecryptionCustomerPhone;
    private String HouseBasicInfoId;
    private String HouseNo;
    private String EstateId;
    private String EstateName;
    private String Floor;
    /**
     * Kept as text because getTotalPriceFormat parses it with BigDecimal, so it must be null,
     * empty or numeric text; anything else throws NumberFormatException there.
     */
    private String TotalPrice;
    private int HallQuantity;
    private int RoomQuantity;
    private int Satisfaction;
    private int Minutes;
    private String UserId;
    private String UserName;
    private int LookTime;
    private int LookType;
    private int LeadProtectTime;
    private int ReportProtectTime;
    private int SignTime;
    /**
     * Codes 0 to 3 have labels in getStatusFormat, and any other code renders as an empty string.
     */
    private int Status;
    private int CreateTime;
    private int CustomerCount;
    private String Avt;
    private int IsFirst;

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public int getStatus() {
        return Status;
    }


    /**
     * A chain of equality checks; a new code needs its own branch here, otherwise it falls through
     * to the empty string.
     */
    public String getStatusFormat() {
        if (getStatus() == 0) {
            return "待审核";
        } else if (getStatus() == 1) {
            return "审核通过";
        } else if (getStatus() == 2) {
            return "审核未通过";
        }else if (getStatus() == 3) {
            return "信息不全/待上传";
        }
        return "";
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getIsFirst() {
        return IsFirst;
    }

    /**
     * Unlike the other code mappers, unknown values give "-" rather than an empty string, so
     * IsFirst 2 renders "-".
     */
    public String getIsFirstFormat() {
        if (getIsFirst() == 0) return "首次报备";
        else if (getIsFirst() == 1) return "返场报备";
        else return "-";
    }

    public void setIsFirst(int isFirst) {
        IsFirst = isFirst;
    }

    /**
     * The bar separators are part of the returned text, so callers can place it between other
     * pieces without adding their own; a count of 5 gives "| 客户数：5 | ".
     */
    public String getCustomerCountFormat() {
        return String.format("| 客户数：%d | ", getCustomerCount());
    }

    public String getMinutesFormat() {
        return String.format("时长：%d分钟", getMinutes());
    }

    /**
     * The unit is chosen first so it is appended even when the price is missing: LookType 1 with
     * an empty price gives "-元/月". LookType 2, or any unknown type, leaves the unit empty.
     */
    public String getTotalPriceFormat() {
        String totalPrice = "";
        if (getLookType() == 0) totalPrice = "万";
        else if (getLookType() == 1) totalPrice = "元/月";
        if(TextUtils.isEmpty(getTotalPrice()))return "-" + totalPrice;
        // Reached only with non-empty text; BigDecimal throws NumberFormatException for
        // non-numeric text, and nothing here catches it.
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(getTotalPrice())) + totalPrice;
    }

    public String getRoomFormat() {
        // Rooms come before halls, so 3 rooms and 2 halls give "3房2厅".
        return String.format("%d房%d厅", getRoomQuantity(), getHallQuantity());
    }

    public String getBuildingUnitFormat() {
        // Block name and floor are joined with no separator between them, and String.format prints
        // a null value as the text "null".
        return String.format(" | %s%s楼", getEstateBlockName(), getFloor());
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getLookType() {
        return LookType;
    }

    /**
     * Only codes 0 to 2 have labels; type 2 gets a label here even though getTotalPriceFormat
     * gives it no price unit.
     */
    public String getLookTypeFormat() {
        if (getLookType() == 0) {
            return "出售";
        } else if (getLookType() == 1) {
            return "出租";
        } else if (getLookType() == 2) {
            return "新房";
        }
        return "";
    }

    /**
     * CreateTime and SignTime are ints passed straight to the seconds-based TimeUtil formatter
     * with the same minute-precision pattern.
     */
    public String getCreateTimeFormat() {
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
    }

    public String getSignTimeFormat() {
        return TimeUtil.timeSecondsToString(getSignTime(), "yyyy-MM-dd HH:mm");
    }


    /**
     * The remaining protect time is a duration in seconds, shown as total hours and minutes
     * without any time zone or 24-hour wrap.
     */
    public String getReportProtectTimeFormat() {
        // For 7384, 7384/3600 gives 2 hours and 7384%3600 = 184 gives 184/60 = 3 minutes, so the
        // text is "剩余02小时03分". Leftover seconds are dropped, and %02d only pads, so 360000 prints
        // 100 hours.
        return String.format("剩余%02d小时%02d分", getReportProtectTime() / 3600, getReportProtectTime() % 3600 / 60);
    }

    public String getDepartmentNameFormat() {
        // Reads through the getters, so missing names become "/", and when both are missing the
        // result is "/-/".
        return String.format("%s-%s", getCompanyName(), getDepartmentName());
    }

    public void setLookType(int lookType) {
        LookType = lookType;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getCustomerNameFormat() {
        // Gender gets no "/" default like company and department do, so a null gender prints as
        // the name followed by "(null)".
        return String.format("%s(%s)", getCustomerName(),getCustomerGender());
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerGender() {
        return CustomerGender;
    }

    public void setCustomerGender(String customerGender) {
        CustomerGender = customerGender;
    }

    public String getCustomerPhone() {
        return CustomerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        CustomerPhone = customerPhone;
    }

    public String getDecryptionCustomerPhone() {
        return DecryptionCustomerPhone;
    }

    public void setDecryptionCustomerPhone(String decryptionCustomerPhone) {
        DecryptionCustomerPhone = decryptionCustomerPhone;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public int getLookTime() {
        return LookTime;
    }

    public void setLookTime(int lookTime) {
        LookTime = lookTime;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        // TextUtils.isEmpty treats null and "" alike, so both become the "/" placeholder. The
        // stored field itself is left unchanged.
        if(TextUtils.isEmpty(CompanyName))return "/";
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        // Uses the same null-or-empty rule as getCompanyName, so getDepartmentNameFormat always
        // has two non-empty parts.
        if(TextUtils.isEmpty(DepartmentName))return "/";
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getSatisfaction() {
        return Satisfaction;
    }

    public void setSatisfaction(int satisfaction) {
        Satisfaction = satisfaction;
    }

    public int getMinutes() {
        return Minutes;
    }

    public void setMinutes(int minutes) {
        Minutes = minutes;
    }

    public int getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(int customerCount) {
        CustomerCount = customerCount;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    /**
     * Returns the raw text; the unit suffix and BigDecimal parsing happen only in
     * getTotalPriceFormat.
     */
    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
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

    /**
     * No formatter in this class reads LeadProtectTime; it is only stored and returned.
     */
    public int getLeadProtectTime() {
        return LeadProtectTime;
    }

    public void setLeadProtectTime(int leadProtectTime) {
        LeadProtectTime = leadProtectTime;
    }

    /**
     * getReportProtectTimeFormat reads this value twice, for hours and for remainder minutes.
     * Integer division truncates toward zero, so -7200 renders as -2 hours and 00 minutes.
     */
    public int getReportProtectTime() {
        return ReportProtectTime;
    }

    public void setReportProtectTime(int reportProtectTime) {
        ReportProtectTime = reportProtectTime;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    /**
     * Stored as int seconds, the value getCreateTimeFormat hands to TimeUtil.
     */
    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }
}
