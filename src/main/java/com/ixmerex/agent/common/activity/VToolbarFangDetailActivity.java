/*
 * Detail-screen activity with a transparent status bar and an overlay toolbar whose background
 * fades in as the content scrolls. Subclasses add their layout into the base body with
 * putContentView and report scroll offsets to scrollChanged. That method maps each offset to a
 * toolbar and status-background alpha, a title, a button color and a status-bar text color. Title
 * and button state go to the layout through a data-bound model, which is rebound after every
 * change.
 */
package com.ixmerex.agent.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.util.StatusBarUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.model.VToolbarFangDetailModel;
import com.ixmerex.agent.databinding.ActivityToolbarAlphaBinding;
import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;

public class VToolbarFangDetailActivity extends VBaseActivity {
    private ActivityToolbarAlphaBinding binding;
    /**
     * Plain model whose fields are assigned directly, which is why scrollChanged sets it on the
     * binding again after each change.
     */
    private VToolbarFangDetailModel model;

    protected View statusBg;
    protected FrameLayout body;
    protected Toolbar toolbar;//顶部bar
    protected TextView toolbarTitleTv;//顶部标题

    /**
     * Last fade fraction from 0 to 1; it is only written while the offset is inside the fade band.
     */
    private float alpha;//0—1 透明—不透明
    /**
     * Offsets below this keep the toolbar fully transparent; together with ALPHA_MAX the fade
     * spans 180 units of scroll.
     */
    private static int ALPHA_MIN = 300;//toolbar透明消失
    private static int ALPHA_MAX = 480;//toolbar透明出现完全
    /**
     * Tracks the current status-bar text color so the dark-mode switch calls StatusBarUtil only on
     * a change; it starts true to match the dark text set in onCreate.
     */
    private boolean isStatusBarDark = true;//记录状态栏字体是否为深色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent so content draws behind it, and statusBg is then
        // faded with the toolbar to give it a background.
        StatusBarUtil.setStatusBarTransparent(this);
        StatusBarUtil.enabledStatusBarTextColorDark(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar_alpha);
        model = new VToolbarFangDetailModel();
        binding.setModel(model);
        toolbar = findViewById(R.id.base_toolbar);
        body = findViewById(R.id.base_body);
        statusBg = findViewById(R.id.base_status_bg);
        toolbarTitleTv = findViewById(R.id.base_toolbar_title);
        //设置返回按钮后的销毁事件
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackClick());
    }

    protected <T extends ViewDataBinding> T putContentView(int layoutId) {
        // Inflates the subclass layout directly into the base body (attached to it) and returns
        // its typed binding.
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, binding.baseBody, true);
    }


    public void refreshToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackClick());
    }

    protected void onBackClick() {
        if (!onBackIntercept()) {
            onBackBefore();
            finish();
        }
    }

    public void setToolbarBackgroundAlpha(float f) {
        // Mutating first keeps the alpha change off other users of the same drawable; the fraction
        // is scaled to 0 to 255, so 0.5 becomes 127.
        toolbar.getBackground().mutate().setAlpha((int) (f * 255));
    }

    /**
     * 是否显示返回按钮
     */
    public void setDisplayBack(boolean back) {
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
     * 滚动事件
     */
    public void scrollChanged(int y, String title) {
        // The offset falls into one of three bands: transparent below 300, fading from 300 to 479,
        // and opaque from 480 up.
        if (y < ALPHA_MIN) {
            setToolbarBackgroundAlpha(0);
            statusBg.setAlpha(0);
            model.title = "";
            model.blackButton = false;
        } else if (y < ALPHA_MAX) {
            // Example: y = 390 gives (390 - 300) / 180 = 0.5, so the toolbar and the status
            // background are half opaque.
            alpha = (y - ALPHA_MIN) * 1.0f / (ALPHA_MAX - ALPHA_MIN);
            setToolbarBackgroundAlpha(alpha);
            statusBg.setAlpha(alpha);
            // The midpoint is (300 + 480) / 2 = 390. Below it the title stays hidden, and from 390
            // up the title is shown, so y = 390 already displays it.
            if (y < (ALPHA_MIN + ALPHA_MAX) / 2) {
                model.title = "";
                model.blackButton = false;
                //暗色主题下，状态栏字体恢复为深色
                if (AppThemeFactory.getCurrentModeFormCache() == AppThemeMode.DARK && !isStatusBarDark) {
                    isStatusBarDark = true;
                    StatusBarUtil.enabledStatusBarTextColorDark(this, true);
                }
            } else {
                model.title = title;
                if (AppThemeFactory.getCurrentModeFormCache() != AppThemeMode.DARK) {
                    model.blackButton = true;
                } else if (isStatusBarDark) {
                    //暗色主题下，状态栏字体切换为浅色
                    isStatusBarDark = false;
                    StatusBarUtil.enabledStatusBarTextColorDark(this, false);
                }
            }
        } else {
            setToolbarBackgroundAlpha(1);
            statusBg.setAlpha(1);
            model.title = title;
            // The back icon is set only in the opaque band and is not reset when scrolling back
            // up.
            toolbar.setNavigationIcon(R.drawable.ic_app_back);
            if (AppThemeFactory.getCurrentModeFormCache() != AppThemeMode.DARK) {
                model.blackButton = true;
            }
        }
        // Setting the model again pushes the directly assigned fields to the layout.
        binding.setModel(model);
    }
}
