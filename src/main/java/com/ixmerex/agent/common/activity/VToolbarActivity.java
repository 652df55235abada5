/*
 * Activity whose base layout holds a toolbar and a body frame, with subclass content routed into
 * that body. Because the one-argument setContentView overloads are redirected, a subclass sets its
 * layout as usual and it is placed under the toolbar, replacing any earlier content. A toolbar
 * navigation click goes through onBackIntercept and then onBackBefore before the activity
 * finishes. Helpers update the title and show or hide the toolbar's menu views.
 */
package com.ixmerex.agent.common.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.ixmerex.agent.R;

/**
 * 带toolbar的Activity
 */

public class VToolbarActivity extends VBaseActivity {
    /**
     * Assigned in onCreate; the one-argument setContentView overloads add to it, so they work only
     * after super.onCreate has run.
     */
    protected FrameLayout body;
    protected Toolbar toolbar;//顶部bar

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true sends the base layout to the window itself, because the redirected overload
        // would use body, which is not found yet.
        setContentView(R.layout.activity_toolbar, true);
        toolbar = findViewById(R.id.base_toolbar);
        body = findViewById(R.id.base_body);
        //设置返回按钮后的销毁事件
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
        // required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackClick());
    }

    @Override
    public void setContentView(int id) {
        setContentView(id, false);
    }

    public void setContentView(int id, boolean superView) {
        if (superView) {//直接赋值
            super.setContentView(id);
        } else {
            // Inflating with a null parent drops the layout's root params, so match-parent frame
            // params are set. For example, a subclass layout then fills the body below the
            // toolbar.
            View inflate = getLayoutInflater().inflate(id, null);
            inflate.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Clearing the body makes each call replace the previous content instead of stacking
            // views.
            if (body.getChildCount() > 0)//添加内容区域
                body.removeAllViews();
            body.addView(inflate);
        }
    }


    @Override
    public void setContentView(View inflate) {
        setContentView(inflate, false);
    }

    public void setContentView(View inflate, boolean superView) {
        if (superView) {//直接赋值
            super.setContentView(inflate);
        } else {
            inflate.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (body.getChildCount() > 0) //添加内容区域
                body.removeAllViews();
            body.addView(inflate);
        }
    }


    public void refreshToolbar() {
        // Registers the toolbar again after a title change and re-attaches the navigation listener
        // to the same back handling.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackClick());
    }

    protected void onBackClick() {
        // If the hook returns true, the activity stays open and onBackBefore is skipped.
        if (!onBackIntercept()) {
            onBackBefore();
            finish();
        }
    }

    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
        refreshToolbar();
    }
    public void setToolbarTitle(int res) {
        toolbar.setTitle(getString(res));
        refreshToolbar();
    }
    /**
     * 是否显示返回按钮
     */
    public void setDisplayBack(boolean back){
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
    }
    /**
     * 重写方法
     * 重写返回事件
     */
    protected boolean onBackIntercept() {
        return false;
    }
    /**
     * 重写方法
     * 重写返回事件之后的操作
     */
    protected void onBackBefore() {
    }

    /**
     * 隐藏右边menuItem
     */
    protected void hideActionMenuView() {
        if (toolbar == null)
            return;
        // The scan runs later on the UI thread via post, and each ActionMenuView child found at
        // that time is hidden.
        toolbar.post(() -> {
            final int childCount = toolbar.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = toolbar.getChildAt(i);
                if (child instanceof ActionMenuView) {
                    child.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 展示右边menuItem
     */
    protected void showActionMenuView() {
        if (toolbar == null)
            return;
        // Deferred the same way as hideActionMenuView, and it makes every ActionMenuView child
        // visible.
        toolbar.post(() -> {
            final int childCount = toolbar.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = toolbar.getChildAt(i);
                if (child instanceof ActionMenuView) {
                    child.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
