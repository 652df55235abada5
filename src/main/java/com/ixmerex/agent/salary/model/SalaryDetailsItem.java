/*
 * Holds one line of a salary slip: a label, its value, a key, a colour for the value and an
 * optional route to follow.
 */
package com.ixmerex.agent.salary.model;

import com.ixmerex.agent.model.Route;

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

    /**
     * The colour is kept as a string and must be parsed by whoever shows it.
     */
    private String ValueColor;

    public String getValueColor() {
        return ValueColor;
    }

    /**
     * The Route type comes from the app's model package, not from the router library.
     */
    private Route Route;

    public Route getRoute() {
        return Route;
    }
}
