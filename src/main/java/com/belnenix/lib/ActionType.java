/*
 * Lists liveness actions, each with the numeric ID that the detector passes to the engine's
 * setAliveType. getActionTip indexes a five-entry prompt array, so only types 0 to 4 are valid.
 */
package com.belnenix.lib;

public enum ActionType {
    ACTION5(11),
    ACTION6(13),
    ACTION25(25),
    ACTION26(26),
    ACTION28(28),
    ACTION32(32),
    ACTION33(33),
    ACTION34(34),
    ACTION35(35);

    private final int actionID;

    /** 动作提示文字*/
    private final String[] tips = new String[]{"眨眼", "左右转头", "左右转头", "请上下点头", "张嘴"};


    ActionType(int id) {
        actionID = id;
    }

    public int getActionID() {
        return actionID;
    }

    public String getActionTip(int type) {
        return tips[type];
    }
}
