/*
 * Describes an image audit result: status, time, remarks, auditor, and two lists of image groups
 * named ImageList and QuestionImageList. Each group has a UseType code, its description and name,
 * and a Data list of ImageDataBean entries that each hold an image id and a URL. Both group
 * classes share this shape and the same entry type. The only logic is getAuditTimeFormat, which
 * turns the seconds value of AuditTime into a date-time string or a dash.
 */
package com.ixmerex.agent.usedhouse.model;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * 审核拒绝 图片详情mod
 *
 */

public class HouseImageRefusedDetailModel {


    /**
     * AuditStatus : 3
     * AuditStatusDesc : 审批关闭
     * AuditTime : 1493197095
     * AuditRemarks :
     * AuditUserId : 0
     * AuditUserName : string
     * ImageList : [{"UseType":0,"UseTypeDes":"string","UseTypeName":"房型","Data":[{"ImageId":"string","ImageUrl":"string"}]}]
     * QuestionImageList : [{"UseType":0,"UseTypeDes":"string","UseTypeName":"房型","Data":[{"ImageId":"string","ImageUrl":"string"}]}]
     */

    private int AuditStatus;
    private String AuditStatusDesc;
    /**
     * AuditTime is an int count of seconds, and it is passed straight to TimeUtil without
     * widening.
     */
    private int AuditTime;
    private String AuditRemarks;
    private String AuditUserId;
    private String AuditUserName;
    private List<ImageListBean> ImageList;
    private List<QuestionImageListBean> QuestionImageList;

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusDesc() {
        return AuditStatusDesc;
    }

    public void setAuditStatusDesc(String AuditStatusDesc) {
        this.AuditStatusDesc = AuditStatusDesc;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    /**
     * Zero, the default for an unset time, and any negative value give "-". A positive value such
     * as 1493197095 goes to TimeUtil with a "yyyy-MM-dd HH:mm" pattern, so the result includes
     * hours and minutes.
     */
    public String getAuditTimeFormat() {
        if (getAuditTime() > 0)
            return TimeUtil.timeSecondsToString(getAuditTime(), "yyyy-MM-dd HH:mm");

        return "-";
    }

    public void setAuditTime(int AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String AuditRemarks) {
        this.AuditRemarks = AuditRemarks;
    }

    public String getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(String AuditUserId) {
        this.AuditUserId = AuditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String AuditUserName) {
        this.AuditUserName = AuditUserName;
    }

    public List<ImageListBean> getImageList() {
        return ImageList;
    }

    public void setImageList(List<ImageListBean> ImageList) {
        this.ImageList = ImageList;
    }

    public List<QuestionImageListBean> getQuestionImageList() {
        return QuestionImageList;
    }

    public void setQuestionImageList(List<QuestionImageListBean> QuestionImageList) {
        this.QuestionImageList = QuestionImageList;
    }

    /**
     * One group of images: UseType is the group's code and Data holds its images. Data stays null
     * if it is never set, so callers iterating it must check for null.
     */
    public static class ImageListBean {
        /**
         * UseType : 0
         * UseTypeDes : string
         * UseTypeName : 房型
         * Data : [{"ImageId":"string","ImageUrl":"string"}]
         */

        private int UseType;
        private String UseTypeDes;
        private String UseTypeName;
        private List<ImageDataBean> Data;

        public int getUseType() {
            return UseType;
        }

        public void setUseType(int UseType) {
            this.UseType = UseType;
        }

        public String getUseTypeDes() {
            return UseTypeDes;
        }

        public void setUseTypeDes(String UseTypeDes) {
            this.UseTypeDes = UseTypeDes;
        }

        public String getUseTypeName() {
            return UseTypeName;
        }

        public void setUseTypeName(String UseTypeName) {
            this.UseTypeName = UseTypeName;
        }

        public List<ImageDataBean> getData() {
            return Data;
        }

        public void setData(List<ImageDataBean> Data) {
            this.Data = Data;
        }
    }

    /**
     * Has the same fields and the same ImageDataBean entries as ImageListBean but is a separate
     * type, so a list of one cannot be passed where the other is expected without conversion.
     */
    public static class QuestionImageListBean {
        /**
         * UseType : 0
         * UseTypeDes : string
         * UseTypeName : 房型
         * Data : [{"ImageId":"string","ImageUrl":"string"}]
         */

        private int UseType;
        private String UseTypeDes;
        private String UseTypeName;
        private List<ImageDataBean> Data;

        public int getUseType() {
            return UseType;
        }

        public void setUseType(int UseType) {
            this.UseType = UseType;
        }

        public String getUseTypeDes() {
            return UseTypeDes;
        }

        public void setUseTypeDes(String UseTypeDes) {
            this.UseTypeDes = UseTypeDes;
        }

        public String getUseTypeName() {
            return UseTypeName;
        }

        public void setUseTypeName(String UseTypeName) {
            this.UseTypeName = UseTypeName;
        }

        public List<ImageDataBean> getData() {
            return Data;
        }

        public void setData(List<ImageDataBean> Data) {
            this.Data = Data;
        }
    }

    /**
     * A single image, with its id and URL as strings, shared by both group types.
     */
    public static class ImageDataBean {
        /**
         * ImageId : string
         * ImageUrl : string
         */

        private String ImageId;
        private String ImageUrl;

        public String getImageId() {
            return ImageId;
        }

        public void setImageId(String ImageId) {
            this.ImageId = ImageId;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }
}
