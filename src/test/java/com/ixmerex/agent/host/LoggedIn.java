package com.ixmerex.agent.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.UserInfo;
import com.ixmerex.agent.common.util.QuickClickUtils;
import com.ixmerex.agent.model.ServerModel;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start of a logged-in user: the session is stored as LoginViewModel stores it (the stand-in
 * account of api/Users/Current), then the app starts as usual (privacy agreed, server list saved)
 * and routes on by itself; screens are then opened through their routes.
 */
public final class LoggedIn {

    private LoggedIn() {
    }

    /** Starts logged in; returns the screen the start routes to (home). */
    public static Activity start() throws IOException, ClassNotFoundException {
        // each test starts from the stand-in's data files and sees its own requests, not an earlier test's
        AppHost.backend().forget();
        // the double-tap guard is a static of the app's process; the host's clock restarts each test
        try {
            java.lang.reflect.Field last = QuickClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(QuickClickUtils.getInstance(), 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend/data/api/Users/Current.json")), StandardCharsets.UTF_8);
        UserInfo answer = new Gson().fromJson(new Gson().fromJson(json, JsonObject.class).get("Data"), UserInfo.class);
        UserInfo userInfo = new UserInfo();
        userInfo.setUser(answer.getUser());
        userInfo.setToken(answer.getToken());
        UserCache.getInstance().set(userInfo);

        AppHost.launch();
        AppHost.waitFor(() -> AppHost.shownDialog() != null, 2000);
        Dialog privacy = AppHost.shownDialog();
        if (privacy != null) AppHost.click(privacy, R.id.agree);
        return next(15000);
    }

    /** Opens a route through ARouter as the app does and returns its screen. */
    public static Activity open(String route) throws ClassNotFoundException {
        ARouter.getInstance().build(route).navigation();
        return next(5000);
    }

    /** Opens the next activity of the app that the app started. */
    public static Activity next(long waitMs) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        // intents to the system (no component of this app) are passed over
        AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null && next[0].getComponent() != null, waitMs);
        assertNotNull("no screen started; routes lost: " + AppHost.lostRoutes(), next[0]);
        return AppHost.open(next[0]);
    }

    /** Waits until the screen shows a text containing the given one (laying it out as drawn). */
    public static boolean shows(Activity a, String text) {
        View decor = a.getWindow().getDecorView();
        boolean shown = AppHost.waitFor(() -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            return AppHost.texts(decor).stream().anyMatch(s -> s.contains(text));
        }, 5000);
        if (!shown) System.out.println(a.getClass().getSimpleName() + " shows no \"" + text + "\": " + AppHost.texts(decor));
        return shown;
    }

    /** The first view under v whose text is the given one, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The shown view with this text, or the nearest clickable one holding it (what a tap on the text reaches). */
    public static View item(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Waits until the stand-in has received the request ("METHOD /path"). */
    public static void sent(String request) throws IOException {
        BackendStandIn backend = AppHost.backend();
        assertTrue(request + " not in " + backend.requests(),
                AppHost.waitFor(() -> backend.requests().contains(request), 5000));
    }

    /** Clears what a start leaves in static state. */
    public static void end() {
        // navigations still passing the interceptors on ARouter's pool must see the user logged in:
        // AuthInterceptor sends a navigation of a logged-out user to the login page instead
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        UserCache.getInstance().logout();
        // the screens of a test are left, not destroyed: their observers (UserFragment) must not
        // outlive it and be told of the next test's login
        ((java.util.List<?>) ReflectionHelpers.getField(UserCache.getInstance(), "observers")).clear();
        // nor stay subscribed to the app's event bus, where they would answer the next test's posts (a menu tap)
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        AppHost.resetARouter();
        ServerModel.clearDefaultServer();
    }
}
