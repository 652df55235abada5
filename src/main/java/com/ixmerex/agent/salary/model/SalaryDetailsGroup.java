package com.ixmerex.agent.salary.model;

import java.util.List;

public class SalaryDetailsGroup {

    private List<Object> Items;

    public List<Object> getItems() {
        return Items;
    }

    private String Title;

    public String getTitle() {
        return Title;
    }
}
