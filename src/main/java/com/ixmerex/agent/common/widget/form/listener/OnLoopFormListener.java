/*
 * Declares a callback that receives one Android View on each call to onLoopForm.
 */
package com.ixmerex.agent.common.widget.form.listener;

import android.view.View;

public interface OnLoopFormListener {

    void onLoopForm(View view);

}
