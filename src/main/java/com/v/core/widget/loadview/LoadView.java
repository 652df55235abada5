/*
 * Adds a full-size overlay next to a given content view, inside that view's parent, and switches
 * between the two. Each show method hides the content view and shows the overlay with either a
 * progress bar or an icon, a message and a button. hide() reverses this. Two flags record the
 * state last shown, and the empty state goes through the error path. Variants of showError and
 * showEmpty call the three-argument showError first and then adjust the icon or button, so that
 * call order matters.
 */
package com.v.core.widget.loadview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.v.core.R;

public class LoadView implements ILoadView {

    private Context context;
    private View bindView;
    private View loadView;
    private ImageView iconView;
    private TextView messageView;
    private TextView button;
    private ProgressBar progressBar;

    /**
     * Both flags are false at first and after hide(), and at most one is true, because each show
     * path sets one and clears the other.
     */
    private boolean isShowLoading;
    private boolean isShowError;

    /**
     * bindView must already have a ViewGroup parent, because initView casts getParent() and adds
     * the overlay to it.
     */
    public LoadView(View bindView) {
        this.bindView = bindView;
        this.context = bindView.getContext();
        this.initView();
    }

    private void initView() {
        // Inflating with a null root drops the layout root's own size attributes, so explicit
        // MATCH_PARENT params are set right after.
        this.loadView = LayoutInflater.from(context).inflate(R.layout.widget_load_view, null);
        ViewGroup.LayoutParams loadViewLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.loadView.setLayoutParams(loadViewLayoutParams);
        ViewGroup parent = (ViewGroup) this.bindView.getParent();
        parent.addView(this.loadView);
        this.iconView = this.loadView.findViewById(R.id.load_view_icon);
        this.messageView = this.loadView.findViewById(R.id.load_view_message);
        this.button = this.loadView.findViewById(R.id.load_view_btn);
        this.progressBar = this.loadView.findViewById(R.id.load_view_progress);
        this.loadView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message, String buttonText, View.OnClickListener listener) {
        this.isShowLoading = false;
        this.isShowError = true;
        this.loadView.setAlpha(1f);
        this.loadView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        this.iconView.setVisibility(View.VISIBLE);
        this.button.setVisibility(View.VISIBLE);
        // Uses the network icon when the message contains a fixed substring, and the generic
        // load-error icon otherwise.
        if (message.contains("网络连接异常")) {
            this.iconView.setImageResource(R.mipmap.icon_network_error);
        } else {
            this.iconView.setImageResource(R.mipmap.icon_load_error);
        }
        this.messageView.setText(message);
        // A null or empty buttonText falls back to a fixed default label.
        if (TextUtils.isEmpty(buttonText))
            this.button.setText("重新加载");
        else
            this.button.setText(buttonText);
        this.button.setOnClickListener(listener);
        this.bindView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        this.showError(message, null, listener);
    }

    @Override
    public void showEmpty(View.OnClickListener listener) {
        this.showEmpty("暂无数据", listener);
    }

    @Override
    public void showEmpty(String message, View.OnClickListener listener) {
        // Goes through the error path, so isShowError() also returns true for the empty state;
        // only the icon is replaced afterwards.
        this.showError(message, listener);
        this.iconView.setImageResource(R.mipmap.icon_load_data);
    }

    @Override
    public void showError(String message) {
        // Passes a null listener, then hides the button that showError has just made visible.
        this.showError(message, null);
        this.button.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkError(View.OnClickListener listener) {
        this.showError("网络异常或无法连接服务器", null, listener);
        // Set after the call, so the network icon replaces whichever icon the substring check in
        // showError chose.
        this.iconView.setImageResource(R.mipmap.icon_network_error);
    }

    @Override
    public void hide() {
        this.isShowLoading = false;
        this.isShowError = false;
        this.bindView.setVisibility(View.VISIBLE);
        this.loadView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading(String message) {
        this.showProgress(message);
    }

    @Override
    public void showLoading() {
        this.showProgress("数据加载中...");
    }

    @Override
    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    public boolean isShowError() {
        return isShowError;
    }

    @Override
    public boolean isShow() {
        // True while the overlay shows loading, error or empty; false before any show call and
        // after hide().
        return isShowLoading || isShowError;
    }

    @Override
    public void showButton(boolean show) {
        if (this.button != null) {
            this.button.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shared by both showLoading overloads; it hides the icon and button, so the listener from a
     * previous error stays attached but invisible.
     */
    private void showProgress(String message) {
        this.isShowLoading = true;
        this.isShowError = false;
        this.progressBar.setVisibility(View.VISIBLE);
        this.iconView.setVisibility(View.GONE);
        this.button.setVisibility(View.GONE);
        this.messageView.setText(message);
        this.bindView.setVisibility(View.GONE);
        this.loadView.setAlpha(1f);
        this.loadView.setVisibility(View.VISIBLE);
    }
}
