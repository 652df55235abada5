/*
 * Collects the fields of a face liveness submission, including the image, face info and
 * identifying ids, and renders them in toString as a JSON-like string. Construction fills machine
 * from CommonUtil.getMachine, and image_format starts as jpg. Every other field is null until its
 * setter runs.
 */
package com.belnenix.lib.model;

import com.belnenix.lib.util.CommonUtil;

import java.io.Serializable;

public class FaceAliveBean implements Serializable {
    private String app_name;
    private String userName;
    private String face_info;
    private String machine;
    private String image_format = "jpg";
    private String image;
    private String appId;
    private String requestType;
    private String cameraType;
    private String requestId;

    public FaceAliveBean() {
        // Set once at construction; setMachine can overwrite it afterwards.
        machine= CommonUtil.getMachine();
    }

    public String getAppId() {
        return appId;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getCameraType() {
        return cameraType;
    }

    public String getFace_info() {
        return face_info;
    }

    public String getImage() {
        return image;
    }

    public String getImage_format() {
        return image_format;
    }

    public String getMachine() {
        return machine;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public void setFace_info(String face_info) {
        this.face_info = face_info;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_format(String image_format) {
        this.image_format = image_format;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * face_info must be set before calling, because replaceAll is invoked on it. The replacement
     * turns each double quote into a backslash and a quote, so a"b becomes a\"b.
     */
    @Override
    public String toString() {
        // Escape double quotes in face_info so it can be embedded as a JSON string value.
        String face_info = this.face_info.replaceAll("\"","\\\\\"");
        // Each value is placed inside quotes as is, so an unset field prints as the text null; for
        // example, a null appId gives "appId":"null".
        return "{\"appId\":\"" + appId + "\"," + "\"app_name\":\"" + app_name+ "\"," + "\"userName\":\"" + userName
                + "\", \"face_info\":\"" + face_info + "\", \"image\":\"" + image + "\", \"image_format\":\""
                + image_format + "\", \"machine\":\"" + machine + "\"," + "\"requestId\":\"" + requestId
                + "\",\"cameraType\":\"" + cameraType + "\", \"requestType\":\"" + requestType + "\"}";
    }
}
