/*
 * Declares a callback that receives a Section together with its integer position.
 */
package com.ixmerex.agent.common.widget.form.listener;

import com.ixmerex.agent.common.widget.form.Section;

public interface OnLoopFormSectionListener {

    void onLoopSection(int position, Section section);

}
