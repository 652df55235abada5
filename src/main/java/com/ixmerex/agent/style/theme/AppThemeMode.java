/*
 * Lists the three theme modes with the int value stored in the cache. The int overload of equals
 * and the of method turn a stored int back into a mode, and any unknown value becomes NONE.
 */
package com.ixmerex.agent.style.theme;

/**
 * 主题
 */
public enum AppThemeMode {

    //默认
    NONE(0),

    // 灰系
    GREY(1),

    // 黑暗
    DARK(2);

    private int value;

    AppThemeMode(int val) {
        this.value = val;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.format("AppThemeMode：%d", this.value);
    }

    /**
     * This overloads Object.equals rather than overriding it, so it compares by value only when
     * called with an AppThemeMode argument.
     */
    public boolean equals(AppThemeMode mode) {
        return this.value == mode.getValue();
    }

    public boolean equals(int val) {
        return this.value == val;
    }

    public static AppThemeMode of(int val) {
        if (GREY.equals(val)) {
            return GREY;
        } else if (DARK.equals(val)){
            return DARK;
        } else {
            return NONE;
        }

    }

}
