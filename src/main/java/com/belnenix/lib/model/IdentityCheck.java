/*
 * Holds the fields of an identity check request (idName, idNo, photo, userName, requestId and
 * appId) and renders them in toString as a JSON-like string. Every field starts null and changes
 * only through its setter.
 */
package com.belnenix.lib.model;

import java.io.Serializable;

public class IdentityCheck implements Serializable {
    private String idName;
    private String userName;
    private String requestId;
    private String idNo;
    private String photo;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public String getIdName() {
        return idName;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Values are inserted as they are, so a null field prints as the text null inside quotes, for
     * example "photo":"null".
     */
    @Override
    public String toString() {
        return "{\"appId\":\"" + appId + "\", \"idName\":\"" + idName + "\""
                + ", \"userName\":\"" + userName + "\", \"idNo\":\"" + idNo + "\""
                + ", \"photo\":\"" + photo + "\", \"requestId\":\""
                + requestId + "\"}";
    }

}
