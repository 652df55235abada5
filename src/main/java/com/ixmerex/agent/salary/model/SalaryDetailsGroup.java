/*
 * Holds one titled group of salary slip items, which the details screen shows together.
 */
package com.ixmerex.agent.salary.model;

import java.util.List;

public class SalaryDetailsGroup {

    private List<SalaryDetailsItem> Items;

    public List<SalaryDetailsItem> getItems() {
        return Items;
    }

    private String Title;

    public String getTitle() {
        return Title;
    }
}
