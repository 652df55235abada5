/*
 * Fixes a form value's type to a List of T, so that every list-valued form interface shares one
 * getValue and setValue pair.
 */
package com.ixmerex.agent.common.widget.form.interf;

import java.util.List;

public interface IListValue<T> extends IFormValue<List<T>> {

}
