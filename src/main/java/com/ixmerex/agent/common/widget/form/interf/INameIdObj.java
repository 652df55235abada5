/*
 * Declares a form value that holds a single NameId object rather than a list.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.config.model.NameId;

public interface INameIdObj extends IFormValue<NameId> {
}
