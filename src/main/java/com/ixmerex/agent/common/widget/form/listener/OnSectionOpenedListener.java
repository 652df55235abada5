/*
 * Declares a callback that receives a Section and a boolean giving its open state.
 */
package com.ixmerex.agent.common.widget.form.listener;

import com.ixmerex.agent.common.widget.form.Section;

public interface OnSectionOpenedListener {

    void onSectionOpened(Section section, boolean open);

}
