/*
 * Declares a form value made of a list of Person entries, read and written through getValue and
 * setValue.
 */
package com.ixmerex.agent.common.widget.form.interf;

import com.ixmerex.agent.config.model.Person;

public interface IPersonValue extends IListValue<Person> {
}
