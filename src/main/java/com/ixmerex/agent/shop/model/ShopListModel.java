package com.ixmerex.agent.shop.model;

/**
 * A store near the user: its picture, name, address, distance and contact number.
 */
public class ShopListModel {
    private String Images;
    private String Name;
    private String Address;
    private double Distance;    //距离（米）
    private String ContactNumber;

    public String getImages() {
        return Images;
    }

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }

    public double getDistance() {
        return Distance;
    }

    /** The distance as shown: metres under a kilometre, else kilometres with one decimal. */
    public String getDistanceFormat() {
        return Distance < 1000 ? String.format("%dm", (int) Distance) : String.format("%.1fkm", Distance / 1000);
    }

    public String getContactNumber() {
        return ContactNumber;
    }
}
