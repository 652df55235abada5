/*
 * Declares a form value made of a list of FormMedia entries, through the list getter and setter.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.common.widget.form.bean.FormMedia;

public interface IMediaValue extends IListValue<FormMedia> {
}
