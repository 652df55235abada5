/*
 * Declares a form value made of a list of OrgDutiesGrade entries, through the list getter and
 * setter.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.org.model.OrgDutiesGrade;

public interface IDutiesGradeValue extends IListValue<OrgDutiesGrade> {
}
