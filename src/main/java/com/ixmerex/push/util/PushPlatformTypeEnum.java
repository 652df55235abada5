/*
 * Maps each push vendor to a fixed integer code from 0 to 5, and maps a code back to its vendor.
 */
package com.ixmerex.push.util;

public enum PushPlatformTypeEnum {

    HUAWEI(0),
    XIAOMI(1),
    MEIZU(2),
    OPPO(3),
    VIVO(4),
    JIGUANG(5);

    private int value;

    PushPlatformTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * This overload takes an int rather than an Object, so it compares only the code and leaves
     * Object.equals unchanged.
     */
    public boolean equals(int value) {
        return this.value == value;
    }

    /**
     * Unknown codes such as 7 or -1 fail every test and return JIGUANG, so of never returns null.
     */
    public static PushPlatformTypeEnum of(int value) {
        if (XIAOMI.equals(value)) {
            return XIAOMI;
        } else if (HUAWEI.equals(value)) {
            return HUAWEI;
        } else if (MEIZU.equals(value)) {
            return MEIZU;
        } else if (OPPO.equals(value)) {
            return OPPO;
        } else if (VIVO.equals(value)) {
            return VIVO;
        } else {
            return JIGUANG;
        }
    }

}
