/*
 * Wraps one int field, IsNeedOpen, which reads 0 until set and is only stored and returned.
 */
package com.ixmerex.agent.anbaov2.model;

public class AnbaoCheckCancelModel {
    private int IsNeedOpen;

    public int getIsNeedOpen() {
        return IsNeedOpen;
    }

    public void setIsNeedOpen(int isNeedOpen) {
        IsNeedOpen = isNeedOpen;
    }
}
