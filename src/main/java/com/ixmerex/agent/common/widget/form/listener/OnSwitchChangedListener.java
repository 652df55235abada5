/*
 * Declares a callback that receives the Switch component, its on state and a String value.
 */
package com.ixmerex.agent.common.widget.form.listener;

import com.ixmerex.agent.common.widget.form.Switch;

public interface OnSwitchChangedListener {

    void onSwitchChanged(Switch component, boolean isOn, String value);

}
