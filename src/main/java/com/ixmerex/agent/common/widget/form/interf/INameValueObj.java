/*
 * Declares a form value that holds a single NameValue object rather than a list.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

public interface INameValueObj extends IFormValue<NameValue> {
}
