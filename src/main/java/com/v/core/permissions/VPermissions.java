/*
 * A builder-style entry point for runtime permission requests. with(...) binds to an activity's or
 * a fragment's FragmentManager, permissions(...) collects the names, and request or eachRequest
 * runs them through a VPermissionFragment that is found by tag or added. runRequest sorts each
 * permission into already granted, revoked by policy, or needing a prompt, and sends the last
 * group in one system request. eachRequest reports every permission on its own. request reports
 * the first denial and then clears the pending observers, or reports a single success with all the
 * names joined by commas.
 */
package com.v.core.permissions;

import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 运行时权限工具
 */
public class VPermissions {

    /**
     * 创建在其中的Fragment的Tag
     */
    private static final String FRAGMENT_TAG = VPermissionFragment.class.getSimpleName();

    /**
     * FragmentManager
     */
    private FragmentManager mFragmentManager;

    /**
     * 权限集
     */
    private List<String> mPermissions;

    /**
     * 已经请求的次数
     */
    private int mRequestCount = 0;

    /**
     * 创建一个VPermissions类型的新实例
     * @param fragment  the Fragment
     */
    private VPermissions(Fragment fragment){
        // Fails fast off the main thread, before any fragment transaction is attempted.
        assertMainThread("This class must be used in the main thread!");
        // The child fragment manager ties the helper fragment to this fragment's lifecycle instead
        // of the activity's.
        this.mFragmentManager = fragment.getChildFragmentManager();
    }

    /**
     * 创建一个VPermissions类型的新实例
     * @param fragmentActivity the 所在的FragmentActivity
     */
    private VPermissions(FragmentActivity fragmentActivity){
        assertMainThread("This class must be used in the main thread!");
        this.mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    /**
     * 创建一个VPermissions的新实例
     * @param fragmentActivity the FragmentActivity
     * @return 新实例
     */
    public static VPermissions with(FragmentActivity fragmentActivity){
        return new VPermissions(fragmentActivity);
    }

    /**
     * 创建一个VPermissions的新实例
     * @param fragment the Fragment
     * @return 新实例
     */
    public static VPermissions with(Fragment fragment){
        return new VPermissions(fragment);
    }

    /**
     * 权限集
     * @param permissions 权限数组
     * @return VPermissions 新实例
     */
    public VPermissions permissions(String... permissions){
        // The list is created once and then reused, so repeated permissions(...) calls append to
        // it and duplicate names are kept.
        if (mPermissions == null){
            mPermissions = new ArrayList<>(permissions.length);
        }
        if (permissions.length == 0){
            throw new IllegalStateException("Requires at least one parameter!");
        }
        for (int i = 0, l = permissions.length; i < l; i++) {
            // TextUtils.isEmpty covers both null and ""; any entries before the bad one have
            // already been appended when this throws.
            if (TextUtils.isEmpty(permissions[i])){
                throw new IllegalStateException("permission cannot be null or empty!");
            }
            mPermissions.add(permissions[i]);
        }
        return this;
    }

    /**
     * 逐个请求，每个权限都会有请求结果回调
     */
    public void eachRequest(@NonNull OnPermissionRequestListener requestListener){
        assertNull(requestListener,"OnPermissionRequestListener can't be null!");
        runRequest(true,requestListener);
    }

    /**
     * 请求全部权限，有权限被拒绝则回调失败并停止，全部授予后回调一次成功
     */
    public void request(@NonNull OnPermissionRequestListener requestListener){
        assertNull(requestListener,"OnPermissionRequestListener can't be null!");
        runRequest(false,requestListener);
    }

    private void runRequest(boolean eachRequest,OnPermissionRequestListener requestListener){
        VPermissionFragment permissionFragment = getPermissionFragment();
        // mRequestCount counts the permissions that end up granted, whether found up front or
        // reported in a callback; resetting it lets a reused instance start again from zero.
        mRequestCount = 0;
        List<String> needsRequests = new ArrayList<>();
        for (String permission:mPermissions){
            // Example for request with [A, B], where A is already granted and B needs a prompt: A
            // raises the count to 1 and B gets an observer. If the user grants B, the count
            // reaches 2, which equals the list size, and one success callback fires with "A,B".
            if (permissionFragment.isGranted(permission)){
                // 如果是已经授予的
                if (eachRequest){
                    // 回调结果
                    requestListener.callback(true,permission);
                }
                mRequestCount++;
            }else if (!permissionFragment.isRevoked(permission)){
                permissionFragment.addObserver(permission, vPermission -> {
                    // The observer unregisters itself first, so a later result for the same
                    // permission no longer reaches it.
                    permissionFragment.removeObserver(permission);
                    if (eachRequest){
                        // 直接回调结果
                        requestListener.callback(vPermission.isGranted(),permission);
                    }else if (!vPermission.isGranted()){
                        // 被拒绝，则不在进行其他的权限请求回调
                        requestListener.callback(vPermission.isGranted(),permission);
                        // Clearing drops the observers of the other permissions in this batch, so
                        // in request mode only the first denial is reported.
                        permissionFragment.clearObservers();
                    }else {
                        // 如果请求完成的数量和权限的请求一致则都是已授权
                        mRequestCount++;
                        if (mPermissions.size() == mRequestCount){
                            requestListener.callback(true,TextUtils.join(",",mPermissions));
                        }
                    }
                });
                needsRequests.add(permission);
            }else {
                // 策略撤销：则直接返回错误
                requestListener.callback(false,permission);
                // In request mode a policy revocation ends the scan at once: later permissions are
                // not checked and nothing is requested.
                if (!eachRequest){
                    return;
                }
            }
        }
        // Every prompt goes out in one system request; the answers arrive later through the
        // observers registered above.
        if (!needsRequests.isEmpty()){
            String[] permission = new String[needsRequests.size()];
            needsRequests.toArray(permission);
            permissionFragment.requestPermissions(permission);
        }else if (!eachRequest && mRequestCount == mPermissions.size()){
            requestListener.callback(true,TextUtils.join(",",mPermissions));
        }
    }

    /**
     * 获取PermissionFragment，如果没有创建会创建新的
     * @return  PermissionFragment
     */
    private VPermissionFragment getPermissionFragment(){
        // Looking the fragment up by tag reuses an existing helper fragment, so observers from an
        // earlier request may still be in its map.
        VPermissionFragment permissionFragment = (VPermissionFragment) mFragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (permissionFragment == null){
            permissionFragment = new VPermissionFragment();
            // commitNow adds the fragment synchronously, so it is attached and getActivity()
            // returns the activity before isGranted runs.
            mFragmentManager.beginTransaction().add(permissionFragment,FRAGMENT_TAG).commitNow();
        }
        return permissionFragment;
    }

    /**
     *
     * @param object 当前对象
     * @param message 提示
     */
    private void assertNull(Object object,String message){
        Objects.requireNonNull(object,message);
    }

    /**
     * 判断是否是主线程
     * @param message 错误信息
     */
    private void assertMainThread(String message){
        if (!isMainThread()){
            throw new IllegalStateException(message);
        }

    }

    /**
     * @return 判断是否是主线程
     */
    private boolean isMainThread(){
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * 销毁
     */
    private void destroy(){
        mPermissions.clear();
        mPermissions = null;
        mFragmentManager = null;
    }
}
