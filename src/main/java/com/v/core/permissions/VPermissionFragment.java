/*
 * A retained fragment that sends runtime permission requests for its host and routes each result
 * back to an observer registered for that permission. Callers register an observer with
 * addObserver and then call requestPermissions. When the system answers,
 * onRequestPermissionsResult looks up each returned permission in the observer map and hands the
 * observer a VPermission holding the grant flag and the current rationale flag. The map is keyed
 * by permission name, so registering a second observer for the same permission replaces the first.
 * isGranted and isRevoked need the fragment to be attached to an activity.
 */
package com.v.core.permissions;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 权限操作Fragment
 */
public class VPermissionFragment extends Fragment {


    /**
     * 权限请求时的RequestCode
     */
    private static final int REQUEST_PERMISSIONS_CODE = 1221;

    /**
     * 回调观察者集合
     */
    private Map<String, VPermissionObserver> mObservers = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the observer map, across configuration changes such as
        // rotation, so observers registered before a recreation still receive the result.
        setRetainInstance(true);
    }

    /**
     * 请求权限
     * @param permissions 权限集
     */
    @SuppressLint("NewApi")
    void requestPermissions(String[] permissions){
        requestPermissions(permissions, REQUEST_PERMISSIONS_CODE);
    }

    /**
     * 权限是否已经授予
     * @param permission 权限
     * @return 是否授予
     */
    @SuppressLint("NewApi")
    boolean isGranted(String permission){
        // Below Android M permissions are granted at install time, so every permission counts as
        // granted.
        if (isLessAndroid_M()){
            return true;
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null){
            throw new IllegalStateException("This fragment is not added to activity!");
        }
        return fragmentActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     *  方法已被策略撤销，仅针对6.0以上
     * @param permission 权限类型
     * @return PermissionRevoked
     */
    boolean isRevoked(String permission){
        if (isLessAndroid_M()){
            return true;
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null){
            throw new IllegalStateException("This fragment is not added to activity!");
        }
        // isPermissionRevokedByPolicy exists only from API 23; the early return above keeps it
        // from running on older releases.
        return fragmentActivity.getPackageManager().isPermissionRevokedByPolicy(permission, getActivity().getPackageName());
    }

    /**
     * 是否低于 Android M
     * @return 是否低于 Android M
     */
    boolean isLessAndroid_M(){
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    /**
     * 添加观察者
     * @param permission 权限
     * @param observer 观察者
     */
    void addObserver(String permission,VPermissionObserver observer){
        // put replaces any observer already stored for the same permission.
        mObservers.put(permission,observer);
    }

    /**
     * 移除观察者
     * @param permission 权限
     */
    void removeObserver(String permission){
        if (mObservers.containsKey(permission)){
            mObservers.remove(permission);
        }
    }

    /**
     * 清空观察者集
     */
    void clearObservers(){
        mObservers.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored, because only REQUEST_PERMISSIONS_CODE
        // requests are sent from here.
        if (requestCode != REQUEST_PERMISSIONS_CODE) {
            // 不是权限的请求回调
            return;
        }
        // permissions and grantResults are parallel arrays, so index i pairs a permission with its
        // result.
        for (int i = 0, l = permissions.length; i < l; i++) {
            VPermissionObserver observer = mObservers.get(permissions[i]);
            // Permissions with no observer, for example ones already removed or cleared, are
            // skipped silently.
            if (observer != null) {
                boolean isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // The rationale flag is read after the user has answered, so the observer sees the
                // state that answer produced.
                boolean isRationale = shouldShowRequestPermissionRationale(permissions[i]);
                observer.callback(new VPermission(permissions[i], isGranted, isRationale));
            }

        }
    }
}
