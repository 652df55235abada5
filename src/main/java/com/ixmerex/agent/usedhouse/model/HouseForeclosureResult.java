/*
 * Carries two int flags returned after a second-hand house test entry is submitted; the class only
 * stores them for callers.
 */
package com.ixmerex.agent.usedhouse.model;

/**
 * 二手房考验录入返回mod
 *
 */

public class HouseForeclosureResult {
    private int IsAddForeclosure; //1成功添加考验
    private int IsCheck; //1需要审核

    public int getIsAddForeclosure() {
        return IsAddForeclosure;
    }

    public void setIsAddForeclosure(int isAddForeclosure) {
        IsAddForeclosure = isAddForeclosure;
    }

    public int getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(int isCheck) {
        IsCheck = isCheck;
    }
}
