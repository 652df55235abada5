/*
 * Process-wide singleton that keeps one push target and a keyed set of receiver listeners.
 * setAlias hands the alias to the target, then notifies each listener in the order its key was
 * first added, which the LinkedHashMap keeps even when a listener is replaced. Listener changes
 * and the notification loop synchronize on the instance, so the map isn't modified while it is
 * being walked.
 */
package com.ixmerex.push;

import com.ixmerex.push.model.ReceiverInfoModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the chosen push target and the receiver listeners registered through PushInitializer.
 */
public class PushReceiverManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PushReceiverManager mInstance;

    private BasePushTargetInit mPushTargetInit;

    private final Map<String, PushInitializer.OnPushReceiverListener> mListeners = new LinkedHashMap<>();

    public static PushReceiverManager getInstance() {
        if (mInstance == null) {
            synchronized (PushReceiverManager.class) {
                if (mInstance == null) {
                    mInstance = new PushReceiverManager();
                }
            }
        }
        return mInstance;
    }

    public void setPushTargetInit(BasePushTargetInit pushTargetInit) {
        this.mPushTargetInit = pushTargetInit;
    }

    /**
     * A listener added under an existing key replaces the earlier one.
     */
    public synchronized void addPushReceiverListener(String key, PushInitializer.OnPushReceiverListener listener) {
        mListeners.put(key, listener);
    }

    public synchronized void removePushReceiverListener(String key) {
        mListeners.remove(key);
    }

    public synchronized void clearPushReceiverListener() {
        mListeners.clear();
    }

    /**
     * Passes the alias to the push target, then tells every listener.
     */
    public void setAlias(String alias) {
        // With no target set, the call does nothing and no listener is told.
        if (mPushTargetInit == null) {
            return;
        }
        // The model carries the alias as its content and a null extra.
        ReceiverInfoModel model = new ReceiverInfoModel(PushInitializer.getInstance().getPlatformType(), alias, null);
        mPushTargetInit.setAlias(mPushTargetInit.mApplication, alias, model);
        synchronized (this) {
            for (PushInitializer.OnPushReceiverListener listener : mListeners.values()) {
                listener.onAlias(model);
            }
        }
    }
}
