/*
 * Declares a form value made of a list of Area entries, read and written through getValue and
 * setValue.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.common.model.Area;

public interface IAreaValue extends IListValue<Area> {
}
