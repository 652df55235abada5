/*
 * Carries an integer existence flag and a message string; the accessors only store and return
 * them, with no validation or defaults.
 */
package com.ixmerex.agent.usedhouse.model;

public class CheckHouseExistResult {

    /**
     * ExistHouse : 0
     * NotExistMessage : 门牌号已存在，请选择其他门牌号
     */

    private int ExistHouse;
    /**
     * Null unless set; nothing here supplies a fallback text.
     */
    private String NotExistMessage;

    public int getExistHouse() {
        return ExistHouse;
    }

    public void setExistHouse(int ExistHouse) {
        this.ExistHouse = ExistHouse;
    }

    public String getNotExistMessage() {
        return NotExistMessage;
    }

    public void setNotExistMessage(String NotExistMessage) {
        this.NotExistMessage = NotExistMessage;
    }
}
