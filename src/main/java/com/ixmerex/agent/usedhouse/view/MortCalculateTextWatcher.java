/*
 * Filters numeric typing in one EditText: afterTextChanged enforces an integer-digit limit and at
 * most two decimals by deleting the offending input, and passes only accepted text to the
 * listener's onChanged.
 */
package com.ixmerex.agent.usedhouse.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixmerex.agent.usedhouse.listener.MortCalculateResultListener;

/**
 * 贷款计算-更改输入事件
 */
public class MortCalculateTextWatcher implements TextWatcher {

    /**
     * EditText，有变化的那一个
     */
    private EditText et;
    /**
     * 小数点前能输入最大位数
     */
    private int intNum;

    /**
     * 监听
     */
    private MortCalculateResultListener listener;

    public MortCalculateTextWatcher(EditText editText, int size, MortCalculateResultListener listener) {
        this.et = editText;
        this.intNum = size;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 输入位数限制，只允许两位小数
     *
     * @param editable 文本内容
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String temp = editable.toString();
        // 小数点的位置
        int posDot = temp.indexOf(".");
        // 光标位置
        int p = et.getSelectionStart();

        // 没有小数点
        if (posDot < 0) {
            // 判断整数起输长度
            if (temp.length() <= intNum) {
                listener.onChanged(temp, editable);
                return;
            } else {
                // Editing inside afterTextChanged makes Android call it again with the shortened
                // text, and that nested call notifies the listener. With intNum 4, typing "9"
                // after the first digit of "1234" gives "19234" with the cursor at 2, which is cut
                // to "19".
                if (p == temp.length()) {
                    editable.delete(p - 1, p);
                } else {
                    editable.delete(p, temp.length());
                }
                return;
            }
        }

        // 若小数点的位置大于所制定位数（如：12.1234，小数点位置为2 大于1）
        if (posDot > intNum) {
            // 删除光标前的字符
            editable.delete(p - 1, p);
            return;
        }

        // 若小数点后出现了长度大于2的字符串（即小数点后增加了内容）
        if (temp.length() - posDot - 1 > 2) {
            // e.g. "1.234" has three digits after the dot, so the character before the cursor is
            // removed.
            editable.delete(p - 1, p);
            return;
        }

        listener.onChanged(temp, editable);
    }
}
