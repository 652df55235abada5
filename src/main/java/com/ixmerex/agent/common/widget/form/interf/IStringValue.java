/*
 * Declares a form value that holds a single String, through the generic getter and setter.
 */
package com.ixmerex.agent.common.widget.form.interf;

public interface IStringValue extends IFormValue<String> {
}
