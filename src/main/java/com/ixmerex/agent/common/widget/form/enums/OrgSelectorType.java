/*
 * Maps organization selector scopes among ALL, COMPANY and DEPARTMENT, the codes 0 to 2 and
 * lowercase names. The of factories test COMPANY and DEPARTMENT and return ALL otherwise, so
 * unknown codes, unknown names and a null string all select ALL.
 */
package com.ixmerex.agent.common.widget.form.enums;

public enum OrgSelectorType {
    ALL(0),
    COMPANY(1),
    DEPARTMENT(2);

    private OrgSelectorType(int value) {
        this.value = value;
    }

    private int value;

    public int value() {
        return value;
    }

    public String valueString() {
        switch (this) {
            case COMPANY:
                return "company";
            case DEPARTMENT:
                return "department";
            default:
                return "all";
        }
    }

    /**
     * Compares codes; the argument must be non-null.
     */
    public boolean equals(OrgSelectorType alignment) {
        return this.value == alignment.value;
    }

    public boolean equals(int value) {
        return this.value == value;
    }

    public boolean equals(String value) {
        return this.valueString().equals(value);
    }

    public static OrgSelectorType of(int value) {
        OrgSelectorType alignment = COMPANY;
        if (alignment.equals(value)) {
            return alignment;
        }
        alignment = DEPARTMENT;
        if (alignment.equals(value)) {
            return alignment;
        }
        return ALL;
    }

    /**
     * Example: of("department") returns DEPARTMENT, and of("dept") returns ALL.
     */
    public static OrgSelectorType of(String value) {
        OrgSelectorType alignment = COMPANY;
        if (alignment.equals(value)) {
            return alignment;
        }
        alignment = DEPARTMENT;
        if (alignment.equals(value)) {
            return alignment;
        }
        return ALL;
    }
}
