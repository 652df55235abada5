/*
 * Declares a form value made of a list of NameValue entries, unlike INameValueObj, which holds
 * only one.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

public interface INameValue extends IListValue<NameValue> {
}
