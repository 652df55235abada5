package com.ixmerex.agent.common.model;

import java.util.List;

/**
 * The store phone numbers a privacy call can go out from.
 */
public class StorePhoneResultModel {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public static class ItemsBean {
        private String StorePhoneId;
        private String Phone;

        public String getStorePhoneId() {
            return StorePhoneId;
        }

        public String getPhone() {
            return Phone;
        }
    }
}
