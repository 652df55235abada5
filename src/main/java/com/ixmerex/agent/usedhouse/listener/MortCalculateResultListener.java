/*
 * Callback that hands an implementer a tag together with the edited text.
 */
package com.ixmerex.agent.usedhouse.listener;

import android.text.Editable;

public interface MortCalculateResultListener {
    /**
     * 获取计算结果
     */
    void onChanged(String tag, Editable editable);
}
