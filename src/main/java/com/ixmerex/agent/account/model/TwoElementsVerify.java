package com.ixmerex.agent.account.model;

/**
 * Two-element identity check: name and ID number, with a face photo as JPEG base64.
 */
public class TwoElementsVerify {

    private String Name;
    private String CertNo;
    private String Photo;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCertNo() {
        return CertNo;
    }

    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

}
