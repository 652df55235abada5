package com.raltazo.lib_fos_action;

import android.content.Context;

import com.raltazo.lib_fos_action.model.FOSKeyModel;

/**
 * Process-wide entry of the liveness-action library: init stores the config whose keys ActionActNewUI passes to the checker.
 */
public class FOSAction {

    private static volatile FOSAction mInstance;

    private FOSActionConfig config;

    public static FOSAction getInstance() {
        if (mInstance == null) {
            synchronized (FOSAction.class) {
                if (mInstance == null) {
                    mInstance = new FOSAction();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context, FOSActionConfig config) {
        this.config = config;
    }

    /**
     * Throws IllegalStateException before init.
     */
    public FOSKeyModel getKeyModel() {
        if (config == null) {
            throw new IllegalStateException("FOSAction.init() must run first");
        }
        return config.getKeyModel();
    }
}
