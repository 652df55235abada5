/*
 * Adds to the profile-completion model a face-image address, kept beside the inherited face-image
 * value, and a phone number. Both are stored and read unchanged.
 */
package com.ixmerex.agent.account.model;

public class RegisterDetailModel extends Perfection {

    /**
     * 人脸识别认证图片地址
     */
    private String FaceImgUrl;
    /**
     * 电话号码
     */
    private String Phone;

    public String getFaceImgUrl() {
        return FaceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        FaceImgUrl = faceImgUrl;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
