/*
 * Wraps a list of CustomerTagModel entries under Items, which stays null until setItems is called.
 */
package com.ixmerex.agent.customerv2.model;

import java.util.List;

public class CustomerTagAllModel {


    private List<CustomerTagModel> Items;

    public List<CustomerTagModel> getItems() {
        return Items;
    }

    public void setItems(List<CustomerTagModel> Items) {
        this.Items = Items;
    }
}
