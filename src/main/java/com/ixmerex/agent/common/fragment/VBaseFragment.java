/*
 * Base fragment whose subclasses supply a layout id and an onReady hook. The layout is inflated
 * either synchronously in onCreateView or off the main thread behind a loading placeholder.
 * onReady runs once, from onActivityCreated in the synchronous case or from the inflation callback
 * in the asynchronous case. $ wraps the inflated layout. The class also has helpers for toasts,
 * logging, looking up child fragments, lifecycle-observing ViewModels and one shared progress
 * dialog, which onDestroy releases.
 */
package com.ixmerex.agent.common.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.GsonBuilder;
import com.v.core.VCore;
import com.v.core.util.VQuery;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.viewmodel.VBaseViewModel;

import java.util.List;

public abstract class VBaseFragment extends Fragment {
    /** AQuery */
    protected VQuery $;
    private Toast toast;
    private String name;

    /**
     * Set right after onReady returns and never reset, so a view recreated for the same instance,
     * for example after returning from the back stack, does not get onReady again.
     */
    private boolean isInit;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In async mode the real layout may not be attached yet, so onReady waits for the
        // inflation callback.
        if (!isInit && !isAsync()){
            onReady(savedInstanceState);
            isInit = true;
        }

        // Synchronous subclasses see this after onReady; async ones may see it before the deferred
        // onReady.
        if (savedInstanceState != null){
            onRestoreInstanceState(savedInstanceState);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The placeholder layout is returned at once with a loading view in base_body. The real
        // layout inflates in the background, and the callback adds it to body, binds $, runs
        // onReady with the bundle captured here and hides the loading view.
        if (isAsync()){
            View layout = inflater.inflate(R.layout.fragment_base_empty, container, false);
            ViewGroup body = (ViewGroup) layout.findViewById(R.id.base_body);
            ILoadView loadView = new LoadView(body);
            loadView.showLoading();
            new AsyncLayoutInflater(getContext()).inflate(getLayoutId(), body, (view, i, viewGroup) -> {
                //完成初始化AQuery,对新view做初始化
                if (isInitializationAQuery()){
                    // $ wraps the inflated layout itself, not the outer placeholder.
                    $ = new VQuery(view);
                }
                viewGroup.addView(view);
                if (!isInit){
                    onReady(savedInstanceState);
                    isInit = true;
                }
                loadView.hide();
            });
            return layout;
        }else {
            View view = inflater.inflate(getLayoutId(), container, false);
            if (isInitializationAQuery()){
                $ = new VQuery(view);
            }
            return view;
        }
    }

    protected abstract int getLayoutId();
    protected abstract void onReady(Bundle savedInstanceState);

    protected boolean isAsync(){
        return false;
    }

    /**
     * Overriding this to return false leaves $ null.
     */
    protected boolean isInitializationAQuery(){
        return true;
    }

    public boolean isInit() {
        return isInit;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        // getView() is null before onCreateView returns and after the view is destroyed. A wrong T
        // only fails with ClassCastException at the caller's assignment.
        return (T) getView().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T findFragmentById(int id) {
        return (T) getChildFragmentManager().findFragmentById(id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected int getScreenWidth() {
        return this.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return this.getResources().getDisplayMetrics().heightPixels;
    }

    protected void showToast(Object msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    protected void showLongToast(Object msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    /**
     * Cancelling the previous toast makes rapid calls replace the message instead of queueing. A
     * null msg shows as "null".
     */
    protected void showToast(Object msg, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getActivity(), String.valueOf(msg), duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    protected void println(Object msg) {
        if (VCore.isDebug()) {
            System.out.println(msg);
        }
    }

    protected void logd(String tag, Object log) {
        Log.d(tag, String.valueOf(log));
    }

    protected void logd(Object log) {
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

    /**
     * A null log is always written at debug level under the tag. Any other object is
     * pretty-printed as JSON to standard output only in debug mode, without using the tag.
     */
    protected void logJson(String tag, Object log) {
        if (log == null) {
            Log.d(tag, "null");
            return;
        }
        if (VCore.isDebug()) {
            println(new GsonBuilder().setPrettyPrinting().create().toJson(log));
        }
    }

    protected void logJson(Object log) {
        logJson(this.getClass().getSimpleName(), log);
    }

    /**
     * 获取fragment对象
     */
    @SuppressWarnings("unchecked")
    public <T extends VBaseFragment> T getFragment(Class<?> clazz) {
        return getFragment(clazz, null);
    }

    /**
     * 获取fragment对象
     *  clazz fragment类
     *  name  fragment name
     */
    @SuppressWarnings("unchecked")
    public <T extends VBaseFragment> T getFragment(Class<?> clazz, String name) {
        // Only child fragments of exactly clazz qualify, not subclasses. An empty name matches any
        // of them, and the loop keeps the last match. For example, with children A named "x" and A
        // named "y", getFragment(A, "y") returns the second, and getFragment(A) returns whichever
        // comes later. With no match, a new instance is built through the no-arg constructor and
        // is not added to the manager.
        List<Fragment> frags = getChildFragmentManager().getFragments();
        VBaseFragment fragment = null;
        if (frags != null && frags.size() > 0) {
            for (Fragment f : frags) {
                if (f != null && f instanceof VBaseFragment) {
                    VBaseFragment baseFragment = (VBaseFragment) f;
                    if (baseFragment.getClass().getName().equals(clazz.getName())) {
                        if (TextUtils.isEmpty(name) || name.equals(baseFragment.getName())) {
                            fragment = baseFragment;
                        }
                    }
                }
            }
        }
        if (fragment == null) {
            try {
                fragment = (VBaseFragment) clazz.newInstance();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (name != null) {
            fragment.setName(name);
        }
        return (T) fragment;
    }

    /**
     * Returns false by default. Subclasses override it to report a back press they handled to
     * whichever host calls it.
     */
    public boolean onBackPressed() {
        return false;
    }
    
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The ViewModel is scoped to this fragment and observes this fragment's lifecycle.
     */
    protected <T extends VBaseViewModel> T getViewModel(Class<T> modelClass) {
        T viewModel = ViewModelProviders.of(this).get(modelClass);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    /**
     * The instance is shared by every fragment of the activity, but the observer is still
     * registered on this fragment's lifecycle.
     */
    protected <T extends VBaseViewModel> T getViewModel(Class<T> modelClass, FragmentActivity activity) {
        T viewModel = ViewModelProviders.of(activity).get(modelClass);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState){

    }

    protected ProgressDialog mProgressDialog;

    protected ProgressDialog showLoading() {
        return showLoading("请稍后...");
    }

    /**
     * One dialog is reused and reconfigured on each call. It can't be cancelled by back or an
     * outside touch, so only hideLoading or onDestroy closes it.
     */
    protected ProgressDialog showLoading(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
        }
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
        return mProgressDialog;
    }

    /**
     * Returns true only when a showing dialog was actually dismissed.
     */
    protected boolean hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed before the reference is dropped.
        hideLoading();
        mProgressDialog = null;
    }
}
