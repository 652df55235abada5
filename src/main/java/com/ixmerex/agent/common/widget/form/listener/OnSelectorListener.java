/*
 * Declares a selection callback that is generic over the source type and the value type; here View
 * and Value are type parameters and not android.view.View.
 */
package com.ixmerex.agent.common.widget.form.listener;

public interface OnSelectorListener<View, Value> {

    void onSelected(View v, Value value);

}
