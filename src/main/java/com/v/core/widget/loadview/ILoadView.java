/*
 * Declares an overlay that stands in for a content view while data loads, fails or comes back
 * empty, plus queries for which of those states is showing.
 */
package com.v.core.widget.loadview;

import android.view.View;

public interface ILoadView {

    void showLoading();
    void showLoading(String message);
    void showNetworkError(View.OnClickListener listener);
    void showError(String message, View.OnClickListener listener);
    void showError(String message);
    void showError(String message, String buttonText, View.OnClickListener listener);
    void showEmpty(View.OnClickListener listener);
    void showEmpty(String message, View.OnClickListener listener);
    void hide();

    boolean isShowLoading();
    boolean isShowError();
    boolean isShow();

    void showButton(boolean show);
}
