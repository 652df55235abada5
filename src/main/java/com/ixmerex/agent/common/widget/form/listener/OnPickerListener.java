/*
 * Declares a picker outcome callback, in which onCancel carries nothing and onConfirm carries the
 * chosen value of type T.
 */
package com.ixmerex.agent.common.widget.form.listener;

public interface OnPickerListener<T> {

    void onCancel();

    void onConfirm(T t);

}
