/*
 * Holds the detail of one key: the box and box space it sits in, the house it belongs to, its
 * status, who received it and in which department, and its transfer state. As a BaseObservable it
 * raises data-binding change events from four setters only (box name, box space name, receipt
 * number and store department name); every other setter just stores its value. Derived text such
 * as the address, received date, deposit store and Special label is recomputed from the current
 * fields on each call. The house number can be turned into a clickable link that opens a house
 * detail screen.
 */
package com.ixmerex.agent.key.model;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.NumberUtil;
import com.v.core.util.TimeUtil;

public class HouseKeyDetail extends BaseObservable {

    private int IsTakeOut;
    private long KeyId;
    private Long BoxDepartmentId; //盒子所属部门ID
    private String KeyBoxId;
    private String KeyBoxName;
    private String KeyBoxSpaceId;
    private String KeyBoxSpaceName;
    private String ReceiptNo;
    private int Floor;
    private int TotalFloor;
    private String RoomNo;
    private int RoomNoRule;
    private int HouseType;
    private String HouseTypeName;
    private String HouseNo;
    private String HouseBasicInfoId;
    private String EstateTitle;
    private String EstateBuildingName;
    private String EstateBuildingUnitName;
    private int KeyStatus;
    private String KeyStatusName;
    private String AffiliationDepartmentName;//所属分公司
    private String AffiliationUserName;//持有经纪人
    private long StoreDepartmentId;
    private String StoreDepartmentName;
    private long ReceiveId;
    private String ReceiveName;
    private String ReceivePhone;
    private String ReceiveDepartment;
    private String ReceivedTime;
    private String PropertyUseDes;
    private String Special;
    private int TransferStatus;
    private String TransferStatusStatusName;
    private long TransferDepartmentId;
    private String TransferDepartmentName;
    private String Remark;

    public int getIsTakeOut() {
        return IsTakeOut;
    }

    public void setIsTakeOut(int isTakeOut) {
        IsTakeOut = isTakeOut;
    }

    /**
     * Maps an unset (null) department id to 0L, so callers that unbox the result never hit a
     * NullPointerException; a stored 0 and a missing value therefore look the same.
     */
    public Long getBoxDepartmentId() {
        if (BoxDepartmentId == null) {
            return 0L;
        }
        return BoxDepartmentId;
    }

    public void setBoxDepartmentId(Long boxDepartmentId) {
        BoxDepartmentId = boxDepartmentId;
    }

    public String getKeyBoxId() {
        return KeyBoxId;
    }

    public void setKeyBoxId(String keyBoxId) {
        KeyBoxId = keyBoxId;
    }

    /**
     * Bindable getter; views bound to it refresh only when setKeyBoxName raises its change event.
     */
    @Bindable
    public String getKeyBoxName() {
        return KeyBoxName;
    }

    public void setKeyBoxName(String keyBoxName) {
        KeyBoxName = keyBoxName;
        // The literal id tells data binding which property changed; it has to match the id
        // generated for this bindable getter, or bound views keep showing the old name.
        notifyPropertyChanged(15);
    }

    public String getKeyBoxSpaceId() {
        return KeyBoxSpaceId;
    }

    public void setKeyBoxSpaceId(String keyBoxSpaceId) {
        KeyBoxSpaceId = keyBoxSpaceId;
    }

    /**
     * Bindable; refreshed through the notification in setKeyBoxSpaceName, in the same way as the
     * box name.
     */
    @Bindable
    public String getKeyBoxSpaceName() {
        return KeyBoxSpaceName;
    }

    public void setKeyBoxSpaceName(String keyBoxSpaceName) {
        KeyBoxSpaceName = keyBoxSpaceName;
        notifyPropertyChanged(16);
    }

    public String getReceivedTime() {
        return ReceivedTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Returns an empty string for a null or empty value, for "0" and for anything NumberUtil.isInt
     * rejects; otherwise the text is parsed as an int and passed to TimeUtil.timeSecondsToString
     * with the yyyy-MM-dd pattern. The raw text stays available through getReceivedTime.
     */
    public String getReceivedTimeStr() {
        if (TextUtils.isEmpty(ReceivedTime) || "0".equals(ReceivedTime) || !NumberUtil.isInt(ReceivedTime)) {
            return "";
        }
        return TimeUtil.timeSecondsToString(Integer.parseInt(ReceivedTime), "yyyy-MM-dd");
    }

    public void setReceivedTime(String receivedTime) {
        ReceivedTime = receivedTime;
    }

    /**
     * Joins building, optional unit, floor over total floor and room: building "A", unit "1",
     * Floor 5, TotalFloor 18, room "502" gives "A1 5/18 502". Only the unit is skipped when null
     * or empty; StringBuilder appends a null building or room as the text "null", and unset floors
     * print as 0.
     */
    public String getAddress() {
        StringBuilder address = new StringBuilder();
        address.append(EstateBuildingName);
        if (!TextUtils.isEmpty(EstateBuildingUnitName)) {
            address.append(EstateBuildingUnitName);
        }
        address.append(" ");
        address.append(Floor);
        address.append("/");
        address.append(TotalFloor);
        address.append(" ");
        address.append(RoomNo);

        return address.toString();

    }

    public long getKeyId() {
        return KeyId;
    }

    public void setKeyId(long KeyId) {
        this.KeyId = KeyId;
    }

    /**
     * Bindable; setReceiptNo notifies with its own literal id, following the same rule as
     * setKeyBoxName.
     */
    @Bindable
    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
        notifyPropertyChanged(24);
    }

    public long getReceiveId() {
        return ReceiveId;
    }

    public void setReceiveId(long ReceiveId) {
        this.ReceiveId = ReceiveId;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getReceivePhone() {
        return ReceivePhone;
    }

    public void setReceivePhone(String ReceivePhone) {
        this.ReceivePhone = ReceivePhone;
    }

    public String getReceiveDepartment() {
        return ReceiveDepartment;
    }

    public void setReceiveDepartment(String ReceiveDepartment) {
        this.ReceiveDepartment = ReceiveDepartment;
    }

    /**
     * Prefers the receiving department when it is non-empty and otherwise falls back to the
     * affiliated branch name, which may itself be null; ReceiveDepartment "" with
     * AffiliationDepartmentName "North" gives "North".
     */
    public String getDepositStore() {
        if (!TextUtils.isEmpty(ReceiveDepartment)) {
            return ReceiveDepartment;
        }
        return AffiliationDepartmentName;
    }

    public String getEstateTitle() {
        return EstateTitle;
    }

    public void setEstateTitle(String EstateTitle) {
        this.EstateTitle = EstateTitle;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String EstateBuildingName) {
        this.EstateBuildingName = EstateBuildingName;
    }

    public String getEstateBuildingUnitName() {
        return EstateBuildingUnitName;
    }

    public void setEstateBuildingUnitName(String EstateBuildingUnitName) {
        this.EstateBuildingUnitName = EstateBuildingUnitName;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String RoomNo) {
        this.RoomNo = RoomNo;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    /**
     * Builds the house number as blue, underlined link text; a null or empty HouseNo yields an
     * empty SpannableString with no spans. Clicks only reach onClick when the TextView showing it
     * uses a movement method such as LinkMovementMethod.
     */
    public SpannableString getHouseNoClickableSpan() {
        if (TextUtils.isEmpty(getHouseNo())) {
            return new SpannableString("");
        }
        int length = getHouseNo().length();
        SpannableString hasClick = new SpannableString(getHouseNo());
        UnderlineSpan underlineSpan = new UnderlineSpan();
        hasClick.setSpan(underlineSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The house type and house id are read when the user clicks, not when the span is built,
        // so setters called after building still change where the link goes.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String path;
                // HouseType 1 opens the used-house detail route; every other value, including an
                // unset 0, opens the rental route.
                if (getHouseType() == 1) {
                    path = "/usedhouse/detail";
                } else {
                    path = "/renthouse/detail";
                }
                // ARouter resolves the path to its registered destination and passes
                // HouseBasicInfoId as the String extra "id", which is null if never set.
                ARouter.getInstance()
                        .build(path)
                        .withString("id", getHouseBasicInfoId())
                        .navigation();
            }
        };
        // All three spans cover the whole text; SPAN_EXCLUSIVE_EXCLUSIVE keeps each one from
        // spreading over text later inserted at either end.
        hasClick.setSpan(clickableSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
        hasClick.setSpan(colorSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return hasClick;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public int getRoomNoRule() {
        return RoomNoRule;
    }

    public void setRoomNoRule(int RoomNoRule) {
        this.RoomNoRule = RoomNoRule;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int HouseType) {
        this.HouseType = HouseType;
    }

    public String getHouseTypeName() {
        return HouseTypeName;
    }

    public void setHouseTypeName(String HouseTypeName) {
        this.HouseTypeName = HouseTypeName;
    }

    public int getFloor() {
        return Floor;
    }

    public void setFloor(int Floor) {
        this.Floor = Floor;
    }

    public int getTotalFloor() {
        return TotalFloor;
    }

    public void setTotalFloor(int TotalFloor) {
        this.TotalFloor = TotalFloor;
    }

    public int getKeyStatus() {
        return KeyStatus;
    }

    public void setKeyStatus(int KeyStatus) {
        this.KeyStatus = KeyStatus;
    }

    public String getKeyStatusName() {
        return KeyStatusName;
    }

    public void setKeyStatusName(String KeyStatusName) {
        this.KeyStatusName = KeyStatusName;
    }

    public String getPropertyUseDes() {
        return PropertyUseDes;
    }

    public void setPropertyUseDes(String PropertyUseDes) {
        this.PropertyUseDes = PropertyUseDes;
    }

    public String getAffiliationDepartmentName() {
        return AffiliationDepartmentName;
    }

    public void setAffiliationDepartmentName(String AffiliationDepartmentName) {
        this.AffiliationDepartmentName = AffiliationDepartmentName;
    }

    public String getAffiliationUserName() {
        return AffiliationUserName;
    }

    public void setAffiliationUserName(String AffiliationUserName) {
        this.AffiliationUserName = AffiliationUserName;
    }

    public long getStoreDepartmentId() {
        return StoreDepartmentId;
    }

    public void setStoreDepartmentId(long storeDepartmentId) {
        StoreDepartmentId = storeDepartmentId;
    }

    /**
     * Bindable; setStoreDepartmentName raises the last of the four change events in this class.
     */
    @Bindable
    public String getStoreDepartmentName() {
        return StoreDepartmentName;
    }

    public void setStoreDepartmentName(String storeDepartmentName) {
        StoreDepartmentName = storeDepartmentName;
        notifyPropertyChanged(27);
    }

    /**
     * 钥匙特征
     */
    public void setSpecial(String Special) {
        this.Special = Special;
    }

    public String getSpecial() {
        return Special;
    }

    /**
     * Exact string comparison: only "1" counts, so "01" returns false here even though
     * getSpecialDesc parses it to 1 and labels it 特殊.
     */
    public boolean hasSpecial() {
        return "1".equals(Special);
    }

    /**
     * Maps the parsed code to a label: 3 to 密码锁, 0 to 正常, 1 to 特殊, 2 to 借, and any other number to
     * an empty string; a null or empty Special also gives an empty string.
     */
    public String getSpecialDesc() {
        if (TextUtils.isEmpty(Special)) {
            return "";
        }
        // A non-empty value that is not an integer makes Integer.parseInt throw
        // NumberFormatException out of this getter; isPwdKey parses the same way.
        int s = Integer.parseInt(Special);
        if (3 == s) {
            return "密码锁";
        } else if (0 == s) {
            return "正常";
        } else if (1 == s) {
            return "特殊";
        } else if (2 == s) {
            return "借";
        } else {
            return "";
        }
    }

    /**
     * True only when Special parses to 3, the code getSpecialDesc labels 密码锁; null or empty gives
     * false without parsing.
     */
    public boolean isPwdKey() {
        if (TextUtils.isEmpty(Special)) {
            return false;
        }
        int s = Integer.parseInt(Special);
        return 3 == s;
    }

    public int getTransferStatus() {
        return TransferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        TransferStatus = transferStatus;
    }

    public String getTransferStatusStatusName() {
        return TransferStatusStatusName;
    }

    public void setTransferStatusStatusName(String transferStatusStatusName) {
        TransferStatusStatusName = transferStatusStatusName;
    }

    public long getTransferDepartmentId() {
        return TransferDepartmentId;
    }

    public void setTransferDepartmentId(long transferDepartmentId) {
        TransferDepartmentId = transferDepartmentId;
    }

    public String getTransferDepartmentName() {
        return TransferDepartmentName;
    }

    public void setTransferDepartmentName(String transferDepartmentName) {
        TransferDepartmentName = transferDepartmentName;
    }
}
