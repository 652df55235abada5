/*
 * Holds one notice: sender and receiver ids and names, title, subtitle, content, image, link,
 * type, category, and several status and flag fields. Most accessors store and return values as
 * given. A few derive values. getSmsTypeLabel and getSendDepartmentName turn null or empty into an
 * empty string. isRead tests the view status string. getCreateTimeFormat converts a creation time
 * held as a seconds string into "yyyy-MM-dd HH:mm" text through TimeUtil.
 */
package com.ixmerex.agent.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class Notice {
    /**
     * SendUserId : 123
     * SendDepartmentId : 123
     * SendCompanyId : 123
     * CreateTime : 12334
     * Status : 0
     * StatusName : 123
     * Title : 紧急通知标题2
     * Content : 紧急通知内容2
     * UserId : 2
     * DepartmentId : 2
     * DepartmentName : dfsd
     * CompanyId : 2
     * CompanyName : dsf
     * Id : 3
     */

    private String Id;
    private String SubTitle;
    private String Img;

    private String LinkUrlAndroid;
    /**
     * IsEmergency and IsTop are ints, so an unset flag reads as 0, which is neither of the values
     * listed on their getters.
     */
    private int IsEmergency;
    private String SmsTypeLabel;
    private int IsTop;
    /**
     * UserViewStatus is a string code; isRead compares it as text, not as a number.
     */
    private String UserViewStatus;
    private String UserViewStatusLabel;


    /**
     * Status is an int, while StatusName is a separate text field that is set independently.
     */
    private int Status;
    /**
     * 过期1
     * 未读2
     * 已读3
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
    /**
     * Returns true only when UserViewStatus is exactly the string "2". Null, empty or any other
     * value gives false.
     */
    public boolean isRead() {
        if(TextUtils.isEmpty(getUserViewStatus())) {
            return false;
        }else {
            // Calling equals on the literal means a null status would also give false here.
            return  "2".equals(getUserViewStatus());
        }
    }
    public String getUserViewStatusLabel() {
        return UserViewStatusLabel;
    }

    public void setUserViewStatusLabel(String userViewStatusLabel) {
        UserViewStatusLabel = userViewStatusLabel;
    }

    public String getUserViewStatus() {
        return UserViewStatus;
    }

    public void setUserViewStatus(String userViewStatus) {
        UserViewStatus = userViewStatus;
    }


    public String getSmsTypeLabel() {
        // Returns "" instead of null, so the label can be shown directly without a null check.
        return TextUtils.isEmpty(SmsTypeLabel)?"":SmsTypeLabel;
    }

    public void setSmsTypeLabel(String smsTypeLabel) {
        SmsTypeLabel = smsTypeLabel;
    }
    /**
     * 是否置顶。
     * 1左上角显示“置顶”标签。
     * 2不显示
     */
    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int isTop) {
        IsTop = isTop;
    }
    /**
     * 是否紧急通知。1
     * 右上角显示“紧急通知”标签。
     * 2不显示
     */
    public int getIsEmergency() {
        return IsEmergency;
    }

    public void setIsEmergency(int isEmergency) {
        IsEmergency = isEmergency;
    }

    public String getLinkUrlAndroid() {
        return LinkUrlAndroid;
    }

    public void setLinkUrlAndroid(String linkUrlAndroid) {
        LinkUrlAndroid = linkUrlAndroid;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSendUserId() {
        return SendUserId;
    }

    public void setSendUserId(String SendUserId) {
        this.SendUserId = SendUserId;
    }

    public String getSendUserName() {
        return SendUserName;
    }

    public void setSendUserName(String SendUserName) {
        this.SendUserName = SendUserName;
    }

    public String getSendDepartmentId() {
        return SendDepartmentId;
    }

    public void setSendDepartmentId(String SendDepartmentId) {
        this.SendDepartmentId = SendDepartmentId;
    }

    public String getSendDepartmentName() {
        // Only this sender name gets the empty-string fallback; getSendUserName and
        // getSendCompanyName can still return null.
        return TextUtils.isEmpty(SendDepartmentName)?"":SendDepartmentName;
    }

    public void setSendDepartmentName(String SendDepartmentName) {
        this.SendDepartmentName = SendDepartmentName;
    }

    public String getSendCompanyID() {
        return SendCompanyID;
    }

    public void setSendCompanyID(String SendCompanyID) {
        this.SendCompanyID = SendCompanyID;
    }

    public String getSendCompanyName() {
        return SendCompanyName;
    }

    public void setSendCompanyName(String SendCompanyName) {
        this.SendCompanyName = SendCompanyName;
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

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat() {
        // A null or empty CreateTime returns "" before parseInt is reached.
        if(TextUtils.isEmpty(getCreateTime())) {
            return "";
        }
        // CreateTime must be a whole number of seconds that fits an int. For example, "12334"
        // parses to 12334 and is passed to TimeUtil with the pattern "yyyy-MM-dd HH:mm". Text such
        // as "12.5", or a value above 2147483647, makes Integer.parseInt throw
        // NumberFormatException.
        return TimeUtil.timeSecondsToString(Integer.parseInt(getCreateTime()),"yyyy-MM-dd HH:mm");
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * These fields are declared after their accessors; their position in the class has no effect
     * on behaviour.
     */
    private String SendUserId;
    private String SendUserName;
    private String SendDepartmentId;
    private String SendDepartmentName;
    private String SendCompanyID;
    private String SendCompanyName;
    private String CreateTime;
    private String StatusName;
    private String Title;
    private String Content;
    private String UserId;
    private String UserName;
    private String DepartmentId;
    private String DepartmentName;
    /**
     * Spelled CompanyID with the getter getCompanyID, and SendCompanyID likewise, unlike the
     * CompanyId used in the other models.
     */
    private String CompanyID;
    private String CompanyName;
    private String Type;
    private String Description;
    private String Info;

    private String CateId;


    public String getCateId() {
        return CateId;
    }

    public void setCateId(String cateId) {
        CateId = cateId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
