/*
 * Eagerly created singleton holding a list of view callbacks. Adding and clearing synchronize on
 * the instance, and adding the same callback twice keeps both entries.
 */
package com.obnolio.loginmobileauth.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录当前授权页登记的界面回调，授权页销毁时清空。
 */
public class ActivityUtils {
    private static final ActivityUtils INSTANCE = new ActivityUtils();
    private final List<ViewCallback> callbacks = new ArrayList<>();

    public static ActivityUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void addView(ViewCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void clearView() {
        callbacks.clear();
    }

    /** 授权页界面回调（标记接口） */
    public interface ViewCallback {
    }
}
