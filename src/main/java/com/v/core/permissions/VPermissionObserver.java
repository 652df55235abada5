package com.v.core.permissions;

/**
 * 权限的观察者
 * 用于判断权限请求后的回调
 */
@FunctionalInterface
interface VPermissionObserver {
    /**
     * 权限请求后判断权限
     * @param permission 单个权限
     */
    void callback(VPermission permission);
}
