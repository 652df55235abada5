/*
 * Request body for binding a location point from the list screen. It carries one bioinformatics
 * pair rather than a list, and only the location id is required at construction.
 */
package com.ixmerex.agent.clockin.req;

public class ClockInBindPointReq {
    private int attendanceLocationId;
    /**
     * Type and value both default to the string Finger, so they are non-null unless a setter
     * replaces them.
     */
    private String bioinformaticsType = "Finger";
    private String bioinformatics = "Finger";
    /**
     * Coordinates default to empty strings rather than null.
     */
    private String latitude = "";
    private String longitude = "";

    public ClockInBindPointReq(int locationId){
        attendanceLocationId = locationId;
    }

    public int getAttendanceLocationId() {
        return attendanceLocationId;
    }

    public void setAttendanceLocationId(int attendanceLocationId) {
        this.attendanceLocationId = attendanceLocationId;
    }

    public String getBioinformaticsType() {
        return bioinformaticsType;
    }

    public void setBioinformaticsType(String bioinformaticsType) {
        this.bioinformaticsType = bioinformaticsType;
    }

    public String getBioinformatics() {
        return bioinformatics;
    }

    public void setBioinformatics(String bioinformatics) {
        this.bioinformatics = bioinformatics;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
