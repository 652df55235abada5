/*
 * A search-history row stored on the device through LitePal, whose fields are saved as columns.
 * Only estateId and title can be read back through this class; address and time can only be set.
 */
package com.ixmerex.agent.common.model;

import org.litepal.crud.LitePalSupport;

/**
 * A searched estate kept on the device (LitePal), shown as a history label.
 */
public class HouseSearchHistoryData extends LitePalSupport {

    private String estateId;
    private String title;
    private String address;
    /**
     * Kept as text, so no date parsing or ordering happens in this class.
     */
    private String time;

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
