package com.ixmerex.agent.common.widget.form;

/**
 * TODO:常量
 */
public class Const {

    /**
     * TODO:默认间距
     */
    public static final int LEFT_SPAN = 16;

    /**
     * TODO:默认间距
     */
    public static final int RIGHT_SPAN = 16;

    /**
     * TODO:默认文本大小
     */
    public static final int TEXT_SIZE_SP = 16;
}
