/*
 * The side of the anchor the popup opens toward; it also picks how the arrow is drawn.
 */
package com.v.core.widget.popupmenuview;

public enum PopupMenuViewDirection {
    LEFT, RIGHT, UP, DOWN
}
