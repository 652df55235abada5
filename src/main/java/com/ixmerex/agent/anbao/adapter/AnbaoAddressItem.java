/*
 * Carries one pickable address as three strings: an Id, a short Address and a fuller
 * DetailAddress. Each is read and written through a plain getter and setter, with no checks and no
 * defaults beyond null.
 */
package com.ixmerex.agent.anbao.adapter;

/**
 * One address offered by the location picker.
 */
public class AnbaoAddressItem {
    private String Id;
    private String Address;
    private String DetailAddress;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDetailAddress() {
        return DetailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        DetailAddress = detailAddress;
    }

}
