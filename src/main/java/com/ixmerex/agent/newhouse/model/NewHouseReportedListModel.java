/*
 * Holds one report row read from JSON. There are no setters, because Gson fills the fields by
 * reflection. The nested CustomBean gives the display fields of each reported customer.
 */
package com.ixmerex.agent.newhouse.model;

import java.util.List;

/**
 * One report of the new-house reported list, with the customers it reports.
 */
public class NewHouseReportedListModel {
    private long Id;
    private String EstateName;
    private String StatusName;
    /**
     * This list is null when the key is absent, so count or iterate it only after a null check.
     */
    private List<CustomBean> CustomList;

    public long getId() {
        return Id;
    }

    public String getEstateName() {
        return EstateName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public List<CustomBean> getCustomList() {
        return CustomList;
    }

    public static class CustomBean {
        private String Name;
        /**
         * Sex is text here, unlike the int Gender code of HouseReportCustomerModel, so it is
         * displayed as given.
         */
        private String Sex;
        private String Phone;

        public String getName() {
            return Name;
        }

        public String getSex() {
            return Sex;
        }

        public String getPhone() {
            return Phone;
        }
    }
}
