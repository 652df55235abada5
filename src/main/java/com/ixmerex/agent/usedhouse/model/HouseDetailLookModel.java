package com.ixmerex.agent.usedhouse.model;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * 带看记录模板
 */
public class HouseDetailLookModel {

    private String Id;
    private String UserName;
    private String Avt;
    private String DepartmentName;
    private String CompanyName;
    private String Mobile;
    private String MobilePwd;
    /**
     * Primitive ints, so both read 0 when never set; getBackTimeFormat treats 0 and negative
     * values as having no time to show.
     */
    private int GoOutTime;
    private int BackTime;
    private String Remarks;
    private String UserAvt;
    private String FeedbackInfo;
    /**
     * Has no empty default, so it stays null until setLookImageList is called and readers must
     * check for null.
     */
    private List<LookImageListBean> LookImageList;
    private String EmployeeId;
    private String CompanyId;
    private String DepartmentId;
    private String UserId;

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String EmployeeId) {
        this.EmployeeId = EmployeeId;
    }


    public String getAvt() {
        return Avt;
    }

    public void setAvt(String Avt) {
        this.Avt = Avt;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String UserAvt) {
        this.UserAvt = UserAvt;
    }

    public int getGoOutTime() {
        return GoOutTime;
    }

    public void setGoOutTime(int GoOutTime) {
        this.GoOutTime = GoOutTime;
    }

    public int getBackTime() {
        return BackTime;
    }

    public String getBackTimeFormat(){
        // Only strictly positive values are formatted; 0 or -5, for example, both yield an empty
        // string.
        if(getBackTime() > 0){
            return TimeUtil.timeSecondsToString(getBackTime());
        }
        return "";
    }

    public void setBackTime(int BackTime) {
        this.BackTime = BackTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getFeedbackInfo() {
        return FeedbackInfo;
    }

    public void setFeedbackInfo(String FeedbackInfo) {
        this.FeedbackInfo = FeedbackInfo;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getMobilePwd() {
        return MobilePwd;
    }

    public void setMobilePwd(String MobilePwd) {
        this.MobilePwd = MobilePwd;
    }

    public List<LookImageListBean> getLookImageList() {
        return LookImageList;
    }

    public void setLookImageList(List<LookImageListBean> LookImageList) {
        this.LookImageList = LookImageList;
    }

    /**
     * One image of a record: its URL, a note, an integer SortNum and the HouseBasicInfoId it
     * belongs to; the class only stores these and does no ordering itself.
     */
    public static class LookImageListBean {
        private String Id;
        private String ImageUrl;
        private String ImageNote;
        /**
         * Defaults to 0 when never set; nothing in this class sorts images by it.
         */
        private int SortNum;
        private String HouseBasicInfoId;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getImageNote() {
            return ImageNote;
        }

        public void setImageNote(String ImageNote) {
            this.ImageNote = ImageNote;
        }

        public int getSortNum() {
            return SortNum;
        }

        public void setSortNum(int SortNum) {
            this.SortNum = SortNum;
        }

        public String getHouseBasicInfoId() {
            return HouseBasicInfoId;
        }

        public void setHouseBasicInfoId(String HouseBasicInfoId) {
            this.HouseBasicInfoId = HouseBasicInfoId;
        }
    }
}
