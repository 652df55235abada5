package com.v.core.permissions;

/**
 *权限请求回调
 */
@FunctionalInterface
public interface OnPermissionRequestListener {
    /**
     * 请求结果回调
     * @param granted 是否同意
     * @param permission 对应的权限
     */
    void callback(boolean granted, String permission);
}
