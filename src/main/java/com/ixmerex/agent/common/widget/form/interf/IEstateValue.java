/*
 * Declares a form value made of a list of Estate entries, read and written through getValue and
 * setValue.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.config.model.Estate;

public interface IEstateValue extends IListValue<Estate> {
}
