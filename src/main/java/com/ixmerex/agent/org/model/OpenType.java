package com.ixmerex.agent.org.model;

/**
 * How the organisation screens are opened: plain browsing, picking departments or picking people.
 * OpenSpec parcels the ordinal, so the order of the constants matters.
 */
public enum OpenType {
    NONE,
    SELECTOR_ORG,
    SELECTOR_PERSON;

    /** The int this type is passed as (its ordinal). */
    public int value() {
        return ordinal();
    }

    /** The type an int from value() stands for. */
    public static OpenType of(int value) {
        return values()[value];
    }
}
