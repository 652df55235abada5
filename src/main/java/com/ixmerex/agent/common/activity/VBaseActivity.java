/*
 * Base activity that applies the current app theme in onCreate and keeps screen density scaled
 * through AutoSize whenever resources are read on the main thread or the orientation changes. It
 * also provides shared helpers for subclasses: reusing attached fragments, single-instance toasts,
 * logging, lifecycle-aware view models and one reusable loading dialog. The toast and dialog are
 * kept in fields across calls, so a new toast replaces the old one and showLoading and hideLoading
 * act on the same dialog instance.
 */
package com.ixmerex.agent.common.activity;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.v.core.VCore;
import com.v.core.util.VQuery;
import com.v.core.widget.LoadingDialog;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;
import com.ixmerex.agent.style.theme.AppThemeFactory;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

public class VBaseActivity extends AppCompatActivity {
    /**
     * Created lazily by showLoading and reused on every later call; hideLoading only dismisses it,
     * so the same instance is shown again next time.
     */
    protected LoadingDialog mProgressDialog;
    /**
     * Built in onCreate only when isInitializationVQuery returns true, so it stays null in
     * subclasses that return false.
     */
    protected VQuery $;
    /**
     * Holds the last toast so showToast can cancel it before showing a new one, which keeps at
     * most one toast from this activity on screen.
     */
    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so subclasses that call super.onCreate before inflating
        // their layouts get the theme already set up.
        AppThemeFactory.getCurrentTheme(this).setup();
        if (isInitializationVQuery())
            $ = new VQuery(this);
    }

    /**
     * 适配横竖屏切换
     * @return
     */
    @Override
    public Resources getResources() {
        // Density is adjusted only on the main thread; calls from other threads get the resources
        // unchanged. Screens wider than tall are scaled against the design height in dp, all
        // others against the design width.
        if (Looper.myLooper() == Looper.getMainLooper()) { //在主线程
            if (AutoSizeConfig.getInstance().getScreenWidth() > AutoSizeConfig.getInstance().getScreenHeight()) {
                AutoSizeCompat.autoConvertDensity(super.getResources(), AutoSizeConfig.getInstance().getDesignHeightInDp(), true);
            } else {
                AutoSizeCompat.autoConvertDensity(super.getResources(), AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
            }
        }
        return super.getResources();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the same baseline choice as getResources, but it is driven by the new orientation
        // so the density is applied again right after rotation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏
            AutoSize.autoConvertDensity(this, AutoSizeConfig.getInstance().getDesignHeightInDp(), true);
        } else { //竖屏
            AutoSize.autoConvertDensity(this, AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
        }
    }

    protected int getScreenWidth(){
        // Goes through the overridden getResources, so on the main thread the density conversion
        // runs before the metrics are read.
        return this.getResources().getDisplayMetrics().widthPixels;
    }
    public int getScreenHeight(){
        return this.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Resolves the attribute in the current theme, following references, and returns the raw data
     * word, which is the color integer for color attributes.
     */
    protected int getAttrColor(int resid){
        TypedValue value = new TypedValue();
        this.getTheme().resolveAttribute(resid, value, true);
        return value.data;
    }
    protected VBaseActivity base() {
        return this;
    }

    /**
     * Subclasses override this to return false when they do not want $ created in onCreate.
     */
    protected boolean isInitializationVQuery() {
        return true;
    }

    /**
     * 获得该Activty的子Fragment缓存
     */
    public <T extends VBaseFragment> T getFragment(Class<?> clazz) {
        return getFragment(clazz, null);
    }

    /**
     * 获得该Activty的子Fragment缓存
     */
    @SuppressWarnings({"unchecked"})
    public <T extends VBaseFragment> T getFragment(Class<?> clazz, String name) {
        //查找是否已经缓存
        VBaseFragment fragment = null;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0)
            for (Fragment fm : fragments)
                if (fm != null && fm instanceof VBaseFragment) {
                    VBaseFragment efm = (VBaseFragment) fm;
                    // Matches on the exact class name, so instances of subclasses do not count; a
                    // null or empty name matches any instance, and when several fragments match,
                    // the last one in the manager's list wins.
                    if (efm.getClass().getName().equals(clazz.getName())
                            && (TextUtils.isEmpty(name) || (name.equals(efm.getName()))))
                        fragment = efm;
                }
        if (fragment == null)
            try {
                // A new instance is made reflectively only when no attached fragment matched,
                // which needs an accessible no-argument constructor.
                fragment = (VBaseFragment) clazz.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        // The name is set on a reused fragment as well as on a new one; an empty string is not
        // null, so it is still applied.
        if (name != null)
            fragment.setName(name);
        return (T) fragment;
    }

    public void showToast(Object msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    protected void showLongToast(Object msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    protected void showToast(Object msg, int duration) {
        if (toast != null)
            toast.cancel();
        // String.valueOf turns a null message into the text "null" instead of throwing.
        toast = Toast.makeText(base(), String.valueOf(msg), duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void println(Object msg) {
        // Prints only in debug builds, while the log helpers below always write to Logcat.
        if (VCore.isDebug()) {
            System.out.println(msg);
        }
    }

    protected void logd(String tag, Object log) {
        Log.d(tag, String.valueOf(log));
    }

    protected void logd(Object log) {
        // The one-argument overloads use the runtime subclass's simple name as the tag.
        Log.d(this.getClass().getSimpleName(), String.valueOf(log));
    }

    protected void logi(String tag, Object log) {
        Log.i(tag, String.valueOf(log));
    }

    protected void logi(Object log) {
        Log.i(this.getClass().getSimpleName(), String.valueOf(log));
    }

    protected void loge(String tag, Object log) {
        Log.e(tag, String.valueOf(log));
    }

    protected void loge(Object log) {
        Log.e(this.getClass().getSimpleName(), String.valueOf(log));
    }

    protected void logw(String tag, Object log) {
        Log.w(tag, String.valueOf(log));
    }

    protected void logw(Object log) {
        Log.w(this.getClass().getSimpleName(), String.valueOf(log));
    }

    protected void logJson(String tag, Object log) {
        // A null object is written with Log.d in every build. Other objects are pretty-printed to
        // standard output only in debug builds, and the tag is not used there.
        if (log == null) {
            Log.d(tag, "null");
            return;
        }
        if (VCore.isDebug()) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            System.out.println(gson.toJson(log));
        }
    }

    protected void logJson(Object log) {
        logJson(this.getClass().getSimpleName(), log);
    }

    protected <T extends VBaseViewModel> T getViewModel(Class<T> cls) {
        T viewModel = ViewModelProviders.of(this).get(cls);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    /**
     * 显示加载提示框
     */
    public LoadingDialog showLoading() {
        return showLoading("请稍后...");
    }

    /**
     * 显示带提示文字的加载框
     */
    protected LoadingDialog showLoading(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        // These settings are applied again on every call. Because the dialog cannot be cancelled
        // by back or by an outside touch, it closes only through hideLoading.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
        return mProgressDialog;
    }

    /**
     * 隐藏提示框
     */
    public boolean hideLoading() {
        // Returns true only when a visible dialog was actually dismissed, so callers can tell
        // whether anything was open.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            return true;
        }
        return false;
    }
}
