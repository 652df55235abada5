/*
 * Callback contract for receiving a keyboard height together with an orientation value.
 */
package com.v.core.util.keyboard;

public interface KeyboardHeightObserver {

    void onKeyboardHeightChanged(int height, int orientation);
}
