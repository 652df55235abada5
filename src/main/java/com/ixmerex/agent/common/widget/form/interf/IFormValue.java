/*
 * Declares the generic getter and setter pair through which a form component exposes its current
 * value of type T.
 */
package com.ixmerex.agent.common.widget.form.interf;

public interface IFormValue<T> {

    T getValue();

    void setValue(T value);

}
