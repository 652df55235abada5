/*
 * Declares a form value made of a list of Organization entries, through the list getter and
 * setter.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.config.model.Organization;

public interface IOrgValue extends IListValue<Organization> {
}
