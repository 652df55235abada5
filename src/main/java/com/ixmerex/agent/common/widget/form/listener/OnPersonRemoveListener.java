/*
 * Declares a callback that receives the Person passed to onRemove.
 */
package com.ixmerex.agent.common.widget.form.listener;

import com.ixmerex.agent.config.model.Person;

public interface OnPersonRemoveListener {

    void onRemove(Person person);

}
