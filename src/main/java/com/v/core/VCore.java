package com.v.core;

import android.app.Application;

/**
 * Entry point of the core library: keeps the application and the debug flag for the helpers that
 * need a context (KVCache, network cache...). init must run first, in Application.onCreate.
 */
public final class VCore {

    private static Application application;
    private static boolean debug;

    private VCore() {
    }

    public static void init(Application app, boolean isDebug) {
        application = app;
        debug = isDebug;
    }

    public static Application getApplication() {
        return application;
    }

    public static boolean isDebug() {
        return debug;
    }
}
