/*
 * Declares a form value made of a list of OrgPosition entries, through the list getter and setter.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.org.model.OrgPosition;

public interface IPostValue extends IListValue<OrgPosition> {
}
