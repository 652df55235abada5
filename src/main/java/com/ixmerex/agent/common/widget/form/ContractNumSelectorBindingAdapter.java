/*
 * Connects ContractNumSelector to two-way data binding on "android:value": writes go through
 * setValue, reads return getValue, and change events come from a text watcher carrying the binding
 * listener.
 */
package com.ixmerex.agent.common.widget.form;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * des: 业务编号选择
 */

public class ContractNumSelectorBindingAdapter {

    @BindingAdapter(value = "android:value")
    public static void setValue(ContractNumSelector selector, String value) {
        selector.setValue(value);
    }

    @InverseBindingAdapter(attribute = "android:value")
    public static String getStringValue(ContractNumSelector selector) {
        return selector.getValue();
    }

    @BindingAdapter(value = "valueAttrChanged")
    public static void setListeners(ContractNumSelector selector,
                                    final InverseBindingListener listener) {
        // Each bind adds a new watcher to the input.
        selector.setTextWatcher(listener);
    }



}
