/*
 * Maps kinds of encrypted value to int codes 0 to 4 and to string keys, and converts codes or keys
 * back to a constant, falling back to PROP_ENTRUST_HOUSE.
 */
package com.ixmerex.agent.common.widget.enums;

public enum EncryptType {
    MOBILE(0),
    ROOM_NO(1),
    PROP_MOBILE(2),
    PROP_ENTRUST_HOUSE(3), //电子委托-房源上的号码
    PROP_ENTRUST_CUSTOMER(4); //电子委托-客源上的号码


    private int value;

    EncryptType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Only MOBILE and ROOM_NO have their own keys; the other three all return "propMobile", so
     * of("propMobile") yields PROP_MOBILE.
     */
    public String valueString() {
        switch (this) {
            case MOBILE:
                return "mobile";
            case ROOM_NO:
                return "roomNo";
            default:
                return "propMobile";
        }
    }

    /**
     * These overload Object.equals and do not override it, so hash-based collections and == still
     * use identity.
     */
    public boolean equals(EncryptType style) {
        return value == style.value;
    }

    public boolean equals(int type) {
        return value == type;
    }

    public boolean equals(String type) {
        return valueString().equals(type);
    }

    /**
     * Any code left unmatched, such as 3 or 99, falls through to PROP_ENTRUST_HOUSE.
     */
    public static EncryptType of(int type) {
        if (MOBILE.equals(type)) {
            return MOBILE;
        } else if (ROOM_NO.equals(type)) {
            return ROOM_NO;
        } else if (PROP_MOBILE.equals(type)) {
            return PROP_MOBILE;
        } else if (PROP_ENTRUST_CUSTOMER.equals(type)) {
            return PROP_ENTRUST_CUSTOMER;
        }
        return PROP_ENTRUST_HOUSE;
    }

    /**
     * A null key matches nothing, because valueString().equals(null) is false, so it also returns
     * PROP_ENTRUST_HOUSE.
     */
    public static EncryptType of(String type) {
        if (MOBILE.equals(type)) {
            return MOBILE;
        } else if (ROOM_NO.equals(type)) {
            return ROOM_NO;
        } else if (PROP_MOBILE.equals(type)) {
            return PROP_MOBILE;
        } else if (PROP_ENTRUST_CUSTOMER.equals(type)) {
            return PROP_ENTRUST_CUSTOMER;
        }
        return PROP_ENTRUST_HOUSE;
    }

}
