/*
 * Serializable item exposing getAvt, a long id and a name.
 */
package com.ixmerex.agent.common.widget.dialog.bean;

import java.io.Serializable;

public interface ReadRemove extends Serializable {
    String getAvt();

    long getId();

    String getName();
}
