/*
 * Request body for entering attendance-point biometrics from the app: a location id, a coordinate
 * pair held as strings, and a list of type/value pairs held in the nested BioinformaticssBean.
 */
package com.ixmerex.agent.clockin.req;

import java.util.List;

/**
 * Capitalised field names mirror the JSON keys listed in the doc comment inside this class. The
 * constructor fills only the location id, so the coordinates and the list stay null until their
 * setters run.
 */
public class ClockInBindPointAppReq {

    /**
     * AttendanceLocationId : 0
     * Bioinformaticss : [{"BioinformaticsType":"string","Bioinformatics":"string"}]
     * Latitude : string
     * Longitude : string
     */

    private int AttendanceLocationId;
    private String Latitude;
    private String Longitude;
    /**
     * Stays null unless setBioinformaticss is called; each element pairs a type string with a
     * value string.
     */
    private List<BioinformaticssBean> Bioinformaticss;

    public ClockInBindPointAppReq(int attendanceLocationId){
        AttendanceLocationId = attendanceLocationId;
    }

    public int getAttendanceLocationId() {
        return AttendanceLocationId;
    }

    public void setAttendanceLocationId(int AttendanceLocationId) {
        this.AttendanceLocationId = AttendanceLocationId;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public List<BioinformaticssBean> getBioinformaticss() {
        return Bioinformaticss;
    }

    public void setBioinformaticss(List<BioinformaticssBean> Bioinformaticss) {
        this.Bioinformaticss = Bioinformaticss;
    }

    public static class BioinformaticssBean {
        /**
         * BioinformaticsType : string
         * Bioinformatics : string
         */

        private String BioinformaticsType;
        private String Bioinformatics;

        /**
         * Sets both strings together, with no check for null or empty values.
         */
        public BioinformaticssBean(String bioinformaticsType,String bioinformatics){
            BioinformaticsType = bioinformaticsType;
            Bioinformatics = bioinformatics;
        }

        public String getBioinformaticsType() {
            return BioinformaticsType;
        }

        public void setBioinformaticsType(String BioinformaticsType) {
            this.BioinformaticsType = BioinformaticsType;
        }

        public String getBioinformatics() {
            return Bioinformatics;
        }

        public void setBioinformatics(String Bioinformatics) {
            this.Bioinformatics = Bioinformatics;
        }
    }
}
