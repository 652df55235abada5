/*
 * Connects Input's value to two-way data binding. Model values are pushed into the field only when
 * they really differ, and edits flow back through a watcher that calls the binding listener.
 */
package com.ixmerex.agent.common.widget.form;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.math.BigDecimal;

public class InputBindingAdapter {
    private static BigDecimal decimalOld, decimalNew;

    @BindingAdapter("value")
    public static void setValue(Input input, String value) {
        String oldValue = input.getValue();
        // Skips null, equal and zero-like values. For example, old "1.50" and new "1.5" compare
        // equal as numbers, so the text is not reset while the user types; non-numeric text that
        // differs is always set.
        if (oldValue == null || value == null || oldValue.equals(value)
                || value.equals("0") || value.equals("0.0")) {
            return;
        } else {
            try {
                decimalOld = new BigDecimal(oldValue);
                decimalNew = new BigDecimal(value);
                if (decimalOld.compareTo(decimalNew) != 0) {
                    input.setValue(value);
                }
            } catch (NumberFormatException e) {
                input.setValue(value);
            }
        }
    }

    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getStringValue(Input input) {
        return input.getValue();
    }

    @BindingAdapter(value = "valueAttrChanged")
    public static void setListeners(Input input, final InverseBindingListener listener) {
        // Each call adds another watcher, which notifies binding after value is updated.
        input.setTextWatcher(listener, null);
    }
}
