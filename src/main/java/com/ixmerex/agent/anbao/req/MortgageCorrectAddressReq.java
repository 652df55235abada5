package com.ixmerex.agent.anbao.req;

/**
 * Body of CorrectAddress: the corrected place of follow-up step Id, as picked on the map.
 */
public class MortgageCorrectAddressReq {
    private long Id;
    private String Address;
    private double Latitude;
    private double Longitude;
    private String Remark;

    public void setId(long id) {
        Id = id;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
