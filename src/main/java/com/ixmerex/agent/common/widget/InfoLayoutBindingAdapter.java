/*
 * Forwards a bound string to setDescText, where null becomes an empty description.
 */
package com.ixmerex.agent.common.widget;

public class InfoLayoutBindingAdapter {
    public static void bindInfoLayoutDesc(InfoLayout infoLayout, String text) {
        infoLayout.setDescText(text);
    }
}
