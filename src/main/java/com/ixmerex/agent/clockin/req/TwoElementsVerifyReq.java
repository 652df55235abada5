/*
 * Write-only request body of a photo, a name and a certificate number: it has setters and no
 * getters.
 */
package com.ixmerex.agent.clockin.req;

public class TwoElementsVerifyReq {

    private String Photo;

    public void setPhoto(String photo) {
        this.Photo = photo;
    }

    private String Name;

    public void setName(String name) {
        this.Name = name;
    }

    private String CertNo;

    public void setCertNo(String certNo) {
        this.CertNo = certNo;
    }
}
