/*
 * Extends the used-house list model with affiliation fields and turns raw values into display
 * text. Time fields hold seconds as int and are shown through getEmptyStr, which gives "-" for 0
 * and otherwise formats with TimeUtil as yyyy-MM-dd. Empty strings likewise become "-". Floor is
 * stored as an int and shown with the "楼" suffix, or as an empty string when it is 0. The two
 * address overrides combine it with the inherited block, building and house-number getters.
 */
package com.ixmerex.agent.myaffiliation.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

public class AffiliationListModel extends UsedHouseListModel {
    private String BargainPrice;
    private long AffiliationUserId;
    private String AffiliationUserName;


    private long FlowRecordId;
    private int OwnerType;
    private long HouseBasicInfoId;
    private long KeyId;
    private int OwnerId;
    private String ImgAuditStatusDes;
    private String ExclusiveAuditStatusDes;
    private String AffStatusName;
    /**
     * StartTime, EndTime and ReceivedTime are seconds passed to TimeUtil, and 0 means unset.
     */
    private int StartTime;
    private int EndTime;
    private String StoreDepartmentName;
    private int ReceivedTime;
    private int KeyStatus;
    private String KeyStatusName;
    private int IsVerifyCode;
    private long HouseExclusiveId;

    public String getBargainPrice() {
        return BargainPrice;
    }

    public void setBargainPrice(String bargainPrice) {
        BargainPrice = bargainPrice;
    }

    public long getAffiliationUserId() {
        return AffiliationUserId;
    }

    public void setAffiliationUserId(long affiliationUserId) {
        AffiliationUserId = affiliationUserId;
    }

    public String getAffiliationUserName() {
        return AffiliationUserName;
    }

    public void setAffiliationUserName(String affiliationUserName) {
        AffiliationUserName = affiliationUserName;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public int getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(int ownerType) {
        OwnerType = ownerType;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public long getKeyId() {
        return KeyId;
    }

    public void setKeyId(long keyId) {
        KeyId = keyId;
    }

    public int getOwnerId() {
        return OwnerId;
    }

    public void setOwnerId(int ownerId) {
        OwnerId = ownerId;
    }

    public String getImgAuditStatusDes() {
        return ImgAuditStatusDes;
    }

    public void setImgAuditStatusDes(String imgAuditStatusDes) {
        ImgAuditStatusDes = imgAuditStatusDes;
    }

    public String getExclusiveAuditStatusDes() {
        return ExclusiveAuditStatusDes;
    }

    public void setExclusiveAuditStatusDes(String exclusiveAuditStatusDes) {
        ExclusiveAuditStatusDes = exclusiveAuditStatusDes;
    }

    public String getAffStatusName() {
        return AffStatusName;
    }

    public void setAffStatusName(String affStatusName) {
        AffStatusName = affStatusName;
    }

    public int getStartTime() {
        return StartTime;
    }

    public void setStartTime(int startTime) {
        StartTime = startTime;
    }

    public int getEndTime() {
        return EndTime;
    }

    public void setEndTime(int endTime) {
        EndTime = endTime;
    }

    /**
     * Despite the name, this builds a range from StartTime and EndTime. With StartTime 0 and
     * EndTime set, the result is "- ~ " followed by the formatted end date; with both 0 it is "- ~
     * -".
     */
    public String getStringEndTimeStr() {
        return getEmptyStr(StartTime) + " ~ " + getEmptyStr(EndTime);
    }

    /**
     * Never returns empty text: a null or empty name reads as "-".
     */
    public String getStoreDepartmentName() {
        return getEmptyStr(StoreDepartmentName);
    }

    public void setStoreDepartmentName(String storeDepartmentName) {
        StoreDepartmentName = storeDepartmentName;
    }

    public int getReceivedTime() {
        return ReceivedTime;
    }

    /**
     * Returns "-" when ReceivedTime is 0, and otherwise only the yyyy-MM-dd date, with no time of
     * day.
     */
    public String getReceivedTimeStr() {
        return getEmptyStr(ReceivedTime);
    }

    public void setReceivedTime(int receivedTime) {
        ReceivedTime = receivedTime;
    }

    public int getKeyStatus() {
        return KeyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        KeyStatus = keyStatus;
    }

    public String getKeyStatusName() {
        return KeyStatusName;
    }

    public void setKeyStatusName(String keyStatusName) {
        KeyStatusName = keyStatusName;
    }

    public int getIsVerifyCode() {
        return IsVerifyCode;
    }

    public void setIsVerifyCode(int isVerifyCode) {
        IsVerifyCode = isVerifyCode;
    }

    public long getHouseExclusiveId() {
        return HouseExclusiveId;
    }

    public void setHouseExclusiveId(long houseExclusiveId) {
        HouseExclusiveId = houseExclusiveId;
    }
    private int Floor;

    /**
     * Floor 0 counts as unknown and yields "", so callers can test the result with
     * TextUtils.isEmpty. Floor 12 yields "12楼".
     */
    public String getFloor() {
        if (Floor == 0)
            return "";
        return Floor + "楼";
    }

    public void setFloor(int floor) {
        Floor = floor;
    }


    /**
     * The overload is chosen by argument type: the int form handles seconds timestamps and the
     * String form handles text placeholders.
     */
    private String getEmptyStr(int time) {
        return time == 0 ? "-" : TimeUtil.timeSecondsToString(time, "yyyy-MM-dd");
    }

    private String getEmptyStr(String str) {
        return !TextUtils.isEmpty(str) ? str : "-";
    }


    /**
     * Concatenates the inherited block and building names with getFloor directly, with no
     * separator; floor 0 adds nothing.
     */
    @Override
    public String getHouseAddressNew() {
        return getEstateBlockName() + getEstateBuildingName() + getFloor();
    }


    /**
     * Appends only the non-empty parts of block, building and floor, then always adds the " / 编号："
     * label followed by the house number or "-". For example, block "A", building "3", floor 0 and
     * no house number gives "A3 / 编号：-".
     */
    @Override
    public String getHouseNoTitleNew() {
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(getEstateBlockName())) {
            address.append(getEstateBlockName());
        }

        if (!TextUtils.isEmpty(getEstateBuildingName())) {
            address.append(getEstateBuildingName());
        }

        if (!TextUtils.isEmpty(getFloor())) {
            address.append(getFloor());
        }

        address.append(" / 编号：");
        if (!TextUtils.isEmpty(getHouseNo())) {
            address.append(getHouseNo());
        } else {
            address.append("-");
        }
        return address.toString();
    }

}
