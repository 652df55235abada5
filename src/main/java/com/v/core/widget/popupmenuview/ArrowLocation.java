/*
 * Where the arrow sits along the popup's top or bottom edge.
 */
package com.v.core.widget.popupmenuview;

public enum ArrowLocation {
    START, CENTER, END
}
