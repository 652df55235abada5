/*
 * Request holding a record id, a confirm date, building, unit and room number, and a list of
 * confirm book files. Every value is kept as the caller gives it, with no parsing or validation,
 * and the class does not extend BaseReq.
 */
package com.ixmerex.agent.newhouse.req;

import java.util.List;

public class NewHouseReportedUploadConfirmReq {
    private Long Id; //带看表id
    /**
     * ConfirmDate is a plain String, so its format is whatever the caller supplies.
     */
    private String ConfirmDate;
    private String EstateBuilding; //楼栋
    private String EstateUnit; //单元
    private String EstateRoomNumber; //房号
    /**
     * Held by reference, so edits to the passed list after setConfirmBook are still visible
     * through getConfirmBook.
     */
    private List<String> ConfirmBook;//认购书


    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getConfirmDate() {
        return ConfirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        ConfirmDate = confirmDate;
    }

    public String getEstateBuilding() {
        return EstateBuilding;
    }

    public void setEstateBuilding(String estateBuilding) {
        EstateBuilding = estateBuilding;
    }

    public String getEstateUnit() {
        return EstateUnit;
    }

    public void setEstateUnit(String estateUnit) {
        EstateUnit = estateUnit;
    }

    public String getEstateRoomNumber() {
        return EstateRoomNumber;
    }

    public void setEstateRoomNumber(String estateRoomNumber) {
        EstateRoomNumber = estateRoomNumber;
    }

    public List<String> getConfirmBook() {
        return ConfirmBook;
    }

    public void setConfirmBook(List<String> confirmBook) {
        ConfirmBook = confirmBook;
    }
}
