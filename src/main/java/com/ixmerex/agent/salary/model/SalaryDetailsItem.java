package com.ixmerex.agent.salary.model;

public class SalaryDetailsItem {

    private String Name;

    public String getName() {
        return Name;
    }

    private String Value;

    public String getValue() {
        return Value;
    }

    private String Key;

    public String getKey() {
        return Key;
    }

    private String ValueColor;

    public String getValueColor() {
        return ValueColor;
    }

    private String Route;

    public String getRoute() {
        return Route;
    }
}
