/*
 * Declares a form value made of a list of OrgDuties entries, through the list getter and setter.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.org.model.OrgDuties;

public interface IDutiesValue extends IListValue<OrgDuties> {
}
